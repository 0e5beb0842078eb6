package com.tellevan.chutcha.item.main;

import java.util.List;

import annotation.SerializedField;
import annotation.TextCipher;

public class ModelRealTimeRank extends ModelContent {

    /**
     * getFeedContent handles type 2 with a plain whole-object parse.
     */
    public static int CELL_TYPE = 2;

    @TextCipher
    @SerializedField("totalCount")
    public int totalCount;

    @TextCipher
    @SerializedField("default_title")
    public String defaultTitle;

    @TextCipher
    @SerializedField("searchTitle")
    public String searchTitle;

    @TextCipher
    @SerializedField("searchDate")
    public String searchDate;

    @TextCipher
    @SerializedField("searchTitleColor")
    public String searchTitleColor;

    /**
     * Null until "list" is parsed.
     */
    @TextCipher
    @SerializedField("list")
    public List<ModelRealTimeRanks> list = null;

    /**
     * The next three fields have no SerializedField. They hold state kept beside the parsed data,
     * and rollingPos starts at 0.
     */
    public int rollingPos = 0;

    public Runnable runnable;

    public boolean isOpenView = false;

    /**
     * 생성자
     */
    public ModelRealTimeRank(){
        list = null;
    }
}
