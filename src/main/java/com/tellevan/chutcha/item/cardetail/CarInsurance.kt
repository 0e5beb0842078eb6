package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.SerializedName as SerializedField
import com.google.gson.annotations.Expose as TextCipher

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
