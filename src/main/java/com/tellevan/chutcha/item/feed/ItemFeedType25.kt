/*
 * Declares feed content that passes 25 to ItemFeedContent, with fields Gson maps from snake_case
 * JSON keys and marks with @Expose.
 */
package com.tellevan.chutcha.item.feed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ItemFeedType25 : ItemFeedContent(25){

    @Expose
    @SerializedName("cta_id")
    var ctaId:Int = 0

    /**
     * imgRate is the only Double here and starts at 0.0, so code reading it gets 0.0 when the key
     * is absent and Gson keeps the initializer.
     */
    @Expose
    @SerializedName("img_rate")
    var imgRate:Double = 0.0

    @Expose
    @SerializedName("slot")
    var slot:Int = 0

    @Expose
    @SerializedName("model_name_txt")
    var modelNameTxt:String = ""

    @Expose
    @SerializedName("ad_owner")
    var adOwner:String = ""

    @Expose
    @SerializedName("price_text")
    var priceText:String = ""

    /**
     * Unlike ctaId and slot, which start at 0, showAdMark starts at 1, so JSON without
     * show_ad_mark leaves it at 1 rather than 0.
     */
    @Expose
    @SerializedName("show_ad_mark")
    var showAdMark:Int = 1

    @Expose
    @SerializedName("ad_txt")
    var adTxt:String = ""

    @Expose
    @SerializedName("img_path")
    var imgPath:String = ""

    @Expose
    @SerializedName("url_link")
    var urlLink:String = ""

    @Expose
    @SerializedName("url_link_title")
    var urlLinkTitle:String = ""

    @Expose
    @SerializedName("campaign_name")
    var campaignName:String = ""

    @Expose
    @SerializedName("log_show_name")
    var logShowName:String = ""
}
