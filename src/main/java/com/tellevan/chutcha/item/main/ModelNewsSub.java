/*
 * One news entry read by Gson: link URL, label text and colour, title, web title and an integer
 * flag.
 */
package com.tellevan.chutcha.item.main;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ModelNewsSub {

    @Expose
    @SerializedName("link_url")
    public String linkUrl;

    @Expose
    @SerializedName("label_text")
    public String labelText;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("label_color")
    public String labelColor;

    @Expose
    @SerializedName("web_title")
    public String webTitle;

    /**
     * Integer read from "flag"; a missing key gives 0.
     */
    @Expose
    @SerializedName("flag")
    public int flag;
}
