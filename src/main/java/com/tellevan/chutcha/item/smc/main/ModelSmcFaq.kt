package com.tellevan.chutcha.item.smc.main

import com.google.gson.annotations.SerializedName

/**
 * 광고신청페이지 FAQ
 */
data class ModelSmcFaq(
    @SerializedName("actionTitle")
    val actionTitle: String,
    @SerializedName("actionUrl")
    val actionUrl: String,
    @SerializedName("faqList")
    val faqList: List<FaqListItem>,
    @SerializedName("title")
    val title: String
)
