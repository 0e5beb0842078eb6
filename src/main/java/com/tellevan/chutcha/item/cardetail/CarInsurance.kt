/*
 * Pairs a date string with Insurance entries read by Gson.
 */
package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

/**
 * A missing list key leaves an empty list.
 */
data class CarInsurance(
    @Expose
    @SerializedName("date")
    var date: String = "",
    @Expose
    @SerializedName("list")
    var list: List<Insurance> = arrayListOf()
)
