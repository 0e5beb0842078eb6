package com.tellevan.chutcha.ui.activity.smc.detail.model

import com.google.gson.annotations.SerializedName as SerializedField

/**
 * depPrice defaults to 0; name and images may be null.
 */
data class ETypeArrItem(
    @SerializedField("dep_price") val depPrice: Int = 0,
    @SerializedField("imgArr") val imgArr: ArrayList<String>?,
    @SerializedField("dep_name") val depName: String?,
)
