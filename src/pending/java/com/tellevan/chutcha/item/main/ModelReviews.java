package com.tellevan.chutcha.item.main;

import annotation.SerializedField;
import annotation.TextCipher;

/**
 * Element of ModelReview.list. The key "hugi_id" is kept as hugiId.
 */
public class ModelReviews{

    @TextCipher
    @SerializedField("hugi_id")
    public int hugiId;

    @TextCipher
    @SerializedField("view_title")
    public String viewTitle;

    @TextCipher
    @SerializedField("web_url")
    public String webUrl;

    @TextCipher
    @SerializedField("profile_path")
    public String profilePath;

    @TextCipher
    @SerializedField("list_img")
    public String listImg;

    @TextCipher
    @SerializedField("car_name")
    public String carName;

    /**
     * regDate stays a String and is never parsed into a date here.
     */
    @TextCipher
    @SerializedField("reg_date")
    public String regDate;
}
