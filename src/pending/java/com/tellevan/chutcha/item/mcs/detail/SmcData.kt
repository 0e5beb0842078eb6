package com.tellevan.chutcha.item.mcs.detail

import y8.a_2
import y8.c_2

/**
 * Ints default to 0 and nullable strings to null. getTrackingParams reads 0 in transmissionId or
 * buyType as unmatched.
 */
class SmcData {
    @a_2
    @c_2("smc_id")
    var smcId: Long = 0

    @a_2
    @c_2("number_plate")
    var numberPlate: String? = null

    @a_2
    @c_2("phone")
    var phone: String? = null

    @a_2
    @c_2("brand_id")
    var brandId: Int = 0

    @a_2
    @c_2("model_id")
    var modelId: Int = 0

    @a_2
    @c_2("sub_model_id")
    var subModelId: Int = 0

    @a_2
    @c_2("grade_id")
    var gradeId: Int = 0

    @a_2
    @c_2("sub_grade_id")
    var subGradeId: Int = 0

    @a_2
    @c_2("color")
    var color: String? = null

    @a_2
    @c_2("reg_date")
    var regDate: String? = null

    @a_2
    @c_2("first_reg_month")
    var firstRegMonth: Int = 0

    @a_2
    @c_2("first_reg_year")
    var firstRegYear: Int = 0

    /**
     * Only a positive mileage reaches the tracking params.
     */
    @a_2
    @c_2("mileage")
    var mileage: Int = 0

    @a_2
    @c_2("fuel_id")
    var fuelId: Int = 0

    @a_2
    @c_2("fuel_cc_id")
    var fuelCcId: Int = 0

    /**
     * 1-based index into the gear name array, so 0 matches no name.
     */
    @a_2
    @c_2("transmission_id")
    var transmissionId: Int = 0

    @a_2
    @c_2("sido_id")
    var sidoId: Int = 0

    @a_2
    @c_2("gugun_id")
    var gugunId: Int = 0

    @a_2
    @c_2("sido")
    var sido: String? = null

    @a_2
    @c_2("gugun")
    var gugun: String? = null

    @a_2
    @c_2("description")
    var description: String? = null

    /**
     * The option flags from here to backCamera count as set only when equal to "Y", ignoring case.
     */
    @a_2
    @c_2("sunroof")
    var sunroof: String? = null

    @a_2
    @c_2("e_side_mirror")
    var sideMirror: String? = null

    @a_2
    @c_2("back_sensor")
    var backSensor: String? = null

    @a_2
    @c_2("leather_seat")
    var leatherSeat: String? = null

    @a_2
    @c_2("blackbox")
    var blackbox: String? = null

    @a_2
    @c_2("smart_key")
    var smartKey: String? = null

    @a_2
    @c_2("ventilation_seat")
    var ventilationSeat: String? = null

    @a_2
    @c_2("heat_seat")
    var heatSeat: String? = null

    @a_2
    @c_2("auto_air_con")
    var autoAircon: String? = null

    @a_2
    @c_2("hipass")
    var hipass: String? = null

    @a_2
    @c_2("navigation")
    var navigation: String? = null

    @a_2
    @c_2("back_camera")
    var backCamera: String? = null

    @a_2
    @c_2("accident")
    var accident: Int = 0

    @a_2
    @c_2("sell_type")
    var sellType: Int = 0

    @a_2
    @c_2("smc_status")
    var smcStatus: Int = 0

    @a_2
    @c_2("sell_time")
    var sellTime: Int = 0

    /**
     * Values 1 to 5 each map to an owner label in tracking. Other values map to none.
     */
    @a_2
    @c_2("buy_type")
    var buyType: Int = 0

    @a_2
    @c_2("buy_method")
    var buyMethod: Int = 0

    @a_2
    @c_2("dealer_no")
    var dealerNo: Int = 0

    @a_2
    @c_2("revision")
    var revision: Int = 0

    @a_2
    @c_2("upd_date")
    var updDate: String? = null

    @a_2
    @c_2("brand_name")
    var brandName: String? = null

    @a_2
    @c_2("brand_text")
    var brandText: String? = null

    @a_2
    @c_2("model_name")
    var modelName: String? = null

    @a_2
    @c_2("model_text")
    var modelText: String? = null

    @a_2
    @c_2("sub_model_name")
    var subModelName: String? = null

    @a_2
    @c_2("grade_name")
    var gradeName: String? = null

    @a_2
    @c_2("grade_text")
    var gradeText: String? = null

    @a_2
    @c_2("sub_grade_name")
    var subGradeName: String? = null

    @a_2
    @c_2("fuel_name")
    var fuelName: String? = null

    @a_2
    @c_2("is_model_text")
    var isModelText: Int = 0

    /**
     * A value of exactly 1 adds the no-option label after any set flags.
     */
    @a_2
    @c_2("no_option")
    var noOption: Int = 0

    @a_2
    @c_2("navigation_type")
    var naviType: Int = 0

    @a_2
    @c_2("smart_key_ext")
    var smartKeyCnt: Int = 0

    @a_2
    @c_2("title_img")
    var titleImg: String? = null

    /**
     * These strings default to empty, not null, unlike the nullable ones above.
     */
    @a_2
    @c_2("buy_type_text")
    var buyTypeText: String = ""

    @a_2
    @c_2("addition_text")
    var additionText: String = ""

    @a_2
    @c_2("history_url")
    var historyUrl: String = ""

    @a_2
    @c_2("history_title")
    var historyTitle: String = ""

    @a_2
    @c_2("my_car_harm_str")
    var myCarHarm: String = ""

    @a_2
    @c_2("other_car_harm_str")
    var otherCarHarm: String = ""
}
