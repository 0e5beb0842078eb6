/*
 * Single-banner cell model read by Gson: count, title, campaign name, slot banner id, image path
 * and ratio, link title, log name, banner link and target.
 */
package com.tellevan.chutcha.item.main;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ModelNewBanner extends ModelContent {

    public static int CELL_TYPE = 31;

    @Expose
    @SerializedName("totalCount")
    public int totalCount;

    @Expose
    @SerializedName("default_title")
    public String defaultTitle;

    @Expose
    @SerializedName("campaign_name")
    public String campaignName;

    @Expose
    @SerializedName("slot_banner_id")
    public int slotBannerId;

    @Expose
    @SerializedName("img_path")
    public String imgPath;

    /**
     * Kept as a String, unlike ModelSlotBanner.imgRate, which is a float. Code that compares or
     * computes with the ratio has to parse it first.
     */
    @Expose
    @SerializedName("img_rate")
    public String imgRate;

    @Expose
    @SerializedName("link_title")
    public String linkTitle;

    @Expose
    @SerializedName("log_show_name")
    public String logShowName;

    @Expose
    @SerializedName("banner_link")
    public String bannerLink;

    /**
     * Read as raw text from "target"; nothing shown here checks its value.
     */
    @Expose
    @SerializedName("target")
    public String target;
}
