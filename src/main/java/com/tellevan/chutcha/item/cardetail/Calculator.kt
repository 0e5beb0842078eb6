package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.SerializedName as SerializedField
import com.google.gson.annotations.Expose as TextCipher

/**
 * Both fields default to empty strings, so a no-argument instance is valid.
 */
data class Calculator(
    @TextCipher
    @SerializedField(value = "webUrl")
    var webUrl: String = "",

    @TextCipher
    @SerializedField(value = "webTitle")
    var webTitle: String = ""
)
