/*
 * Base class for banner entries that Gson reads from JSON. It maps the keys all banners share, and
 * each subclass maps its own image, link and title keys behind getLanding and getTitle.
 */
package com.tellevan.chutcha.item.banners;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public abstract class ItemBanner {
    @Expose
    @SerializedName("bid")
    public int bid;

    @Expose
    @SerializedName("banner_type")
    public int bannerType = 1;

    @Expose
    @SerializedName("campaign_name")
    public String campaignName;

    @Expose
    @SerializedName("log_show_name")
    public String logShowName;

    @Expose
    @SerializedName("rate")
    public float rate;

    /**
     * Both Expose directions are turned off, so Gson built with
     * excludeFieldsWithoutExposeAnnotation never reads or writes this field.
     */
    @Expose(serialize = false, deserialize = false)
    public int height = 0;

    public abstract String getLanding();
    public abstract String getTitle();


}
