package com.tellevan.chutcha.item.smc.main

import y8.c_2

/**
 * 광고신청페이지 FAQ
 */
data class ModelSmcFaq(
    @c_2("actionTitle")
    val actionTitle: String,
    @c_2("actionUrl")
    val actionUrl: String,
    @c_2("faqList")
    val faqList: List<FaqListItem>,
    @c_2("title")
    val title: String
)
