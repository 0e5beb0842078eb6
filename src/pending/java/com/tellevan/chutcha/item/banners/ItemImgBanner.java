package com.tellevan.chutcha.item.banners;

import serialization.SerializedField;
import serialization.TextCipher;

/**
 * Image banner whose landing comes from the "href" key, unlike ItemTextBanner, which uses
 * "actionUrl".
 */
public class ItemImgBanner extends ItemBanner {

    public ItemImgBanner() {

    }

    /**
     * bannerType keeps the base default of 1 and memo stays null.
     */
    public ItemImgBanner(int bid, String img, String landing, String title) {
        this.bid = bid;

        this.img = img;
        this.landing = landing;
        this.title = title;
    }

    @TextCipher
    @SerializedField("img")
    public String img;

    @TextCipher
    @SerializedField("href")
    public String landing;

    @TextCipher
    @SerializedField("title")
    public String title;

    @TextCipher
    @SerializedField("memo")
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
