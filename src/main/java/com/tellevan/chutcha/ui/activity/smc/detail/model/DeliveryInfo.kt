package com.tellevan.chutcha.ui.activity.smc.detail.model

import com.google.gson.annotations.SerializedName as SerializedField

/**
 * Price stays a String here, unlike the Int prices in DepData.
 */
data class DeliveryInfo(
    @SerializedField("options") val options: ArrayList<String>,
    @SerializedField("price") val price: String,
)
