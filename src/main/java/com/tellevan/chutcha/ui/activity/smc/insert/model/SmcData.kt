package com.tellevan.chutcha.ui.activity.smc.insert.model

import java.util.ArrayList

import com.google.gson.annotations.SerializedName as SerializedField

//insert할 데이타
data class SmcData(
    @SerializedField("smc_id")
    val smcId: Long = 0L,
    @SerializedField("number_plate") val numberPlate: String = "",
    @SerializedField("tax_amount") val taxAmount: Long = 0,
    @SerializedField("buy_type") val buyType: Int = 0,  //구입구분
    @SerializedField("buy_method") val buyMethod: Int = 0, //구매방법
    @SerializedField("sell_number") val sellNumber: Int = 0, //매물수
    @SerializedField("owner") val owner: String = "", //차주
    @SerializedField("tax_bill") val taxBill: Int = 0, //세금계산서
    @SerializedField("trade_type") val tradeType: Int = 0,
    @SerializedField("is_model_text") val isModelText: Int = 0,
    @SerializedField("brand_text") val brandText: String = "",
    @SerializedField("model_text") val modelText: String = "",
    @SerializedField("grade_text") val gradeText: String = "",
    @SerializedField("brand_id") val brandId: Int = 0,
    @SerializedField("model_id") val modelId: Int = 0,
    @SerializedField("sub_model_id") val subModelId: Int = 0,
    @SerializedField("grade_id") val gradeId: Int = 0,
    @SerializedField("sub_grade_id") val subGradeId: Int = 0,
    @SerializedField("fuel_cc_id") val fuelCcId: Int = 0,
    @SerializedField("fuel_id") val fuelId: Int = 0,
    @SerializedField("brand_name") val brandName: String = "",
    @SerializedField("model_name") val modelName: String = "",
    @SerializedField("sub_model_name") val subModelName: String = "",
    @SerializedField("fuel_name") val fuelName: String = "",
    @SerializedField("fuel_cc") val fuelCCName: String = "",
    @SerializedField("grade_name") val gradeName: String = "",
    @SerializedField("sub_grade_name") val subGradeName: String = "",
    @SerializedField("year_txt") val yearText: String = "",
    @SerializedField("repair_wheel") val repairWheel: String = "", //휠교환
    @SerializedField("repair_tire") val repairTire: String = "", //타이어교환
    @SerializedField("repair_panel") val repairPanel: String = "", //판금교환
    @SerializedField("subsidy_return") val subsidyReturn: String = "", //환수지원금
    @SerializedField("subsidy_locale") val subsidyLocale: String = "", //지역지원금
    @SerializedField("color") val color: String = "",         //색상
    @SerializedField("description_maintenance") val descriptionMaintenance: String = "", //정비이력
    @SerializedField("description_option") val descriptionOption: String = "", //옵션
    @SerializedField("no_description") val noDescription: Int = 0,
    @SerializedField("description") val description: String = "",
    @SerializedField("leather_seat") val leatherSeat: String = "", //옵션
    @SerializedField("navigation") val navigation: String = "", //옵션
    @SerializedField("smart_key") val smartKey: String = "", //옵션
    @SerializedField("e_side_mirror") val eSideMirror: String = "", //옵션
    @SerializedField("heat_seat") val heatSeat: String = "", //옵션
    @SerializedField("auto_air_con") val autoAirCon: String = "", //옵션
    @SerializedField("ventilation_seat") val ventilationSeat: String = "", //옵션
    @SerializedField("sunroof") val sunroof: String = "", //옵션
    @SerializedField("smart_key_ext") val smartKeyExt: Int = 0, //스마트 키 추가 선택 항목
    @SerializedField("navigation_type") val navigationType: Int = 0, //내비게이션 종류
    @SerializedField("no_option") val noOption: Int = 0, //옵션이 없는 경우
    @SerializedField("transmission_id") val transmissionId: Int = -1, //변속기
    @SerializedField("mileage") val mileage: String = "", //주행거리
    @SerializedField("no_img") val noImg: Int = 0,
    @SerializedField("phone") val phone: String = "", //연락처
    @SerializedField("sido_id") val sidoId: Int = -1, //지역아이디
    @SerializedField("gugun_id") val gugunId: Int = -1, //지역아이디
    @SerializedField("sido") val sido: String = "", //지역 시도
    @SerializedField("gugun") val gugun: String = "", //지역 구군
    @SerializedField("images") val images: ArrayList<ModelSmcPicture> = arrayListOf(),
    @SerializedField("last_step") val lastStep: String = ""
)
