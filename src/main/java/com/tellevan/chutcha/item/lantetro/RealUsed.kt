package com.tellevan.chutcha.item.lantetro

import com.google.gson.annotations.SerializedName as SerializedField
import com.google.gson.annotations.Expose as TextCipher

/**
 * Property names differ from keys: contents reads "text", img reads "image".
 */
data class RealUsed(
    @TextCipher
    @SerializedField("title")
    var title: String = "",
    @TextCipher
    @SerializedField("text")
    var contents: String = "",
    @TextCipher
    @SerializedField("image")
    var img: String = "",
    @TextCipher
    @SerializedField("url")
    var url: String = ""
)
