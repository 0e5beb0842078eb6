package com.tellevan.chutcha.item.cardetail

import y8.SerializedField
import y8.TextCipher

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
