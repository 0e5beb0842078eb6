package com.tellevan.chutcha.item.mcs

import y8.a_2
import y8.c_2

class ItemImageCnt {

    /**
     * Kept as an Int, 0 by default, not a Boolean.
     */
    @a_2
    @c_2("isValid")
    var isValid: Int = 0

    @a_2
    @c_2("url")
    var url: String = ""

    @a_2
    @c_2("title")
    var title: String = ""
}
