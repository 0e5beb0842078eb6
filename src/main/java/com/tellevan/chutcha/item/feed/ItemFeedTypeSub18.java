/*
 * One entry of the type-18 card as filled by Gson: a sub-type, left and right colors kept as raw
 * strings, a rate, and a nested "detail" list of images.
 */
package com.tellevan.chutcha.item.feed;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemFeedTypeSub18 {

    @Expose
    @SerializedName("subType")
    public String subType;
    @Expose
    @SerializedName("left_color")
    public String lColor;
    @Expose
    @SerializedName("right_color")
    public String rColor;
    @Expose
    @SerializedName("rate")
    public double rate;
    @Expose
    @SerializedName("detail")
    public ArrayList<ItemImgDetail> detail = null;
    public int pos;

    public ItemFeedTypeSub18() {

    }
}
