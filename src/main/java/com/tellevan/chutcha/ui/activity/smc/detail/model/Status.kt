/*
 * A status entry parsed by Gson: an integer type, a title and five plain string slots, data1 to
 * data5, whose meaning is not set in this class.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.model

import com.google.gson.annotations.SerializedName

/**
 * Only type has a default (0); every other property must be given when built in Kotlin.
 */
data class Status(
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("title")
    val title: String,
    @SerializedName("data1")
    val data1: String,
    @SerializedName("data2")
    val data2: String,
    @SerializedName("data3")
    val data3: String,
    @SerializedName("data4")
    val data4: String,
    @SerializedName("data5")
    val data5: String
)
