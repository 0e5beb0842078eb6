/*
 * Holds one summary record that Gson reads from JSON, with each property bound to its snake_case
 * key through @SerializedName.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.model

import com.google.gson.annotations.SerializedName

/**
 * Numbers default to 0 and some strings to empty, but numberPlate and every date string have no
 * default, so Kotlin callers must pass them. Dates stay as raw strings and are never parsed here.
 * Only smcStatus is a var, so it alone can change after construction. Generated equals and
 * hashCode compare every property.
 */
data class Summary (
    @SerializedName("smc_status")
    var smcStatus: Int = 0,
    @SerializedName("title")
    val title : String = "",
    @SerializedName("title_img")
    val titleImg: String = "",
    @SerializedName("number_plate")
    val numberPlate: String,
    @SerializedName("pick_estn_id")
    val pickEstnId: Int = 0,
    @SerializedName("insp_no")
    val inspNo: Int = 0,
    @SerializedName("img_cnt")
    val imgCnt: Int = 0,
    @SerializedName("check_date")
    val checkDate: String,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("close_date")
    val closeDate: String,
    @SerializedName("pick_date")
    val pickDate: String,
    @SerializedName("complete_date")
    val completeDate: String,
    @SerializedName("expire_date")
    val expireDate: String,
    @SerializedName("visit_date")
    val visitDate: String,
    @SerializedName("estn_cnt")
    val estnCnt: Int = 0,
    @SerializedName("selectable_cnt")
    val selectableCnt: Int = 0,
    @SerializedName("result_status")
    val resultStatus: String = "",
    @SerializedName("revision")
    val revision: Int = 0,
    @SerializedName("check_status")
    val checkStatus: String = "",
    @SerializedName("expiration_status")
    val expirationStatus: Int = 0,
    @SerializedName("expiration_date")
    val expirationDate: String
)
