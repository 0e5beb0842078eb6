package com.tellevan.chutcha.item.main;

import annotation.SerializedField;
import annotation.TextCipher;

public class ModelSellMyCar extends ModelContent {

    /**
     * getFeedContent has no branch for 13 and returns null for it.
     */
    public static final int CELL_TYPE = 13;

    @TextCipher
    @SerializedField("url_link")
    public String urlLink;

    @TextCipher
    @SerializedField("main_title")
    public String mainTitle;

    @TextCipher
    @SerializedField("sub_title")
    public String subTitle;

    @TextCipher
    @SerializedField("default_title")
    public String defaultTitle;

    @TextCipher
    @SerializedField("back_img_path")
    public String backImgPath;

    /**
     * backImgRate is held as text, not a number.
     */
    @TextCipher
    @SerializedField("back_img_rate")
    public String backImgRate;

}
