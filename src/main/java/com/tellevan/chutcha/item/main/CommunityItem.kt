package com.tellevan.chutcha.item.main

import com.google.gson.annotations.SerializedName as SerializedField
import com.google.gson.annotations.Expose as TextCipher

data class CommunityItem(
    @TextCipher
    @SerializedField("id")
    var id: Int = 0,

    @TextCipher
    @SerializedField("is_app_main_title")
    var title: String = "",

    @TextCipher
    @SerializedField("comment_count")
    var commentCount: String = "",

    @TextCipher
    @SerializedField("thumbnail")
    var thumbnail: String = "",

    @TextCipher
    @SerializedField("scheme")
    var scheme: String = ""
)
