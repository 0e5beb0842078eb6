/*
 * Pairs a price with an image list and a name, read by Gson.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.model

import com.google.gson.annotations.SerializedName

/**
 * Only depPrice is non-nullable, so readers must check imgArr and depName.
 */
data class PTypeObj(
    @SerializedName("dep_price")val depPrice: Int,
    @SerializedName("imgArr")val imgArr: ArrayList<String>?,
    @SerializedName("dep_name")val depName: String?
)
