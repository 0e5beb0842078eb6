package com.tellevan.chutcha.item.main;

import annotation.SerializedField;
import annotation.TextCipher;

public class ModelSlotBanner extends ModelContent {

    /**
     * getFeedContent handles type 4 with a plain whole-object parse.
     */
    public static int CELL_TYPE = 4;

    /**
     * The key "position" is stored as pos.
     */
    @TextCipher
    @SerializedField("position")
    public int pos;

    @TextCipher
    @SerializedField("slot_banner_id")
    public int slotBannerId;

    @TextCipher
    @SerializedField("campaign_name")
    public String campaignName;

    @TextCipher
    @SerializedField("img_path")
    public String imgPath;

    /**
     * imgRate is a float here but a String in ModelNewBanner.
     */
    @TextCipher
    @SerializedField("img_rate")
    public float imgRate;

    @TextCipher
    @SerializedField("banner_link")
    public String bannerLink;

    @TextCipher
    @SerializedField("log_show_name")
    public String logShowName;

    @TextCipher
    @SerializedField("link_title")
    public String linkTitle;
}
