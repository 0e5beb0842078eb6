package com.tellevan.chutcha.item.search

import com.google.gson.annotations.SerializedName as SerializedField

/**
 * All three fields are required, non-null Strings with no defaults.
 */
data class RecommendItem(
    @field:SerializedField("image")
    val image: String,
    @field:SerializedField("title")
    val title: String,
    @field:SerializedField("url")
    val url: String
)
