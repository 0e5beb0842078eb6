package com.tellevan.chutcha.item.main;

import com.tellevan.chutcha.item.feed.ItemFeedContent;

import java.util.List;

import annotation.SerializedField;
import annotation.TextCipher;

public class ModelLatestCar extends ModelContent {

    public static int CELL_TYPE = 5;

    @TextCipher
    @SerializedField("default_title")
    public String title;

    @TextCipher
    @SerializedField("url_link")
    public String urlLink;

    /**
     * getFeedContent fills this from "list". It is empty, never null, for this cell type.
     */
    public List<ItemFeedContent> carList;
}
