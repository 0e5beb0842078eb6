/*
 * Text banner that reads its link from "actionUrl" and its title from "actionUrlTitle", and adds
 * banner text, ad text and an ad-show flag.
 */
package com.tellevan.chutcha.item.banners;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ItemTextBanner extends ItemBanner {

    public ItemTextBanner() {
        // Gson uses this constructor and then sets only the keys it finds, so JSON without
        // "banner_ad_show" keeps 1 instead of 0.
        bannerAdShow = 1;
    }

    /**
     * Every field, including bannerType and bannerAdShow, comes from the arguments, so the no-arg
     * defaults do not apply here.
     */
    public ItemTextBanner(int bid, String img, String landing, String title, int bannerType, String bannerText, String bannerAdText, int bannerAdShow) {
        this.bid = bid;

        this.img = img;
        this.landing = landing;
        this.title = title;
        this.bannerType = bannerType;
        this.bannerText = bannerText;
        this.bannerAdText = bannerAdText;
        this.bannerAdShow = bannerAdShow;
    }

    @Expose
    @SerializedName("img")
    public String img;

    @Expose
    @SerializedName("actionUrl")
    public String landing;

    @Expose
    @SerializedName("actionUrlTitle")
    public String title;

    /// --------추가 설정

    @Expose
    @SerializedName("banner_txt")
    public String bannerText;

    @Expose
    @SerializedName("banner_ad_txt")
    public String bannerAdText;

    @Expose
    @SerializedName("banner_ad_show")
    public int bannerAdShow;

    @Override
    public String getLanding() {
        return landing;
    }

    @Override
    public String getTitle() {
        return title;
    }

}
