package com.tellevan.chutcha.item.search

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName name matches its Kotlin property name, title and list.
 */
data class RcmndList(
	@field:SerializedName("title")
	val title: String,
	@field:SerializedName("list")
	val list: List<RecommendItem>
)
