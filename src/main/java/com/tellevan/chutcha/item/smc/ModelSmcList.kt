/*
 * Holds one smc list entry as Gson reads it: car name, number plate, title image, a status code
 * with its text, dates kept as strings, and several counts and ids.
 */
package com.tellevan.chutcha.item.smc

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection, so both the val and the private-set properties take their
 * JSON values while staying read-only to other code.
 */
class ModelSmcList {
    @SerializedName("car_name")
    val carName: String = ""

    /**
     * Dates stay raw strings; nothing here parses them or checks their format.
     */
    @SerializedName("close_date")
    val closeDate: String = ""

    @SerializedName("estn_cnt")
    var estnCnt: Int = 0
        /**
         * The private setter lets only this class change estnCnt, so callers read the parsed count
         * as is.
         */
        private set

    @SerializedName("expire_date")
    val expireDate: String = ""

    @SerializedName("new_cnt")
    var newCnt: Int = 0
        private set

    @SerializedName("number_plate")
    val numberPlate: String = ""

    @SerializedName("revision")
    var revision: Int = 0
        private set

    @SerializedName("sell_type")
    var sellType: Int = 0
        private set

    @SerializedName("smc_id")
    var smcId: Int = 0
        private set

    /**
     * smcStatus holds the numeric status, and smcStatusText holds its separate text form from the
     * JSON.
     */
    @SerializedName("smc_status")
    var smcStatus: Int = 0
        private set

    @SerializedName("smc_status_text")
    val smcStatusText: String = ""

    @SerializedName("start_date")
    val startDate: String = ""

    @SerializedName("title_img")
    val titleImg: String = ""
}
