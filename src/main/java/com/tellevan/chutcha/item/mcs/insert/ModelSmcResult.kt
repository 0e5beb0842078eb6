/*
 * Holds banner data that Gson maps by serialized name: an Int active flag plus image, link and
 * title strings, defaulting to 0 or empty.
 */
package com.tellevan.chutcha.item.mcs.insert

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ModelSmcResult {
    @SerializedName("banner_active")
    @Expose
    var bannerActive: Int = 0

    @SerializedName("banner_image")
    @Expose
    var bannerImage: String = ""

    @SerializedName("banner_url")
    @Expose
    var bannerUrl: String = ""

    @SerializedName("banner_title")
    @Expose
    var bannerTitle: String = ""
}
