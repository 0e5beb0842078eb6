package com.tellevan.chutcha.ui.activity.smc.detail.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * smcStatus is the only var, so it can change after construction; as a data class, changing it
 * also changes equals and hashCode. Number plate and date fields have no defaults and must be
 * supplied.
 */
data class Summary (
    @c_2("smc_status")
    var smcStatus: Int = 0,
    @c_2("title")
    val title : String = "",
    @c_2("title_img")
    val titleImg: String = "",
    @c_2("number_plate")
    val numberPlate: String,
    @c_2("pick_estn_id")
    val pickEstnId: Int = 0,
    @c_2("insp_no")
    val inspNo: Int = 0,
    @c_2("img_cnt")
    val imgCnt: Int = 0,
    @c_2("check_date")
    val checkDate: String,
    @c_2("start_date")
    val startDate: String,
    @c_2("close_date")
    val closeDate: String,
    @c_2("pick_date")
    val pickDate: String,
    @c_2("complete_date")
    val completeDate: String,
    @c_2("expire_date")
    val expireDate: String,
    @c_2("visit_date")
    val visitDate: String,
    @c_2("estn_cnt")
    val estnCnt: Int = 0,
    @c_2("selectable_cnt")
    val selectableCnt: Int = 0,
    @c_2("result_status")
    val resultStatus: String = "",
    @c_2("revision")
    val revision: Int = 0,
    @c_2("check_status")
    val checkStatus: String = "",
    @c_2("expiration_status")
    val expirationStatus: Int = 0,
    @c_2("expiration_date")
    val expirationDate: String
)
