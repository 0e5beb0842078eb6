/*
 * Gson model pairing a TrendList and an RcmndList, read from the JSON keys trendList and
 * rcmndList.
 */
package com.tellevan.chutcha.item.search

import com.google.gson.annotations.SerializedName

data class KeywordApiData(
    @field:SerializedName("trendList")
    val trendList: TrendList,
    @field:SerializedName("rcmndList")
    val rcmndList: RcmndList
)
