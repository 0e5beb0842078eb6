/*
 * Grid car cell model: title, menu type, link, tag text and colour and web title read by Gson,
 * plus a car list kept outside Gson.
 */
package com.tellevan.chutcha.item.main;

import com.tellevan.chutcha.item.feed.ItemFeedContent;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ModelGridCar extends ModelContent {

    /**
     * Not final, so assigning to it at runtime changes the value other code compares against.
     */
    public static int CELL_TYPE = 6;

    @Expose
    @SerializedName("default_title")
    public String title;

    /**
     * The empty-string default survives when "amplMenuType" is absent, because Gson keeps the
     * initializer's value for missing keys.
     */
    @Expose
    @SerializedName("amplMenuType")
    public String menuType = "";

    @Expose
    @SerializedName("url_link")
    public String urlLink;

    @Expose
    @SerializedName("tag_title")
    public String tagTitle;

    @Expose
    @SerializedName("tag_title_color")
    public String tagColor;

    @Expose
    @SerializedName("web_title")
    public String webTitle;

    public List<ItemFeedContent> carList;
}
