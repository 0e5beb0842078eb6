/*
 * One FAQ entry that Gson reads from JSON keys like q_text and a_text; ModelSmcFaq.faqList holds a
 * list of these.
 */
package com.tellevan.chutcha.item.smc.main

import com.google.gson.annotations.SerializedName

data class FaqListItem(
    @SerializedName("image")
    val image: String,
    @SerializedName("a_text")
    val aText: String,
    @SerializedName("faq_id")
    val faqId: Int = 0,
    @SerializedName("url")
    val url: String,
    @SerializedName("q_text")
    val qText: String
)
