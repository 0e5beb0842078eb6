/*
 * Holds an isValid integer plus url and title strings from JSON, defaulting to 0 and empty strings
 * when keys are absent.
 */
package com.tellevan.chutcha.item.mcs

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ItemImageCnt {

    @Expose
    @SerializedName("isValid")
    var isValid: Int = 0

    @Expose
    @SerializedName("url")
    var url: String = ""

    @Expose
    @SerializedName("title")
    var title: String = ""
}
