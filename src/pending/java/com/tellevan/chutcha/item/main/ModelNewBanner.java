package com.tellevan.chutcha.item.main;

import annotation.SerializedField;
import annotation.TextCipher;

/**
 * A single banner whose fields sit at top level, with no list.
 */
public class ModelNewBanner extends ModelContent {

    /**
     * getFeedContent handles type 31 with a plain whole-object parse.
     */
    public static int CELL_TYPE = 31;

    @TextCipher
    @SerializedField("totalCount")
    public int totalCount;

    @TextCipher
    @SerializedField("default_title")
    public String defaultTitle;

    @TextCipher
    @SerializedField("campaign_name")
    public String campaignName;

    @TextCipher
    @SerializedField("slot_banner_id")
    public int slotBannerId;

    @TextCipher
    @SerializedField("img_path")
    public String imgPath;

    /**
     * imgRate is a String here but a float in ModelSlotBanner.
     */
    @TextCipher
    @SerializedField("img_rate")
    public String imgRate;

    @TextCipher
    @SerializedField("link_title")
    public String linkTitle;

    @TextCipher
    @SerializedField("log_show_name")
    public String logShowName;

    @TextCipher
    @SerializedField("banner_link")
    public String bannerLink;

    @TextCipher
    @SerializedField("target")
    public String target;
}
