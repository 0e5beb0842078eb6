package com.tellevan.chutcha.item.search

import com.google.gson.annotations.SerializedName as SerializedField

/**
 * Neither list has a default, so both must be supplied at construction.
 */
data class KeywordApiData(
    @field:SerializedField("trendList")
    val trendList: TrendList,
    @field:SerializedField("rcmndList")
    val rcmndList: RcmndList
)
