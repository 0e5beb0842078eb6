package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.SerializedName as SerializedField
import com.google.gson.annotations.Expose as TextCipher

/**
 * All three fields default to empty strings; the key bgColor is camelCase.
 */
data class CarLabel(
    @TextCipher
    @SerializedField("txt")
    var txt: String = "",
    @TextCipher
    @SerializedField("color")
    var color: String = "",
    @TextCipher
    @SerializedField("bgColor")
    var bgColor: String = ""
)
