package com.tellevan.chutcha.item.web

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so absent JSON keys stay 0 or empty.
 */
data class WebViewAdCheck(
    @Expose
    @SerializedName("type")
    val type: Int = 0,

    @Expose
    @SerializedName("checkUrl")
    val checkUrl: String = "",

    @Expose
    @SerializedName("alertMsg")
    val alertMsg: String = "",

    @Expose
    @SerializedName("campaignName")
    val campaignName: String = ""
)
/**
 * WebView ad check data class
 * - checkUrl : 체크 url
 * - alertMsg : 알림 메세지
 * **/
