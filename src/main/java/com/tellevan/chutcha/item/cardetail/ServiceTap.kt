/*
 * A Gson model for one service entry; its color property turns titleColor into an Android color
 * int each time it is read.
 */
package com.tellevan.chutcha.item.cardetail

import android.graphics.Color
import com.google.gson.annotations.SerializedName

class ServiceTap {

    @SerializedName("icon")
    var icon: String = ""

    @SerializedName("link")
    var link: String = ""

    @SerializedName("subText")
    var subText: String = ""

    @SerializedName("title")
    var title: String = ""

    /**
     * If left at its empty default, color parses just "#", and Color.parseColor throws.
     */
    @SerializedName("titleColor")
    var titleColor: String = ""

    @SerializedName("webviewTitle")
    var webviewTitle: String = ""

    @SerializedName("logKey")
    var logKey: String = ""

    // The color may come with or without a leading '#'
    val color: Int get() = Color.parseColor(if (titleColor.startsWith("#")) titleColor else "#$titleColor")
}
