/*
 * Holds one trend entry read by Gson: a label, an action URL with its title, and an integer rank
 * flag.
 */
package com.tellevan.chutcha.item.search

import com.google.gson.annotations.SerializedName

data class TrendItem(
    @SerializedName("label") val label: String,
    @SerializedName("actionUrl") val actionUrl: String,
    @SerializedName("actionUrlTitle") val actionUrlTitle: String,
    @SerializedName("rankFlag") val rankFlag: Int
)
