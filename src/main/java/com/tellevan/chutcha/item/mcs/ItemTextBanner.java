/*
 * Gson-mapped text banner with an image, a URL, a title category, a title, a web view title, a new
 * mark and a banner id.
 */
package com.tellevan.chutcha.item.mcs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemTextBanner {

    @Expose
    @SerializedName("img")
    public String img;

    @Expose
    @SerializedName("url")
    public String url;

    @Expose
    @SerializedName("title_category")
    public String titleCategory;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("web_title")
    public String webTitle;

    /**
     * Kept as an int, so the JSON sends this flag as a number, and a missing key leaves it 0.
     */
    @Expose
    @SerializedName("new_mark")
    public int newMark;

    @Expose
    @SerializedName("banner_id")
    public int bannerId;

}
