package com.tellevan.chutcha.item.main;

import java.util.List;

import annotation.SerializedField;
import annotation.TextCipher;

public class ModelDealer extends ModelContent {

    /**
     * getFeedContent post-processes this type's list after parsing.
     */
    public static final int CELL_TYPE = 9;

    @TextCipher
    @SerializedField("default_title")
    public String defaultTitle;

    /**
     * This is a boxed Long, so it stays null rather than 0 when no value is set.
     */
    @TextCipher
    @SerializedField("totalCount")
    public Long totalCount;

    @TextCipher
    @SerializedField("tag_title")
    public String tagTitle;

    @TextCipher
    @SerializedField("tag_title_color")
    public String tagTitleColor;

    @TextCipher
    @SerializedField("markImagePath")
    public String markImagePath;

    /**
     * getFeedContent replaces this with a rule-filtered copy that holds no null entries.
     */
    @TextCipher
    @SerializedField("list")
    public List<ModelDealers> list = null;

    /**
     * 생성자
     */
    public ModelDealer(){
        list = null;
    }


}
