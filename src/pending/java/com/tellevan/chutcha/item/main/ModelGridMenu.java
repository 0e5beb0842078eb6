package com.tellevan.chutcha.item.main;

import java.util.List;

import annotation.SerializedField;
import annotation.TextCipher;

public class ModelGridMenu extends ModelContent {

    /**
     * getFeedContent handles type 3 with a plain whole-object parse.
     */
    public static int CELL_TYPE = 3;

    @TextCipher
    @SerializedField("default_title")
    public String defaultTitle;

    /**
     * The key "amplMenuType" is stored here as menuType.
     */
    @TextCipher
    @SerializedField("amplMenuType")
    public String menuType;

    @TextCipher
    @SerializedField("totalCount")
    public int totalCount;

    /**
     * Null until "list" is parsed.
     */
    @TextCipher
    @SerializedField("list")
    public List<ModelGridMenus> list = null;

    /**
     * 생성자
     */
    public ModelGridMenu(){
        list = null;
    }
}
