/*
 * One question-and-answer entry nested in Faq.faqList, read by Gson from snake_case keys.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so the class can be built with no arguments.
 */
@Keep
data class FaqX(
    @SerializedName("a_text") val aText: String="",
    @SerializedName("faq_id") val faqId: Int=0,
    @SerializedName("image") val image: String="",
    @SerializedName("q_text") val qText: String="",
    @SerializedName("url") val url: String=""
)
