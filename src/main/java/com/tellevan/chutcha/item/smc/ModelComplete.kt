/*
 * Holds a completion response: an optional banner result, optional smc data, and a maximum count.
 */
package com.tellevan.chutcha.item.smc

import com.tellevan.chutcha.item.mcs.insert.ModelSmcResult
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The banner and smcData fields stay null when their keys are missing.
 */
class ModelComplete {
    @Expose
    @SerializedName("banner")
    var banner: ModelSmcResult? = null

    @Expose
    @SerializedName("smc_data")
    var smcData: ModelSmcData? = null

    /**
     * Defaults to 20 when max_estn_cnt is absent from the JSON.
     */
    @Expose
    @SerializedName("max_estn_cnt")
    var maxCount = 20
}
