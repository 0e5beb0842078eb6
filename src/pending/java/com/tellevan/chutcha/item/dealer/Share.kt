package com.tellevan.chutcha.item.dealer

import y8.a_2
import y8.c_2

/**
 * active has no default and must always be passed; every other field may be left null.
 */
data class Share(
    @a_2
    @c_2("active")
    var active:Int,
    @a_2
    @c_2("img")
    var img:String? = null,
    @a_2
    @c_2("url")
    var url:String? = null,
    @a_2
    @c_2("shortUrl")
    var shortUrl:String? = null,
    @a_2
    @c_2("title")
    var title:String? = null,
    @a_2
    @c_2("text")
    var text:String? = null,
    @a_2
    @c_2("textButton")
    var textButton:String? = null
)
