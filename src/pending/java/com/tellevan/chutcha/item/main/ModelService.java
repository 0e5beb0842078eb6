package com.tellevan.chutcha.item.main;

import java.util.ArrayList;
import java.util.List;

import annotation.SerializedField;
import annotation.TextCipher;

// 서비스 유용한 정보
public class ModelService extends ModelContent {

    /**
     * getFeedContent handles type 33 with a plain whole-object parse.
     */
    public static int CELL_TYPE = 33;

    @TextCipher
    @SerializedField("totalCount")
    public int totalCount;

    @TextCipher
    @SerializedField("default_title")
    public String defaultTitle;

    @TextCipher
    @SerializedField("title")
    public String title;

    /**
     * Starts empty rather than null.
     */
    @TextCipher
    @SerializedField("list")
    public List<ServiceItem> list = new ArrayList<>();
}
