/*
 * One entry of ModelSmcMain.story that Gson reads: an image, text, subText, and an action title
 * paired with its actionUrl.
 */
package com.tellevan.chutcha.item.smc.main

import com.google.gson.annotations.SerializedName

data class ModelSmcStory(
    @SerializedName("img")
    val img: String,
    @SerializedName("actionTitle")
    val actionTitle: String,
    @SerializedName("actionUrl")
    val actionUrl: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("subText")
    val subText: String
)
