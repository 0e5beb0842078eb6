/*
 * Image banner that reads its link from "href" and its title from "title". The four-argument
 * constructor sets only bid, img, landing and title, so bannerType keeps the inherited default of
 * 1.
 */
package com.tellevan.chutcha.item.banners;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ItemImgBanner extends ItemBanner {

    public ItemImgBanner() {

    }

    public ItemImgBanner(int bid, String img, String landing, String title) {
        this.bid = bid;

        this.img = img;
        this.landing = landing;
        this.title = title;
    }

    @Expose
    @SerializedName("img")
    public String img;

    /**
     * Gson fills this from the "href" key, not from a key named landing.
     */
    @Expose
    @SerializedName("href")
    public String landing;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("memo")
    public String memo;

    @Override
    public String getLanding() {
        return landing;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
