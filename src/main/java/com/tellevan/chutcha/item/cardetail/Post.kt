/*
 * A Gson model for one post, read from JSON with each value kept as a string; every field carries
 * @Expose, so it stays included when Gson skips unannotated fields.
 */
package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

data class Post(
    @Expose
    @SerializedName("subject")
    var subject: String = "",
    @Expose
    @SerializedName("content")
    var content: String = "",
    @Expose
    @SerializedName("comment")
    var comment: String = "",
    @Expose
    @SerializedName("writer")
    var author: String = "",
    @Expose
    @SerializedName("date")
    var date: String = "",
    @Expose
    @SerializedName("view")
    var view: String = "",
    @Expose
    @SerializedName("thumbnail")
    var thumbnail: String = "",
    @Expose
    @SerializedName("mark")
    var mark: String = "",
    @Expose
    @SerializedName("link")
    var link: String = "",
)
