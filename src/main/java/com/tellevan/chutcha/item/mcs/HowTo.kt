/*
 * Holds one JSON list entry: image, text and subText strings, each empty when its key is absent.
 */
package com.tellevan.chutcha.item.mcs

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HowTo {

    @Expose
    @SerializedName("img")
    var img: String = ""

    @Expose
    @SerializedName("text")
    var text: String = ""

    @Expose
    @SerializedName("subText")
    var subText: String = ""
}
