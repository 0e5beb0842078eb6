package com.tellevan.chutcha.item.web

/**
 * Both values are required; neither has a default.
 */
data class RightBtnInfo(
    /** 버튼 url */
    val url: String,
    /** 아이콘 Url*/
    val iconUrl: String
)
