/*
 * Gson-mapped notice banner with an image, the URL it opens and a title for that action.
 */
package com.tellevan.chutcha.item.mcs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 공고 배너
 */
public class ItemNoticeBanner {
    @Expose
    @SerializedName("img")
    public String img;

    @Expose
    @SerializedName("actionUrl")
    public String actionUrl;

    @Expose
    @SerializedName("actionTitle")
    public String actionTitle;
}
