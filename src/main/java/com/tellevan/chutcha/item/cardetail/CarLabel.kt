/*
 * Describes a text label with its text color and background color, as strings read by Gson.
 */
package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

data class CarLabel(
    @Expose
    @SerializedName("txt")
    var txt: String = "",
    @Expose
    @SerializedName("color")
    var color: String = "",
    @Expose
    @SerializedName("bgColor")
    var bgColor: String = ""
)
