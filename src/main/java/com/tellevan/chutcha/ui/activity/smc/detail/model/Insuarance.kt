/*
 * Holds accident summary strings plus a history title and URL, read by Gson.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.model

import com.google.gson.annotations.SerializedName

/**
 * All four properties are non-null Strings with no defaults.
 */
data class Insuarance (
    @SerializedName("my_accident_str")val myAccidentStr: String,
    @SerializedName("other_accident_str")val otherAccidentStr: String,
    @SerializedName("history_url")val historyUrl: String,
    @SerializedName("history_title")val historyTitle: String
)
