package com.tellevan.chutcha.item.feed.search.list

import com.tellevan.chutcha.item.feed.search.base.Search
import com.google.gson.annotations.SerializedName as SerializedField
import com.google.gson.annotations.Expose as TextCipher

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor for Gson in
 * Search.getFeedSearch; values absent from the JSON keep these defaults. The parent cType is
 * always TYPE_AD_CAR (25).
 */
data class FeedSearchAdCar(
    @field:TextCipher
    @field:SerializedField("cta_id") var ctaId: Int = 0,
    @field:TextCipher
    @field:SerializedField("model_name_txt") var modelNameTxt: String = "",
    @field:TextCipher
    @field:SerializedField("ad_owner") var adOwner: String = "",

    @field:TextCipher
    @field:SerializedField("price_text") var priceText: String = "",
    @field:TextCipher
    @field:SerializedField("show_ad_mark") var showAdMark: Int = 1,
    @field:TextCipher
    @field:SerializedField("ad_txt") var adTxt: String = "",

    @field:TextCipher
    @field:SerializedField("img_path") var imgPath: ArrayList<String> = ArrayList(),

    @field:TextCipher
    @field:SerializedField("url_link") var urlLink: String = "",
    @field:TextCipher
    @field:SerializedField("url_link_title") var urlLinkTitle: String = "",
    @field:TextCipher
    @field:SerializedField("campaign_name") var campaignName: String = "",
    @field:TextCipher
    @field:SerializedField("log_show_name") var logShowName: String = "",
    @field:TextCipher
    @field:SerializedField("slot") var slot: Int = 0
) : Search(TYPE_AD_CAR)
