/*
 * Holds one dealer's entry read by Gson, with each property bound to a snake_case JSON key through
 * @SerializedName.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.model

import com.google.gson.annotations.SerializedName

/**
 * estnLabel is the only property with no default, so Kotlin callers must always pass it.
 * profilePath is the only var, so it can be replaced after parsing. Note that wrongType reads the
 * key wrong_price.
 */
data class Estn(
    @SerializedName("smc_estn_id")val smcEstnId:Int=0, // 예약Key
    @SerializedName("estn_status")val estnStatus:Int=0,
    @SerializedName("dealer_no")val dealerNo:Int=0, // 딜러Key
    @SerializedName("dealer_flag")val dealerFlag:Int=0,
    @SerializedName("price")val price:Int=0, // 예약가
    @SerializedName("reg_date")val regDate:String="",
    @SerializedName("user_name")val userName:String="", // 딜러명
    @SerializedName("vns_no")val vnsNo:String="",
    @SerializedName("profile_path")var profilePath:String="",  // 프로필 사진
    @SerializedName("is_new")val isNew:Int=0,
    @SerializedName("hugi_url")val hugiUrl:String="",
    @SerializedName("hugi_cnt")val hugiCnt:Int=0,  // 후기 횟수
    @SerializedName("sell_mark_type")val sellMarkType:Int=0,
    @SerializedName("estn_label")val estnLabel:List<String>,
    @SerializedName("hugi_marks")val hugiMarks:Double=0.0,
    @SerializedName("wrong_price")val wrongType:Int=0,
    @SerializedName("disable")val disable:Int=0

)
