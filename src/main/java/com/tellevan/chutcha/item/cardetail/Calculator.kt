/*
 * Gson model holding a web page URL and title, each defaulting to an empty string when absent.
 */
package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

data class Calculator(
    @Expose
    @SerializedName(value = "webUrl")
    var webUrl: String = "",

    @Expose
    @SerializedName(value = "webTitle")
    var webTitle: String = ""
)
