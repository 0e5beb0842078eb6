/*
 * Pairs a web URL with its title, mapped from the JSON keys url and title.
 */
package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

data class DetailBasicWebInfo(
    @Expose @SerializedName("url") var webUrl: String = "",
    @Expose @SerializedName("title") var webTitle: String = ""
)
