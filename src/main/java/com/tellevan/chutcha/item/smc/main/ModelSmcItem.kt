package com.tellevan.chutcha.item.smc.main

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to empty or zero, so ModelSmcItem() builds an empty item. closeDate stays
 * display text like 23.04.01 09:00 and is not parsed here.
 */
data class ModelSmcItem(
    @SerializedName("car_name")
    val carName: String = "",               //차량이름
    @SerializedName("close_date")
    val closeDate: String = "",             //종료일시(format: 23.04.01 09:00)
    @SerializedName("expire_date")
    val expireDate: String = "",            //아직 알수없음(예비 필드)
    @SerializedName("start_date")
    val startDate: String = "",             //아직 알수없음(예비 필드)
    @SerializedName("estn_cnt")
    val estnCnt: Int = 0,                   //리스트 카운트
    @SerializedName("sell_type")
    val sellType: Int = 0,                  //차량타입
    @SerializedName("number_plate")
    val numberPlate: String = "",           //번호판
    @SerializedName("smc_id")
    val smcId: Int = 0,                     //스마트씨 광고 id(data key)
    @SerializedName("new_cnt")
    val newCnt: Int = 0,                    //견적도착 카드 갯수
    @SerializedName("smc_status")
    val smcStatus: Int = 0,                 //스마트씨 광고 상태 값
    @SerializedName("smc_status_text")
    val smcStatusText: String = "",         //스마트씨 광고 상태 text
    @SerializedName("title_img")
    val titleImg: String = "",              //차량 타이틀 이미지
    @SerializedName("revision")
    val revision: Int = 0                   //revision
)
