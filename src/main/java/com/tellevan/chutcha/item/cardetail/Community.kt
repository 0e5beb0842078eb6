package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.SerializedName as SerializedField
import com.google.gson.annotations.Expose as TextCipher

/**
 * 贴子社区
 */
data class Community(
    @TextCipher
    @SerializedField("title")
    var title: String = "",
    @TextCipher
    @SerializedField("scheme")
    var scheme: String = "",
    @TextCipher
    @SerializedField("posts")
    var posts: ArrayList<Post> = arrayListOf()
)
