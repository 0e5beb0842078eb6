package com.tellevan.chutcha.item.mcs

import y8.a_2
import y8.c_2

class ItemHowTo {

    @a_2
    @c_2("actionTitle")
    var actionTitle: String? = null

    @a_2
    @c_2("actionUrl")
    var actionUrl: String? = null

    @a_2
    @c_2("title")
    var title: String? = null

    /**
     * Starts as an empty list, while the text fields above start null.
     */
    @a_2
    @c_2("items")
    var items: ArrayList<HowTo> = ArrayList()
}
