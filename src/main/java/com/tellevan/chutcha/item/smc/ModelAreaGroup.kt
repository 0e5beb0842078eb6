/*
 * Holds one sido with its id, its name and the ModelAreaChild entries under it, all read by Gson.
 */
package com.tellevan.chutcha.item.smc

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ModelAreaGroup {
    @Expose
    @SerializedName("sido_id")
    var sidoId = 0

    @Expose
    @SerializedName("sido")
    var sido = ""

    /**
     * Starts as an empty mutable list, so it is not null when the gugun key is absent.
     */
    @Expose
    @SerializedName("gugun")
    var gugun: MutableList<ModelAreaChild> = ArrayList()
}
