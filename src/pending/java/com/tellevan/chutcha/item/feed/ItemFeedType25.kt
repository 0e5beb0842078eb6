package com.tellevan.chutcha.item.feed

import y8.a_2
import y8.c_2

/**
 * Passes 25 to ItemFeedContent.
 */
class ItemFeedType25 : ItemFeedContent(25){

    @a_2
    @c_2("cta_id")
    var ctaId:Int = 0

    @a_2
    @c_2("img_rate")
    var imgRate:Double = 0.0

    @a_2
    @c_2("slot")
    var slot:Int = 0

    @a_2
    @c_2("model_name_txt")
    var modelNameTxt:String = ""

    @a_2
    @c_2("ad_owner")
    var adOwner:String = ""

    @a_2
    @c_2("price_text")
    var priceText:String = ""

    /**
     * Defaults to 1, not 0 like ctaId and slot, so an instance built without this value keeps 1.
     */
    @a_2
    @c_2("show_ad_mark")
    var showAdMark:Int = 1

    @a_2
    @c_2("ad_txt")
    var adTxt:String = ""

    @a_2
    @c_2("img_path")
    var imgPath:String = ""

    @a_2
    @c_2("url_link")
    var urlLink:String = ""

    @a_2
    @c_2("url_link_title")
    var urlLinkTitle:String = ""

    @a_2
    @c_2("campaign_name")
    var campaignName:String = ""

    @a_2
    @c_2("log_show_name")
    var logShowName:String = ""
}
