/*
 * Gson model of a banner: title, link URL and image, mapped from JSON keys.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.model

import com.google.gson.annotations.SerializedName

data class Banner(
    @SerializedName("title") val title: String,
    @SerializedName("link_url") val url: String,
    @SerializedName("image") val image: String,
)
