package com.tellevan.chutcha.ui.activity.smc.detail.model

import com.google.gson.annotations.SerializedName as SerializedField

/**
 * The url property maps from the JSON key link_url.
 */
data class Banner(
    @SerializedField("title") val title: String,
    @SerializedField("link_url") val url: String,
    @SerializedField("image") val image: String,
)
