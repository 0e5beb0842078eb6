/*
 * Holds the title image and number plate strings, each an empty string when its key is absent.
 */
package com.tellevan.chutcha.item.smc

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ModelSmcData {

    @Expose
    @SerializedName("title_img")
    var img = ""

    @Expose
    @SerializedName("number_plate")
    var numberPlate = ""
}
