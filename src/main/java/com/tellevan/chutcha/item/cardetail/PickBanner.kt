/*
 * Holds a banner's image, link and web-view title, which Gson fills from the JSON keys named on
 * each field.
 */
package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

class PickBanner {
    @Expose
    @SerializedName("link")
    var link: String = ""

    @Expose
    @SerializedName("webviewTitle")
    var title: String = ""

    @Expose
    @SerializedName("bannerImage")
    var bannerImage: String = ""
}
