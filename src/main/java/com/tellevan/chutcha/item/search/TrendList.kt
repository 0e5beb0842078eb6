/*
 * Groups trend entries under a title and a date string, as Gson reads them from the title, date
 * and list keys.
 */
package com.tellevan.chutcha.item.search

import com.google.gson.annotations.SerializedName

data class TrendList(
    @SerializedName("title") val title: String,
    @SerializedName("date") val date: String,
    @SerializedName("list") val list: List<TrendItem>
)
