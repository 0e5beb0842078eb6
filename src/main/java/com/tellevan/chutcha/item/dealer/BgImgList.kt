package com.tellevan.chutcha.item.dealer

import com.google.gson.annotations.SerializedName as SerializedField
import com.google.gson.annotations.Expose as TextCipher

/**
 * No defaults: po, path and rate must all be supplied when constructing.
 */
data class BgImgList(
    @field:TextCipher
    @field:SerializedField("po")
    var po: Int,
    @field:TextCipher
    @field:SerializedField("path")
    var path: String,
    @field:TextCipher
    @field:SerializedField("rate")
    var rate: Double,
)
