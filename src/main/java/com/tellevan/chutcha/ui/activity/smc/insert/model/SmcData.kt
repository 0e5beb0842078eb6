package com.tellevan.chutcha.ui.activity.smc.insert.model

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

//insert할 데이타
data class SmcData(
    @SerializedName("smc_id")
    val smcId: Long = 0L,
    @SerializedName("number_plate") val numberPlate: String = "",
    @SerializedName("tax_amount") val taxAmount: Long = 0,
    @SerializedName("buy_type") val buyType: Int = 0,  //구입구분
    @SerializedName("buy_method") val buyMethod: Int = 0, //구매방법
    @SerializedName("sell_number") val sellNumber: Int = 0, //매물수
    @SerializedName("owner") val owner: String = "", //차주
    @SerializedName("tax_bill") val taxBill: Int = 0, //세금계산서
    @SerializedName("trade_type") val tradeType: Int = 0,
    @SerializedName("is_model_text") val isModelText: Int = 0,
    @SerializedName("brand_text") val brandText: String = "",
    @SerializedName("model_text") val modelText: String = "",
    @SerializedName("grade_text") val gradeText: String = "",
    @SerializedName("brand_id") val brandId: Int = 0,
    @SerializedName("model_id") val modelId: Int = 0,
    @SerializedName("sub_model_id") val subModelId: Int = 0,
    @SerializedName("grade_id") val gradeId: Int = 0,
    @SerializedName("sub_grade_id") val subGradeId: Int = 0,
    @SerializedName("fuel_cc_id") val fuelCcId: Int = 0,
    @SerializedName("fuel_id") val fuelId: Int = 0,
    @SerializedName("brand_name") val brandName: String = "",
    @SerializedName("model_name") val modelName: String = "",
    @SerializedName("sub_model_name") val subModelName: String = "",
    @SerializedName("fuel_name") val fuelName: String = "",
    @SerializedName("fuel_cc") val fuelCCName: String = "",
    @SerializedName("grade_name") val gradeName: String = "",
    @SerializedName("sub_grade_name") val subGradeName: String = "",
    @SerializedName("year_txt") val yearText: String = "",
    @SerializedName("repair_wheel") val repairWheel: String = "", //휠교환
    @SerializedName("repair_tire") val repairTire: String = "", //타이어교환
    @SerializedName("repair_panel") val repairPanel: String = "", //판금교환
    @SerializedName("subsidy_return") val subsidyReturn: String = "", //환수지원금
    @SerializedName("subsidy_locale") val subsidyLocale: String = "", //지역지원금
    @SerializedName("color") val color: String = "",         //색상
    @SerializedName("description_maintenance") val descriptionMaintenance: String = "", //정비이력
    @SerializedName("description_option") val descriptionOption: String = "", //옵션
    @SerializedName("no_description") val noDescription: Int = 0,
    @SerializedName("description") val description: String = "",
    @SerializedName("leather_seat") val leatherSeat: String = "", //옵션
    @SerializedName("navigation") val navigation: String = "", //옵션
    @SerializedName("smart_key") val smartKey: String = "", //옵션
    @SerializedName("e_side_mirror") val eSideMirror: String = "", //옵션
    @SerializedName("heat_seat") val heatSeat: String = "", //옵션
    @SerializedName("auto_air_con") val autoAirCon: String = "", //옵션
    @SerializedName("ventilation_seat") val ventilationSeat: String = "", //옵션
    @SerializedName("sunroof") val sunroof: String = "", //옵션
    @SerializedName("smart_key_ext") val smartKeyExt: Int = 0, //스마트 키 추가 선택 항목
    @SerializedName("navigation_type") val navigationType: Int = 0, //내비게이션 종류
    @SerializedName("no_option") val noOption: Int = 0, //옵션이 없는 경우
    @SerializedName("transmission_id") val transmissionId: Int = -1, //변속기
    @SerializedName("mileage") val mileage: String = "", //주행거리
    @SerializedName("no_img") val noImg: Int = 0,
    @SerializedName("phone") val phone: String = "", //연락처
    @SerializedName("sido_id") val sidoId: Int = -1, //지역아이디
    @SerializedName("gugun_id") val gugunId: Int = -1, //지역아이디
    @SerializedName("sido") val sido: String = "", //지역 시도
    @SerializedName("gugun") val gugun: String = "", //지역 구군
    @SerializedName("images") val images: ArrayList<ModelSmcPicture> = arrayListOf(),
    @SerializedName("last_step") val lastStep: String = ""
)
