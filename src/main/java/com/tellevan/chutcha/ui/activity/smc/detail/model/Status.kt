package com.tellevan.chutcha.ui.activity.smc.detail.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only type has a default, 0. title and data1 to data5 are required.
 */
data class Status(
    @c_2("type")
    val type: Int = 0,
    @c_2("title")
    val title: String,
    @c_2("data1")
    val data1: String,
    @c_2("data2")
    val data2: String,
    @c_2("data3")
    val data3: String,
    @c_2("data4")
    val data4: String,
    @c_2("data5")
    val data5: String
)
