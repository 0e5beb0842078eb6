/*
 * Gson wrapper of DTItem entries; cnt comes from its own key, not from list's size.
 */
package com.tellevan.chutcha.item.dealer

import com.google.gson.annotations.SerializedName

data class DTList(
    @field:SerializedName("cnt")
    var cnt: Int = 0,
    @field:SerializedName("list")
    var list: MutableList<DTItem> = mutableListOf()
)
