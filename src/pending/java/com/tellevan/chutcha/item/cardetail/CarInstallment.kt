package com.tellevan.chutcha.item.cardetail

import y8.SerializedField
import y8.TextCipher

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
