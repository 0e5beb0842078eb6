/*
 * Gson-mapped page of reservations: a list of ModelReservation entries with listCount and
 * totalListCount counts, plus a top-level hugiLink string.
 */
package com.tellevan.chutcha.item.reservation

import com.google.gson.annotations.SerializedName

data class ModelVisit(

    @SerializedName("hugiLink")
    val hugiLink: String,
    @SerializedName("list")
    val list: ArrayList<ModelReservation>,
    @SerializedName("listCount")
    val listCount: Int,
    @SerializedName("totalListCount")
    val totalListCount: Int
)
