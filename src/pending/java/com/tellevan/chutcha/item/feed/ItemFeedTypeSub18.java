package com.tellevan.chutcha.item.feed;

import java.util.ArrayList;

import json.Exposed;
import json.SerializedField;

/**
 * One entry of the ItemFeedType18 list, built by Gson from the block's "list" array.
 */
public class ItemFeedTypeSub18 {

    @Exposed
    @SerializedField("subType")
    public String subType;
    @Exposed
    @SerializedField("left_color")
    public String lColor;
    @Exposed
    @SerializedField("right_color")
    public String rColor;
    @Exposed
    @SerializedField("rate")
    public double rate;
    @Exposed
    @SerializedField("detail")
    public ArrayList<ItemImgDetail> detail = null;
    /**
     * Carries no annotation, unlike the other fields.
     */
    public int pos;

    public ItemFeedTypeSub18() {

    }
}
