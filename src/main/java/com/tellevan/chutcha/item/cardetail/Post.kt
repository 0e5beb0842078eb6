package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.SerializedName as SerializedField
import com.google.gson.annotations.Expose as TextCipher

data class Post(
    @TextCipher
    @SerializedField("subject")
    var subject: String = "",
    @TextCipher
    @SerializedField("content")
    var content: String = "",
    @TextCipher
    @SerializedField("comment")
    var comment: String = "",
    @TextCipher
    @SerializedField("writer")
    var author: String = "",
    @TextCipher
    @SerializedField("date")
    var date: String = "",
    @TextCipher
    @SerializedField("view")
    var view: String = "",
    @TextCipher
    @SerializedField("thumbnail")
    var thumbnail: String = "",
    @TextCipher
    @SerializedField("mark")
    var mark: String = "",
    @TextCipher
    @SerializedField("link")
    var link: String = "",
)
