package com.tellevan.chutcha.item.main;

import java.util.List;

import annotation.SerializedField;
import annotation.TextCipher;

public class ModelCarType extends ModelContent{

    /**
     * getFeedContent has no branch for 10 and returns null for it.
     */
    public static final int CELL_TYPE = 10;

    @TextCipher
    @SerializedField("default_title")
    public String defaultTitle;

    /**
     * Null until parsed from "list".
     */
    @TextCipher
    @SerializedField("list")
    public List<ModelCarTypes> list;

    public ModelCarType() {
        list = null;
    }
}
