/*
 * Gson entry model; without a no-arg constructor, absent keys leave path null and po and rate
 * zero.
 */
package com.tellevan.chutcha.item.dealer

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

data class BgImgList(
    @field:Expose
    @field:SerializedName("po")
    var po: Int,
    @field:Expose
    @field:SerializedName("path")
    var path: String,
    @field:Expose
    @field:SerializedName("rate")
    var rate: Double,
)
