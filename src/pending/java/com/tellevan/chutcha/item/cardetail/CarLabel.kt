package com.tellevan.chutcha.item.cardetail

import y8.SerializedField
import y8.TextCipher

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
