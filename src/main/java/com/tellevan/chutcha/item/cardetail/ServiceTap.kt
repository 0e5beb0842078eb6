package com.tellevan.chutcha.item.cardetail

import android.graphics.Color
import com.google.gson.annotations.SerializedName as SerializedField

/**
 * color is re-parsed on every read. Color.parseColor throws IllegalArgumentException for an
 * invalid titleColor; an empty one becomes "#" and throws.
 */
class ServiceTap {

    @SerializedField("icon")
    var icon: String = ""

    @SerializedField("link")
    var link: String = ""

    @SerializedField("subText")
    var subText: String = ""

    @SerializedField("title")
    var title: String = ""

    @SerializedField("titleColor")
    var titleColor: String = ""

    @SerializedField("webviewTitle")
    var webviewTitle: String = ""

    @SerializedField("logKey")
    var logKey: String = ""

    // The color may come with or without a leading '#'
    val color: Int get() = Color.parseColor(if (titleColor.startsWith("#")) titleColor else "#$titleColor")
}
