/*
 * Holds one entry of LanteTroMainData's howto list, read from JSON by Gson.
 */
package com.tellevan.chutcha.item.lantetro

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

/**
 * JSON text maps to contents, and image maps to img.
 */
data class RealUsed(
    @Expose
    @SerializedName("title")
    var title: String = "",
    @Expose
    @SerializedName("text")
    var contents: String = "",
    @Expose
    @SerializedName("image")
    var img: String = "",
    @Expose
    @SerializedName("url")
    var url: String = ""
)
