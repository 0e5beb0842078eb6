package com.tellevan.chutcha.item.dealer

import com.google.gson.annotations.SerializedName as SerializedField
import com.google.gson.annotations.Expose as TextCipher

/**
 * Both fields are TextCipher-marked; rate defaults to 1.0 but may be null.
 */
data class BgImg(
    @field:TextCipher
    @field:SerializedField("rate")
    var rate: Double? = 1.0,
    @field:TextCipher
    @field:SerializedField("list")
    var list: ArrayList<BgImgList> = arrayListOf(),
)
