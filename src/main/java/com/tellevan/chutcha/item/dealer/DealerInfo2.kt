/*
 * Gson model of a career count, verification texts and image, callImg and visitAddr, all
 * Expose-marked.
 */
package com.tellevan.chutcha.item.dealer

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

/**
 * career has no default, so no no-arg constructor exists; Gson then allocates without running
 * defaults, leaving absent verify keys null despite their non-null types.
 */
data class DealerInfo2(
    @field:Expose
    @field:SerializedName("career")
    var career: Int,
    @field:Expose
    @field:SerializedName("verifyManager")
    var verifyManager: String = "",
    @field:Expose
    @field:SerializedName("verifyImg")
    var verifyImg: String = "",
    @field:Expose
    @field:SerializedName("verifyLabel")
    var verifyLabel: String = "",
    @field:Expose
    @field:SerializedName("verifyTitle")
    var verifyTitle: String = "",
    @field:Expose
    @field:SerializedName("verifyDate")
    var verifyDate: String = "",
    @field:Expose
    @field:SerializedName("callImg")
    var callImg: String? = null,
    @field:Expose
    @field:SerializedName("visitAddr")
    var visitAddr: String? = null,
)
