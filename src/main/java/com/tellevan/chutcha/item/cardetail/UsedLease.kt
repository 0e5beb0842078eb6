/*
 * Holds one lease record exchanged as JSON through Gson, mapping snake_case and camelCase keys
 * onto Kotlin properties.
 */
package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

/**
 * monthPrice is the only property without a default, so Kotlin callers must supply it, while laId
 * defaults to -1.
 */
data class UsedLease(
    @Expose @SerializedName("la_id") var laId:Int = -1,
    @Expose @SerializedName("ap_name") var apName:String = "",
    @Expose @SerializedName("ap_phone") var apPhone:String = "",
    @Expose @SerializedName("month_price") var monthPrice:Int,
    @Expose @SerializedName("total_month") var totalMonth:Int = 0,
    @Expose @SerializedName("webUrl") var webUrl:String = "",
    @Expose @SerializedName("webTitle") var webTitle:String = "",
)
