/*
 * Gson model pairing a count with a list of HugiInfo entries.
 */
package com.tellevan.chutcha.item.dealer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * cnt has no default, so Gson cannot call a no-argument constructor, and a missing list key leaves
 * list null rather than empty.
 */
data class Hugi (@Expose @SerializedName("cnt")
            var cnt: Int, @Expose @SerializedName("list")
            var list: List<HugiInfo>  = ArrayList<HugiInfo>()
)
