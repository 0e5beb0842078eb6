package com.tellevan.chutcha.item.main;

import java.util.List;

import annotation.SerializedField;
import annotation.TextCipher;

/**
 * hashTagName holds several tags under one key. tagColor and hashTagColor are separate strings.
 */
public class ModelThemes {

    @TextCipher
    @SerializedField("title")
    public String title;

    @TextCipher
    @SerializedField("theme_id")
    public int themeId;

    @TextCipher
    @SerializedField("sub_title")
    public String subTitle;

    @TextCipher
    @SerializedField("hash_tag_name")
    public List<String> hashTagName;

    @TextCipher
    @SerializedField("list_img")
    public String listImg;

    @TextCipher
    @SerializedField("tag_color")
    public String tagColor;

    @TextCipher
    @SerializedField("hash_tag_color")
    public String hashTagColor;

    @TextCipher
    @SerializedField("url_link")
    public String urlLink;
}
