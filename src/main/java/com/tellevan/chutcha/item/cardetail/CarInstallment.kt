package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.SerializedName as SerializedField
import com.google.gson.annotations.Expose as TextCipher

/**
 * Every field has a default, so a no-arg constructor exists; keys webUrl and webTitle are
 * camelCase, unlike the snake_case rest.
 */
data class CarInstallment(
    @TextCipher
    @SerializedField("total_month")
    var totalMonth: Int = 0,
    @TextCipher
    @SerializedField("month_price")
    var monthPrice: Int = 0,
    @TextCipher
    @SerializedField("webUrl")
    var webUrl: String = "",
    @TextCipher
    @SerializedField("webTitle")
    var webTitle: String = "",
    @TextCipher
    @SerializedField("brand_logo")
    var brandLogo: String = "",
    @TextCipher
    @SerializedField("fn_id")
    var fnId: Int = 0,
)
