package com.tellevan.chutcha.item.smc.main

import y8.c_2

/**
 * Every field defaults to empty or zero, so ModelSmcItem() builds an empty item. closeDate stays
 * display text like 23.04.01 09:00 and is not parsed here.
 */
data class ModelSmcItem(
    @c_2("car_name")
    val carName: String = "",               //차량이름
    @c_2("close_date")
    val closeDate: String = "",             //종료일시(format: 23.04.01 09:00)
    @c_2("expire_date")
    val expireDate: String = "",            //아직 알수없음(예비 필드)
    @c_2("start_date")
    val startDate: String = "",             //아직 알수없음(예비 필드)
    @c_2("estn_cnt")
    val estnCnt: Int = 0,                   //리스트 카운트
    @c_2("sell_type")
    val sellType: Int = 0,                  //차량타입
    @c_2("number_plate")
    val numberPlate: String = "",           //번호판
    @c_2("smc_id")
    val smcId: Int = 0,                     //스마트씨 광고 id(data key)
    @c_2("new_cnt")
    val newCnt: Int = 0,                    //견적도착 카드 갯수
    @c_2("smc_status")
    val smcStatus: Int = 0,                 //스마트씨 광고 상태 값
    @c_2("smc_status_text")
    val smcStatusText: String = "",         //스마트씨 광고 상태 text
    @c_2("title_img")
    val titleImg: String = "",              //차량 타이틀 이미지
    @c_2("revision")
    val revision: Int = 0                   //revision
)
