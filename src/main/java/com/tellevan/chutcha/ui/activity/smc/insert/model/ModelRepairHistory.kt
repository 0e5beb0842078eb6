package com.tellevan.chutcha.ui.activity.smc.insert.model

import com.google.gson.JsonObject as m_2
import com.google.gson.annotations.SerializedName as SerializedField

data class ModelRepairHistory(
        @field:SerializedField("hasRepair")
    val hasRepair: Int = 0,
        @field:SerializedField("history")
    val history: m_2? = null
)
