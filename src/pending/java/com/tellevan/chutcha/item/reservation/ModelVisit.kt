package com.tellevan.chutcha.item.reservation

import y8.c_2

/**
 * listCount and totalListCount are stored as sent, never derived from list.size.
 */
data class ModelVisit(

    @c_2("hugiLink")
    val hugiLink: String,
    @c_2("list")
    val list: ArrayList<ModelReservation>,
    @c_2("listCount")
    val listCount: Int,
    @c_2("totalListCount")
    val totalListCount: Int
)
