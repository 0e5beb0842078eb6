/*
 * Gson-mapped content model that extends ModelContent with image, button, video and title fields.
 * Each field is filled from the JSON key in its @SerializedName. @Expose keeps a field in when
 * Gson handles only exposed fields.
 */
package com.tellevan.chutcha.item.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelVideo extends ModelContent {

    /**
     * Static, so it is not read from JSON and is the same 14 for every instance.
     */
    public static final int CELL_TYPE = 14;

    @Expose
    @SerializedName("campaign_name")
    public String campaignName;

    @Expose
    @SerializedName("log_show_name")
    public String logShowName;

    /**
     * An int rather than a boolean, so it holds whatever number the JSON sends, and a missing key
     * leaves it 0.
     */
    @Expose
    @SerializedName("img_flag")
    public int imageFlag;

    @Expose
    @SerializedName("img_path")
    public String imgPath;

    /**
     * The Java name differs from the JSON key: img_link_title fills actionTitle, img_url_link
     * fills urlLink, and the btn_ keys fill the btnAction fields.
     */
    @Expose
    @SerializedName("img_link_title")
    public String actionTitle;

    @Expose
    @SerializedName("img_url_link")
    public String urlLink;

    @Expose
    @SerializedName("button_flag")
    public int buttonFlag;

    @Expose
    @SerializedName("button_name")
    public String buttonName;

    @Expose
    @SerializedName("btn_link_title")
    public String btnActionTitle;

    @Expose
    @SerializedName("btn_url_link")
    public String btnActionUrl;

    @Expose
    @SerializedName("video_key")
    public String videoKey;

    @Expose
    @SerializedName("v_id")
    public int vId;

    /**
     * Kept as a double, so a fractional rate from the JSON keeps its decimals.
     */
    @Expose
    @SerializedName("img_rate")
    public double imgRate;

    @Expose
    @SerializedName("main_title")
    public String mainTitle;

    @Expose
    @SerializedName("sub_title")
    public String subTitle;

}
