package com.tellevan.chutcha.item.main;

import java.util.List;

import annotation.SerializedField;
import annotation.TextCipher;

public class ModelTheme extends ModelContent {

    /**
     * For type 7, getFeedContent gives each list entry its car list from the matching "cList".
     */
    public static int CELL_TYPE = 7;

    @TextCipher
    @SerializedField("default_title")
    public String title;

    @TextCipher
    @SerializedField("amplMenuType")
    public String menuType = "";

    @TextCipher
    @SerializedField("urlLink")
    public String urlLink;

    /**
     * Entries are ModelNewThemes and are filled by position.
     */
    @TextCipher
    @SerializedField("list")
    public List<ModelNewThemes> list;
}
