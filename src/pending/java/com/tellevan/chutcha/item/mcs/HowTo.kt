package com.tellevan.chutcha.item.mcs

import y8.a_2
import y8.c_2

/**
 * Fields default to empty strings rather than null.
 */
class HowTo {

    @a_2
    @c_2("img")
    var img: String = ""

    @a_2
    @c_2("text")
    var text: String = ""

    @a_2
    @c_2("subText")
    var subText: String = ""
}
