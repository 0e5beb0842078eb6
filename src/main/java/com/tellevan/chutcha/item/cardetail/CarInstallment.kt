/*
 * Describes one installment offer read by Gson: total months, monthly price, web link and title,
 * brand logo and an id.
 */
package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

/**
 * JSON keys left out keep these zero or empty defaults.
 */
data class CarInstallment(
    @Expose
    @SerializedName("total_month")
    var totalMonth: Int = 0,
    @Expose
    @SerializedName("month_price")
    var monthPrice: Int = 0,
    @Expose
    @SerializedName("webUrl")
    var webUrl: String = "",
    @Expose
    @SerializedName("webTitle")
    var webTitle: String = "",
    @Expose
    @SerializedName("brand_logo")
    var brandLogo: String = "",
    @Expose
    @SerializedName("fn_id")
    var fnId: Int = 0,
)
