/*
 * Gson model whose icon and title default to empty when keys are absent.
 */
package com.tellevan.chutcha.item.dealer

import com.google.gson.annotations.SerializedName

data class DTItem(
    @field:SerializedName("icon")
    var icon: String = "",
    @field:SerializedName("title")
    var title: String = "",
)
