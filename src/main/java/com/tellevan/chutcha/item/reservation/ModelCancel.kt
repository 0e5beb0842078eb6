/*
 * Immutable Gson-mapped pair of a cancel memo and a visit status code.
 */
package com.tellevan.chutcha.item.reservation

import com.google.gson.annotations.SerializedName

data class ModelCancel(

    @SerializedName("cancelMemo")
    val cancelMemo: String,
    @SerializedName("visitStatus")
    val visitStatus: Int
)
