/*
 * Share holds share-related data that Gson reads from or writes to JSON, and @Expose keeps every
 * field in use when Gson skips unannotated fields.
 */
package com.tellevan.chutcha.item.dealer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only active lacks a default, so code that builds a Share must pass it, while the optional
 * strings start as null.
 */
data class Share(
    @Expose
    @SerializedName("active")
    var active:Int,
    @Expose
    @SerializedName("img")
    var img:String? = null,
    @Expose
    @SerializedName("url")
    var url:String? = null,
    @Expose
    @SerializedName("shortUrl")
    var shortUrl:String? = null,
    @Expose
    @SerializedName("title")
    var title:String? = null,
    @Expose
    @SerializedName("text")
    var text:String? = null,
    @Expose
    @SerializedName("textButton")
    var textButton:String? = null
)
