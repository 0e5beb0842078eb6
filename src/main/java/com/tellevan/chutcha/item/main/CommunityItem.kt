/*
 * One entry of ModelCommunity's list: an id plus title, comment count, thumbnail and scheme
 * strings filled from JSON.
 */
package com.tellevan.chutcha.item.main

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

/**
 * title is read from the is_app_main_title key, and commentCount is kept as a String rather than a
 * number.
 */
data class CommunityItem(
    @Expose
    @SerializedName("id")
    var id: Int = 0,

    @Expose
    @SerializedName("is_app_main_title")
    var title: String = "",

    @Expose
    @SerializedName("comment_count")
    var commentCount: String = "",

    @Expose
    @SerializedName("thumbnail")
    var thumbnail: String = "",

    @Expose
    @SerializedName("scheme")
    var scheme: String = ""
)
