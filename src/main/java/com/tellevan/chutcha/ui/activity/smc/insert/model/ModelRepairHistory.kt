/*
 * Pairs an integer hasRepair flag with an optional history object kept as a raw Gson JSON tree.
 */
package com.tellevan.chutcha.ui.activity.smc.insert.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class ModelRepairHistory(
        @field:SerializedName("hasRepair")
    val hasRepair: Int = 0,
        @field:SerializedName("history")
    val history: JsonObject? = null
)
