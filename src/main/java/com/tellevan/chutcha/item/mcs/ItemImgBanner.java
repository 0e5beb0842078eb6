/*
 * Gson-mapped image banner with image, link, logging, display-rate and left/right color fields,
 * all kept as strings.
 */
package com.tellevan.chutcha.item.mcs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 서비스이미지 배너
 */
public class ItemImgBanner {
    @Expose
    @SerializedName("img")
    public String img;

    @Expose
    @SerializedName("actionUrlTitle")
    public String actionUrlTitle;

    @Expose
    @SerializedName("actionUrl")
    public String actionUrl;

    /**
     * Here the Java names match the JSON keys, including camel-case keys such as cType and
     * actionUrl.
     */
    @Expose
    @SerializedName("cType")
    public String cType;

    @Expose
    @SerializedName("log_show_name")
    public String logShowName;

    @Expose
    @SerializedName("campaign_name")
    public String campaignName;

    /**
     * show_rate arrives as a String, so any numeric use needs parsing first.
     */
    @Expose
    @SerializedName("show_rate")
    public String showRate;

    @Expose
    @SerializedName("fcId")
    public String fcId;

    @Expose
    @SerializedName("leftColor")
    public String leftColor;

    @Expose
    @SerializedName("rightColor")
    public String rightColor;
}
