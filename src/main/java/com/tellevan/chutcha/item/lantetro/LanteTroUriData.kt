package com.tellevan.chutcha.item.lantetro

import com.google.gson.annotations.SerializedName as SerializedField
import com.google.gson.annotations.Expose as TextCipher

/**
 * Keys vhrNo and clientIp map to vhrNoKey and clientIpKey; active defaults to 0.
 */
data class LanteTroUriData(
    @TextCipher
    @SerializedField("active")
    var active: Int = 0,
    @TextCipher
    @SerializedField("baseUrl")
    var baseUrl: String = "",
    @TextCipher
    @SerializedField("path")
    var path: String = "",
    @TextCipher
    @SerializedField("vhrNo")
    var vhrNoKey: String = "",
    @TextCipher
    @SerializedField("clientIp")
    var clientIpKey: String = "",
)
