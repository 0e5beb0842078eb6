/*
 * Holds one advertised-car feed entry that Gson fills from JSON keys named by SerializedName, and
 * it registers itself as TYPE_AD_CAR. Every property has a default, so Kotlin generates a no-arg
 * constructor, and keys missing from the JSON keep these defaults.
 */
package com.tellevan.chutcha.item.feed.search.list

import com.tellevan.chutcha.item.feed.search.base.Search
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

data class FeedSearchAdCar(
    @field:Expose
    @field:SerializedName("cta_id") var ctaId: Int = 0,
    @field:Expose
    @field:SerializedName("model_name_txt") var modelNameTxt: String = "",
    @field:Expose
    @field:SerializedName("ad_owner") var adOwner: String = "",

    @field:Expose
    @field:SerializedName("price_text") var priceText: String = "",
    @field:Expose
    @field:SerializedName("show_ad_mark") var showAdMark: Int = 1,
    @field:Expose
    @field:SerializedName("ad_txt") var adTxt: String = "",

    @field:Expose
    @field:SerializedName("img_path") var imgPath: ArrayList<String> = ArrayList(),

    @field:Expose
    @field:SerializedName("url_link") var urlLink: String = "",
    @field:Expose
    @field:SerializedName("url_link_title") var urlLinkTitle: String = "",
    @field:Expose
    @field:SerializedName("campaign_name") var campaignName: String = "",
    @field:Expose
    @field:SerializedName("log_show_name") var logShowName: String = "",
    @field:Expose
    @field:SerializedName("slot") var slot: Int = 0
) : Search(TYPE_AD_CAR)
