/*
 * Holds one video ad entry of a search feed as Gson reads it from JSON, with each property bound
 * to its JSON key by @SerializedName, and passes the fixed value 23 to the Search base
 * constructor.
 */
package com.tellevan.chutcha.item.feed.search.list

import com.tellevan.chutcha.item.feed.search.base.Search
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and keys
 * missing from the JSON leave zero or empty strings instead of null; some property names, such as
 * urlLink for img_url_link, differ from their keys, so parsing follows the key strings.
 */
data class FeedSearchAdVideo(
    @Expose @SerializedName("isBottom") var isBottom: Int = 0,

    @Expose @SerializedName("sort") var sort: Int = 0,

    @Expose @SerializedName("v_id") var vId: Int = 0,

    @Expose @SerializedName("video_key") var videoKey: String = "",

    @Expose @SerializedName("main_title") var mainTitle: String = "",

    @Expose @SerializedName("sub_title") var subTitle: String = "",

    @Expose @SerializedName("img_path") var imgPath: String = "",

    @Expose @SerializedName("img_rate") var imgRate: Double = 0.0,

    @Expose @SerializedName("img_url_link") var urlLink: String = "",

    @Expose @SerializedName("img_link_title") var actionTitle: String = "",

    @Expose @SerializedName("img_flag") var imageFlag: Int = 0,

    @Expose @SerializedName("button_flag") var buttonFlag: Int = 0,

    @Expose @SerializedName("btn_url_link") var btnActionUrl: String = "",

    @Expose @SerializedName("btn_link_title") var btnActionTitle: String = "",

    @Expose @SerializedName("button_name") var buttonName: String = "",

    @Expose @SerializedName("slot") var slot: Int = 0,

    @Expose @SerializedName("log_show_name") var logShowName: String = "",

    @Expose @SerializedName("campaign_name") var campaignName: String = ""
) :
    Search(23) {

}
