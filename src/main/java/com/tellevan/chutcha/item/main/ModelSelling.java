/*
 * Selling-car cell model: count, titles, link and a list of SellingItem entries, all read by Gson.
 */
package com.tellevan.chutcha.item.main;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ModelSelling extends ModelContent {

    public static int CELL_TYPE = 32;

    @Expose
    @SerializedName("totalCount")
    public Integer totalCount;

    @Expose
    @SerializedName("default_title")
    public String defaultTitle;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("linkUrl")
    public String linkUrl;

    /**
     * Starts empty, so it is non-null when "list" is absent from the JSON.
     */
    @Expose
    @SerializedName("list")
    public List<SellingItem> list = new ArrayList<>();
}
