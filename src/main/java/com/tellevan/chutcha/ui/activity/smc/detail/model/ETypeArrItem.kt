/*
 * Gson model for one eTypeArr entry of DepData; its depPrice is summed by DepData.eTypePrice.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.model

import com.google.gson.annotations.SerializedName

data class ETypeArrItem(
    @SerializedName("dep_price") val depPrice: Int = 0,
    @SerializedName("imgArr") val imgArr: ArrayList<String>?,
    @SerializedName("dep_name") val depName: String?,
)
