/*
 * Holds one gugun entry of an area list, read by Gson; the defaults of 0 and an empty string stay
 * when a key is missing.
 */
package com.tellevan.chutcha.item.smc

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ModelAreaChild {
    @Expose
    @SerializedName("gugun_id")
    var gugunId = 0

    @Expose
    @SerializedName("gugun")
    var gugun = ""
}
