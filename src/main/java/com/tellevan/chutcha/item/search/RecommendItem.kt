/*
 * Gson model for one recommendation entry, with image, title and url strings read from JSON keys
 * of the same names.
 */
package com.tellevan.chutcha.item.search

import com.google.gson.annotations.SerializedName

data class RecommendItem(
    @field:SerializedName("image")
    val image: String,
    @field:SerializedName("title")
    val title: String,
    @field:SerializedName("url")
    val url: String
)
