package com.tellevan.chutcha.item.fullmenu

import com.google.gson.annotations.SerializedName as SerializedField
import com.google.gson.annotations.Expose as TextCipher

/**
 * Every field has a default, so Notice() builds with flag 0 and empty strings.
 */
data class Notice(
    @TextCipher
    @SerializedField("flag")
    val flag: Int = 0,

    @TextCipher
    @SerializedField("web_title")
    val webTitle: String = "",

    @TextCipher
    @SerializedField("label_text")
    val labelText: String = "",

    @TextCipher
    @SerializedField("link_url")
    val linkUrl: String = "",

    @TextCipher
    @SerializedField("title")
    val title: String = ""
)
