package com.tellevan.chutcha.item.dealer

import com.google.gson.annotations.SerializedName as SerializedField

/**
 * cnt is a separate field and is not tied to list.size.
 */
data class DTList(
    @field:SerializedField("cnt")
    var cnt: Int = 0,
    @field:SerializedField("list")
    var list: MutableList<DTItem> = mutableListOf()
)
