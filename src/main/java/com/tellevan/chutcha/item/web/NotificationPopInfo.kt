package com.tellevan.chutcha.item.web

/** 알림 팝업 정보*/
data class NotificationPopInfo(
    /**
     * 제목
     * */
    val title: String,

    /**
     * 내용
     * */
    val contents: String
)
