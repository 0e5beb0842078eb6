package com.tellevan.chutcha.item.main;

import java.util.List;

import annotation.SerializedField;
import annotation.TextCipher;

public class ModelTip extends ModelContent{

    /**
     * getFeedContent handles type 11 with a plain whole-object parse.
     */
    public static final int CELL_TYPE = 11;

    /**
     * This is a boxed Long and null when unset.
     */
    @TextCipher
    @SerializedField("totalCount")
    public Long totalCount;

    @TextCipher
    @SerializedField("default_title")
    public String defaultTitle;

    @TextCipher
    @SerializedField("list")
    public List<ModelTips> list = null;


    public ModelTip() {
        list = null;
    }
}
