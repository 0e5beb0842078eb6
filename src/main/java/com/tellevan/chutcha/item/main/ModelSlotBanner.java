/*
 * Slot banner cell model read by Gson: position, slot banner id, campaign name, image path and
 * ratio, banner link, log name and link title.
 */
package com.tellevan.chutcha.item.main;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ModelSlotBanner extends ModelContent {

    public static int CELL_TYPE = 4;

    /**
     * Filled from the "position" key.
     */
    @Expose
    @SerializedName("position")
    public int pos;

    @Expose
    @SerializedName("slot_banner_id")
    public int slotBannerId;

    @Expose
    @SerializedName("campaign_name")
    public String campaignName;

    @Expose
    @SerializedName("img_path")
    public String imgPath;

    /**
     * Parsed as a float, unlike ModelNewBanner.imgRate, which is a String. A missing key gives 0.
     */
    @Expose
    @SerializedName("img_rate")
    public float imgRate;

    @Expose
    @SerializedName("banner_link")
    public String bannerLink;

    @Expose
    @SerializedName("log_show_name")
    public String logShowName;

    @Expose
    @SerializedName("link_title")
    public String linkTitle;
}
