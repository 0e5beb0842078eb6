/*
 * Theme cell model. Gson reads the title, menu type, link and theme list, and
 * ModelContent.getFeedContent attaches parsed cars to each theme.
 */
package com.tellevan.chutcha.item.main;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ModelTheme extends ModelContent {

    public static int CELL_TYPE = 7;

    @Expose
    @SerializedName("default_title")
    public String title;

    /**
     * The empty-string default survives when "amplMenuType" is absent.
     */
    @Expose
    @SerializedName("amplMenuType")
    public String menuType = "";

    @Expose
    @SerializedName("urlLink")
    public String urlLink;

    /**
     * getFeedContent replaces a null value with an empty list and then calls setCarList on each
     * entry in JSON order.
     */
    @Expose
    @SerializedName("list")
    public List<ModelNewThemes> list;
}
