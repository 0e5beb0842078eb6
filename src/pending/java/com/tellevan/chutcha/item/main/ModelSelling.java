package com.tellevan.chutcha.item.main;

import java.util.ArrayList;
import java.util.List;

import annotation.SerializedField;
import annotation.TextCipher;

public class ModelSelling extends ModelContent {

    /**
     * getFeedContent handles type 32 with a plain whole-object parse.
     */
    public static int CELL_TYPE = 32;

    /**
     * This is a boxed Integer, so it is null rather than 0 when unset.
     */
    @TextCipher
    @SerializedField("totalCount")
    public Integer totalCount;

    @TextCipher
    @SerializedField("default_title")
    public String defaultTitle;

    @TextCipher
    @SerializedField("title")
    public String title;

    @TextCipher
    @SerializedField("linkUrl")
    public String linkUrl;

    /**
     * Starts empty rather than null.
     */
    @TextCipher
    @SerializedField("list")
    public List<SellingItem> list = new ArrayList<>();
}
