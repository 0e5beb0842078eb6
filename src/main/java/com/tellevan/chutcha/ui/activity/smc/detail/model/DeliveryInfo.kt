/*
 * Gson model holding delivery option strings and a price kept as a string.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.model

import com.google.gson.annotations.SerializedName

data class DeliveryInfo(
    @SerializedName("options") val options: ArrayList<String>,
    @SerializedName("price") val price: String,
)
