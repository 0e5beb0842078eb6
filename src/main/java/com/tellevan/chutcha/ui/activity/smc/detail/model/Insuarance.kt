package com.tellevan.chutcha.ui.activity.smc.detail.model

import com.google.gson.annotations.SerializedName as SerializedField

/**
 * All four fields are required non-null strings with no defaults.
 */
data class Insuarance (
    @SerializedField("my_accident_str")val myAccidentStr: String,
    @SerializedField("other_accident_str")val otherAccidentStr: String,
    @SerializedField("history_url")val historyUrl: String,
    @SerializedField("history_title")val historyTitle: String
)
