package com.tellevan.chutcha.ui.activity.smc.insert.model

import com.google.gson.m_2
import serialization.SerializedField

/**
 * smcData defaults to an empty SmcData; repairData stays null unless given.
 */
data class ModelSmcData(
        @field:SerializedField("smc_data")
    val smcData: SmcData = SmcData(),
        @field:SerializedField("repair_data")
    val repairData: m_2? = null
)
