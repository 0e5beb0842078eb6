package com.tellevan.chutcha.item.main;

import com.tellevan.chutcha.item.lantetro.LanteTroInfo;

import java.util.ArrayList;

import annotation.SerializedField;
import annotation.TextCipher;

public class ModelLanteTro extends ModelContent {

    /**
     * getFeedContent has no branch for 25 and returns null for it.
     */
    public static int CELL_TYPE = 25;

    @TextCipher
    @SerializedField("totalCount")
    public int totalCount;

    @TextCipher
    @SerializedField("default_title")
    public String defaultTitle;

    @TextCipher
    @SerializedField("link_url")
    public String linkUrl;

    /**
     * Null until "list" is parsed or a caller assigns it.
     */
    @TextCipher
    @SerializedField("list")
    public ArrayList<LanteTroInfo> list = null;

    public ModelLanteTro(){
        list = null;
    }

}
