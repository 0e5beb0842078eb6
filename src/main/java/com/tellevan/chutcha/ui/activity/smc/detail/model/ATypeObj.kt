/*
 * Gson model for the aTypeObj entry of DepData: an integer dep_price, an optional image list and a
 * raw JSON object.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.model

import com.google.gson.JsonObject

import com.google.gson.annotations.SerializedName

data class ATypeObj(
    @SerializedName("dep_price") val depPrice: Int,
    @SerializedName("imgArr") val imgArr: ArrayList<String>?,
    @SerializedName("dep_object") val depObject: JsonObject?,
)
