package com.tellevan.chutcha.item.smc.main

import y8.c_2

/**
 * Only faqId has a default; every other field must be passed explicitly.
 */
data class FaqListItem(
    @c_2("image")
    val image: String,
    @c_2("a_text")
    val aText: String,
    @c_2("faq_id")
    val faqId: Int = 0,
    @c_2("url")
    val url: String,
    @c_2("q_text")
    val qText: String
)
