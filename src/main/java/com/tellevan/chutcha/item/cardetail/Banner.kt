/*
 * Gson model pairing an integer "second" value with a list of ItemBanner entries.
 */
package com.tellevan.chutcha.item.cardetail

import com.tellevan.chutcha.item.banners.ItemBanner
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor and any missing JSON key
 * keeps its default.
 */
data class Banner(
    @Expose @SerializedName(value = "second") var second: Int = 0,
    @Expose @SerializedName(value = "list") var list: ArrayList<ItemBanner> = ArrayList()
)
