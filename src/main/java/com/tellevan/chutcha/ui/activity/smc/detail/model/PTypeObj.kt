package com.tellevan.chutcha.ui.activity.smc.detail.model

import com.google.gson.annotations.SerializedName as SerializedField

/**
 * Only depPrice is non-null; imgArr and depName may be null.
 */
data class PTypeObj(
    @SerializedField("dep_price")val depPrice: Int,
    @SerializedField("imgArr")val imgArr: ArrayList<String>?,
    @SerializedField("dep_name")val depName: String?
)
