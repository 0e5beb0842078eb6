/*
 * Holds the URI settings that LanteTroMainData reads from its uriData JSON key, mapped by Gson.
 */
package com.tellevan.chutcha.item.lantetro

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

/**
 * Field names differ from JSON keys: vhrNo maps to vhrNoKey, clientIp to clientIpKey.
 */
data class LanteTroUriData(
    @Expose
    @SerializedName("active")
    var active: Int = 0,
    @Expose
    @SerializedName("baseUrl")
    var baseUrl: String = "",
    @Expose
    @SerializedName("path")
    var path: String = "",
    @Expose
    @SerializedName("vhrNo")
    var vhrNoKey: String = "",
    @Expose
    @SerializedName("clientIp")
    var clientIpKey: String = "",
)
