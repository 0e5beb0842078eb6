/*
 * Notice block held by ModelFullMenu: an integer flag plus title, label text, web title and link
 * URL, each left empty or zero when its key is missing.
 */
package com.tellevan.chutcha.item.fullmenu

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

data class Notice(
    @Expose
    @SerializedName("flag")
    val flag: Int = 0,

    @Expose
    @SerializedName("web_title")
    val webTitle: String = "",

    @Expose
    @SerializedName("label_text")
    val labelText: String = "",

    @Expose
    @SerializedName("link_url")
    val linkUrl: String = "",

    @Expose
    @SerializedName("title")
    val title: String = ""
)
