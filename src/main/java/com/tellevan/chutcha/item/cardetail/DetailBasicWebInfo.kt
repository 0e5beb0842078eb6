package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.SerializedName as SerializedField
import com.google.gson.annotations.Expose as TextCipher

/**
 * Both fields default to empty, so it can be built with no arguments.
 */
data class DetailBasicWebInfo(
    @TextCipher @SerializedField("url") var webUrl: String = "",
    @TextCipher @SerializedField("title") var webTitle: String = ""
)
