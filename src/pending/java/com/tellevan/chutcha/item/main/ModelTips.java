package com.tellevan.chutcha.item.main;

import annotation.SerializedField;
import annotation.TextCipher;

/**
 * Key names differ from the field names: "img_path" goes to img, "url_link" to actionUrl and
 * "link_title" to actionUrlTitle.
 */
public class ModelTips {

    @TextCipher
    @SerializedField("img_path")
    public String img;

    @TextCipher
    @SerializedField("title")
    public String title;

    @TextCipher
    @SerializedField("sub_title")
    public String subTitle;

    @TextCipher
    @SerializedField("url_link")
    public String actionUrl;

    @TextCipher
    @SerializedField("link_title")
    public String actionUrlTitle;

    @TextCipher
    @SerializedField("lab_id")
    public int labId;

}
