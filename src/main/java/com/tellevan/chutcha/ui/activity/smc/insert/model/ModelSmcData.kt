package com.tellevan.chutcha.ui.activity.smc.insert.model

import com.google.gson.JsonObject as m_2
import com.google.gson.annotations.SerializedName as SerializedField

/**
 * smcData defaults to an empty SmcData; repairData stays null unless given.
 */
data class ModelSmcData(
        @field:SerializedField("smc_data")
    val smcData: SmcData = SmcData(),
        @field:SerializedField("repair_data")
    val repairData: m_2? = null
)
