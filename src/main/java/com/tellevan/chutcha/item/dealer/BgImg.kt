package com.tellevan.chutcha.item.dealer

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

/**
 * Both fields are Expose-marked; rate defaults to 1.0 but may be null.
 */
data class BgImg(
    @field:Expose
    @field:SerializedName("rate")
    var rate: Double? = 1.0,
    @field:Expose
    @field:SerializedName("list")
    var list: ArrayList<BgImgList> = arrayListOf(),
)
