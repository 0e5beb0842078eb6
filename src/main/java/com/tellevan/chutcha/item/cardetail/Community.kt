package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

/**
 * 贴子社区
 */
data class Community(
    @Expose
    @SerializedName("title")
    var title: String = "",
    @Expose
    @SerializedName("scheme")
    var scheme: String = "",
    @Expose
    @SerializedName("posts")
    var posts: ArrayList<Post> = arrayListOf()
)
