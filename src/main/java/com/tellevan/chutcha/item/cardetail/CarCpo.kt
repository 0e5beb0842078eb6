/*
 * Holds a name, image paths, link and title strings, and a count, all mapped from JSON by Gson
 * through the serialized names.
 */
package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * checkCount is the only field without a default, so Kotlin callers must pass it. Every other
 * field falls back to -1 or "" when omitted.
 */
data class CarCpo(
    @Expose @SerializedName("cpoId") var cpoId: Int = -1,
    @Expose @SerializedName("cpoName") var cpoName: String = "",
    @Expose @SerializedName("logoImgPath") var logoImgPath: String = "",
    @Expose @SerializedName("bannerImgPath") var bannerImgPath: String = "",
    @Expose @SerializedName("bannerImgRate") var bannerImgRate: String = "",
    @Expose @SerializedName("bannerLink") var bannerLink: String = "",
    @Expose @SerializedName("bannerLinkTitle") var bannerLinkTitle: String = "",
    @Expose @SerializedName("checkCount") var checkCount: Int,
    @Expose @SerializedName("officialText") var officialText: String = "",
    @Expose @SerializedName("officialUrlLink") var officialUrlLink: String = "",
    @Expose @SerializedName("officialUrlLinkTitle") var officialUrlLinkTitle: String = ""
)
