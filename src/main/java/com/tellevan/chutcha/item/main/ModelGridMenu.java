/*
 * Grid menu cell model: a title, menu type, count and list of ModelGridMenus entries, all read by
 * Gson.
 */
package com.tellevan.chutcha.item.main;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ModelGridMenu extends ModelContent {

    public static int CELL_TYPE = 3;

    @Expose
    @SerializedName("default_title")
    public String defaultTitle;

    @Expose
    @SerializedName("amplMenuType")
    public String menuType;

    @Expose
    @SerializedName("totalCount")
    public int totalCount;

    /**
     * Null until Gson finds a "list" key; the constructor sets it to null again.
     */
    @Expose
    @SerializedName("list")
    public List<ModelGridMenus> list = null;

    /**
     * 생성자
     */
    public ModelGridMenu(){
        list = null;
    }
}
