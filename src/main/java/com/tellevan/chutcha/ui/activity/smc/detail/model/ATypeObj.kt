package com.tellevan.chutcha.ui.activity.smc.detail.model

import com.google.gson.JsonObject

import com.google.gson.annotations.SerializedName as SerializedField

/**
 * Only depPrice is required; images and the raw dep_object may be null.
 */
data class ATypeObj(
    @SerializedField("dep_price") val depPrice: Int,
    @SerializedField("imgArr") val imgArr: ArrayList<String>?,
    @SerializedField("dep_object") val depObject: JsonObject?,
)
