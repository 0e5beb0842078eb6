package com.tellevan.chutcha.item.smc.main

import y8.c_2

/**
 * No defaults, so every field must be supplied, and none may be null.
 */
data class ModelSmcStory(
    @c_2("img")
    val img: String,
    @c_2("actionTitle")
    val actionTitle: String,
    @c_2("actionUrl")
    val actionUrl: String,
    @c_2("text")
    val text: String,
    @c_2("subText")
    val subText: String
)
