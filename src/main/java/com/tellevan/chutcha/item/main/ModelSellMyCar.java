/*
 * Sell-my-car cell model read by Gson: a link, main, sub and default titles, and a background
 * image path and ratio.
 */
package com.tellevan.chutcha.item.main;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ModelSellMyCar extends ModelContent {

    public static final int CELL_TYPE = 13;

    @Expose
    @SerializedName("url_link")
    public String urlLink;

    @Expose
    @SerializedName("main_title")
    public String mainTitle;

    @Expose
    @SerializedName("sub_title")
    public String subTitle;

    @Expose
    @SerializedName("default_title")
    public String defaultTitle;

    @Expose
    @SerializedName("back_img_path")
    public String backImgPath;

    /**
     * A String here, so the ratio must be parsed before it is used as a number.
     */
    @Expose
    @SerializedName("back_img_rate")
    public String backImgRate;

}
