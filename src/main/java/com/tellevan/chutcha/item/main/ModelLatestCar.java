/*
 * Latest-car cell model whose title and link come from Gson and whose car list is built by
 * ModelContent.getFeedContent.
 */
package com.tellevan.chutcha.item.main;

import com.tellevan.chutcha.item.feed.ItemFeedContent;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ModelLatestCar extends ModelContent {

    public static int CELL_TYPE = 5;

    @Expose
    @SerializedName("default_title")
    public String title;

    @Expose
    @SerializedName("url_link")
    public String urlLink;

    public List<ItemFeedContent> carList;
}
