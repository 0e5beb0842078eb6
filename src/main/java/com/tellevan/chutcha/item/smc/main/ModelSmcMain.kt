package com.tellevan.chutcha.item.smc.main

import com.tellevan.chutcha.item.mcs.ItemDealerReview
import com.tellevan.chutcha.item.mcs.ItemHowTo
import com.tellevan.chutcha.item.mcs.ItemImgBanner
import com.tellevan.chutcha.item.mcs.ItemNoticeBanner
import com.tellevan.chutcha.item.mcs.ItemServicePopup
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Mutable var fields with defaults. Nullable sections stay null when not set, so callers must
 * null-check them.
 */
class ModelSmcMain {

    @Expose
    @SerializedName("smcCnt")
    var smcCnt: Int = 0 //간편움직이면 '내 차주 알림' 카드 ex)1/3

    @Expose
    @SerializedName("requireImg")
    var requireImg: Int =
        0 //	필수 이미지 4장 (int) 1 = 4장 이미지 필요, 0 = 1장 이미지만 필요

    @Expose
    @SerializedName("lovestoryListUrl")
    var lovestoryUrl: String =
        ""//lovestory 컨텐츠 url

    @Expose
    @SerializedName("servicePopup")
    var servicePopup: ItemServicePopup? =
        null  //choice-sticker만족 및 견인 플랜 받아가요! 배너, 크게 보기

    /**
     * Kept as display text like 15,863,456, so it cannot be read as a number directly.
     */
    @Expose
    @SerializedName("smcGlobalCnt")
    var smcGlobalCnt: String = "" //비효율 데이터 "15,863,456"

    @Expose
    @SerializedName("topImage")
    var topImage: String = "" //상단 이벤트 이미지 url

    @Expose
    @SerializedName("bannerList")
    var imgBanner: List<ItemImgBanner>? =
        null //이미지 배너 (전시 또는 크게 보기 동작)

    @Expose
    @SerializedName("noticeBanner")
    var noticeBanner: ItemNoticeBanner? = null //공지사항 배너 (전시)

    /**
     * Despite the name, this holds a single ModelSmcItem, not a list.
     */
    @Expose
    @SerializedName("smcList")
    var smcList: ModelSmcItem? =
        null //'현재 진행 중이에요' 스마트씨 리스트

    @Expose
    @SerializedName("faq")
    var faqList: ModelSmcFaq? = null //FAQ

    @Expose
    @SerializedName("howto")
    var howto: ItemHowTo? = null //이용 방법

    @Expose
    @SerializedName("loveStoryList")
    var loveStoryList: List<ItemDealerReview>? = null //LoveStory 슬라이드 리뷰 목록

    @Expose
    @SerializedName("story")
    var story: List<ModelSmcStory>? = null //맞춤매칭 슬라이드 목록
}
