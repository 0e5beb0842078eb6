package com.tellevan.chutcha.ui.activity.smc.detail.model

import com.google.gson.annotations.SerializedName as SerializedField

/**
 * Every field defaults to 0 or an empty string except estnLabel, which has no default. wrongType
 * is bound to the key wrong_price, not a wrong_type key. profilePath alone is var.
 */
data class Estn(
    @SerializedField("smc_estn_id")val smcEstnId:Int=0, // 예약Key
    @SerializedField("estn_status")val estnStatus:Int=0,
    @SerializedField("dealer_no")val dealerNo:Int=0, // 딜러Key
    @SerializedField("dealer_flag")val dealerFlag:Int=0,
    @SerializedField("price")val price:Int=0, // 예약가
    @SerializedField("reg_date")val regDate:String="",
    @SerializedField("user_name")val userName:String="", // 딜러명
    @SerializedField("vns_no")val vnsNo:String="",
    @SerializedField("profile_path")var profilePath:String="",  // 프로필 사진
    @SerializedField("is_new")val isNew:Int=0,
    @SerializedField("hugi_url")val hugiUrl:String="",
    @SerializedField("hugi_cnt")val hugiCnt:Int=0,  // 후기 횟수
    @SerializedField("sell_mark_type")val sellMarkType:Int=0,
    @SerializedField("estn_label")val estnLabel:List<String>,
    @SerializedField("hugi_marks")val hugiMarks:Double=0.0,
    @SerializedField("wrong_price")val wrongType:Int=0,
    @SerializedField("disable")val disable:Int=0

)
