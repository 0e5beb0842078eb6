/*
 * Wraps smc_data, which defaults to an empty SmcData, and an optional repair_data kept as a raw
 * JSON tree.
 */
package com.tellevan.chutcha.ui.activity.smc.insert.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class ModelSmcData(
        @field:SerializedName("smc_data")
    val smcData: SmcData = SmcData(),
        @field:SerializedName("repair_data")
    val repairData: JsonObject? = null
)
