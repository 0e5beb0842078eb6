package com.tellevan.chutcha.item.web

/** WebView 에서 사용하는 url 과 script 정보*/
class ItemScript {
    /**
     * url
     * */
    var url: String = ""

    /**
     * script 명령어
     * */
    var script: String = ""
}
