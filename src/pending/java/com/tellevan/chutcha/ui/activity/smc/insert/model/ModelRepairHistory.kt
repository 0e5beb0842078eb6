package com.tellevan.chutcha.ui.activity.smc.insert.model

import com.google.gson.m_2
import serialization.SerializedField

data class ModelRepairHistory(
        @field:SerializedField("hasRepair")
    val hasRepair: Int = 0,
        @field:SerializedField("history")
    val history: m_2? = null
)
