/*
 * Groups a titled list of FAQ entries with an action title and URL, read by Gson from camelCase
 * keys.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Faq(
    @SerializedName("actionTitle") val actionTitle: String,
    @SerializedName("actionUrl") val actionUrl: String,
    @SerializedName("faqList") val faqList: List<FaqX>,
    @SerializedName("title") val title: String
)
