/*
 * Groups Insurance records under one date string; list starts as an empty ArrayList.
 */
package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Insurances(
    @SerializedName("date") @Expose var date: String = "",
    @SerializedName("list") @Expose var list: List<Insurance> = ArrayList()
)
