package com.tellevan.chutcha.item.cardetail

import y8.SerializedField
import y8.TextCipher

/**
 * Defaults are an empty date and an empty list rather than null.
 */
data class CarInsurance(
    @TextCipher
    @SerializedField("date")
    var date: String = "",
    @TextCipher
    @SerializedField("list")
    var list: List<Insurance> = arrayListOf()
)
