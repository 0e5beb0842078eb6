package com.tellevan.chutcha.ui.activity.smc.detail.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as SerializedField

/**
 * Kept through code shrinking. Every field defaults to empty or zero.
 */
@Keep
data class FaqX(
    @SerializedField("a_text") val aText: String="",
    @SerializedField("faq_id") val faqId: Int=0,
    @SerializedField("image") val image: String="",
    @SerializedField("q_text") val qText: String="",
    @SerializedField("url") val url: String=""
)
