package com.tellevan.chutcha.ui.activity.smc.detail.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as SerializedField

/**
 * Kept through code shrinking. Every field is required, and none has a default.
 */
@Keep
data class Faq(
    @SerializedField("actionTitle") val actionTitle: String,
    @SerializedField("actionUrl") val actionUrl: String,
    @SerializedField("faqList") val faqList: List<FaqX>,
    @SerializedField("title") val title: String
)
