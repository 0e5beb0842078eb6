package com.tellevan.chutcha.item.main;

import java.util.ArrayList;
import java.util.List;

import annotation.SerializedField;
import annotation.TextCipher;

// 인증중고
public class ModelCertification extends ModelContent {

    /**
     * For type 30, getFeedContent fills each entry's carList from that entry's "cList" array.
     */
    public static final int CELL_TYPE = 30;

    @TextCipher
    @SerializedField("default_title")
    public String defaultTitle = "";

    @TextCipher
    @SerializedField("totalCount")
    public int totalCount = 0;

    /**
     * Starts empty rather than null.
     */
    @TextCipher
    @SerializedField("list")
    public List<ModelCertifications> list = new ArrayList<>();

}
