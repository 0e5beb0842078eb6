/*
 * Gson root model for a main-screen response. It nests popup, banner and how-to objects and
 * several lists under their JSON keys, and the element classes map their own fields.
 */
package com.tellevan.chutcha.item.mcs.main;

import com.tellevan.chutcha.item.mcs.ItemDealerReview;
import com.tellevan.chutcha.item.mcs.ItemFaq;
import com.tellevan.chutcha.item.mcs.ItemHowTo;
import com.tellevan.chutcha.item.mcs.ItemImgBanner;
import com.tellevan.chutcha.item.mcs.ItemMain;
import com.tellevan.chutcha.item.mcs.ItemNoticeBanner;
import com.tellevan.chutcha.item.mcs.ItemSellCar;
import com.tellevan.chutcha.item.mcs.ItemServicePopup;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemMainData {
    @Expose
    @SerializedName("servicePopup")
    public ItemServicePopup servicePopup; // 서비스팝업

    @Expose
    @SerializedName("requireImg")
    public int requireImg;

    /**
     * The Java name lovestoryUrl differs from the key lovestoryListUrl, so a search by key will
     * not find it.
     */
    @Expose
    @SerializedName("lovestoryListUrl")
    public String lovestoryUrl;

    @Expose
    @SerializedName("smcCnt")
    public int smcCnt;

    /**
     * Read as a String while smcCnt is an int, so it must be parsed before any arithmetic.
     */
    @Expose
    @SerializedName("smcGlobalCnt")
    public String smcGlobalCnt;

    @Expose
    @SerializedName("mainBanner")
    public ItemMain mainBanner; // 메인배너

    @Expose
    @SerializedName("noticeBanner")
    public ItemNoticeBanner noticeBanner; // 공지배너

    /**
     * List fields start as null and stay null when their key is absent, so callers must null-check
     * them before iterating.
     */
    @Expose
    @SerializedName("smcList")
    public List<ItemSellCar> smcList = null;

    /**
     * Maps the JSON key bannerList, not imgBanner.
     */
    @Expose
    @SerializedName("bannerList")
    public List<ItemImgBanner> imgBanner = null; // 이미지배너

    @Expose
    @SerializedName("faqList")
    public List<ItemFaq> faqList = null; // FAQ

    @Expose
    @SerializedName("howto")
    public ItemHowTo howto; // 가이드

    @Expose
    @SerializedName("loveStoryList")
    public List<ItemDealerReview> loveStoryList = null; // 딜러리뷰
}
