package com.tellevan.chutcha.item.main;

import annotation.SerializedField;
import annotation.TextCipher;

public class ModelGridMenus{

    /**
     * The key "sub_menu_id" is stored as id.
     */
    @TextCipher
    @SerializedField("sub_menu_id")
    public int id;

    @TextCipher
    @SerializedField("link_title")
    public String linkTitle;

    @TextCipher
    @SerializedField("img_path")
    public String imgPath;

    @TextCipher
    @SerializedField("sub_menu_link")
    public String subMenuLink;

    /**
     * isNew is an int here, unlike the String isNew in ModelRealTimeRanks.
     */
    @TextCipher
    @SerializedField("is_new")
    public int isNew;

    @TextCipher
    @SerializedField("label_text")
    public String labelText;
}
