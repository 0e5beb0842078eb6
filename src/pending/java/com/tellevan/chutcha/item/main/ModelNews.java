package com.tellevan.chutcha.item.main;

import java.util.List;

import annotation.SerializedField;
import annotation.TextCipher;

public class ModelNews extends ModelContent {

    /**
     * getFeedContent parses type 12 as a whole object without extra list handling.
     */
    public static final int CELL_TYPE = 12;

    @TextCipher
    @SerializedField("default_title")
    public String defaultTitle;

    @TextCipher
    @SerializedField("totalCount")
    public int totalCount;

    /**
     * Null when no "list" is parsed.
     */
    @TextCipher
    @SerializedField("list")
    public List<ModelNewsSub> list;


    public ModelNews(){
        list = null;
    }


}
