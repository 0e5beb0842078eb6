/*
 * Describes one tab decoded from JSON by Gson, with keys fixed by SerializedName.
 */
package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * With no defaults for tabId and tabIdx there is no no-argument constructor, so Gson skips the
 * constructor and absent string keys end up null.
 */
data class CarInfoTab(
    @field:Expose @SerializedName("tab_id") var tabId: Int,
    @field:Expose @SerializedName("tab_idx") var tabIdx: Int,
    @field:Expose @SerializedName("title") var title: String = "",
    @field:Expose @SerializedName("web_title") var webTitle: String = "",
    @field:Expose @SerializedName("url") var url: String = "",
    @field:Expose @SerializedName("tag") var tag: String = "",
    @field:Expose @SerializedName("more_txt") var moreTxt: String = "",
    @field:Expose @SerializedName("event") var event: String = ""
)
