package com.tellevan.chutcha.item.lantetro

import serialization.SerializedField
import serialization.TextCipher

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
