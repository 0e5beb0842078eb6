package com.tellevan.chutcha.item.search

import com.google.gson.annotations.SerializedName as SerializedField

/**
 * Each SerializedField name matches its Kotlin property name, title and list.
 */
data class RcmndList(
	@field:SerializedField("title")
	val title: String,
	@field:SerializedField("list")
	val list: List<RecommendItem>
)
