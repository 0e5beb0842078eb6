package com.tellevan.chutcha.item.dealer

import com.google.gson.annotations.SerializedName as SerializedField

/**
 * Unlike the dealer classes, these fields carry no TextCipher annotation.
 */
data class DTItem(
    @field:SerializedField("icon")
    var icon: String = "",
    @field:SerializedField("title")
    var title: String = "",
)
