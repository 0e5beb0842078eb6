package com.tellevan.chutcha.item.main;

import com.tellevan.chutcha.item.feed.ItemFeedContent;

import java.util.List;

import annotation.SerializedField;
import annotation.TextCipher;

public class ModelGridCar extends ModelContent {

    /**
     * getFeedContent has no branch for 6, so it returns null for this type.
     */
    public static int CELL_TYPE = 6;

    @TextCipher
    @SerializedField("default_title")
    public String title;

    /**
     * Only menuType defaults to empty, and the other text fields start null.
     */
    @TextCipher
    @SerializedField("amplMenuType")
    public String menuType = "";

    @TextCipher
    @SerializedField("url_link")
    public String urlLink;

    @TextCipher
    @SerializedField("tag_title")
    public String tagTitle;

    @TextCipher
    @SerializedField("tag_title_color")
    public String tagColor;

    @TextCipher
    @SerializedField("web_title")
    public String webTitle;

    /**
     * This field has no SerializedField and is not filled by getFeedContent.
     */
    public List<ItemFeedContent> carList;
}
