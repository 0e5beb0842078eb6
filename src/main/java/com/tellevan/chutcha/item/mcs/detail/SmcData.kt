/*
 * Holds one vehicle's detail record as Gson maps it from the snake_case keys in each
 * SerializedName. Ids and codes are Int values that stay 0 when a key is absent, and most strings
 * stay null. Smc.getTrackingParams reads the name fields, mileage, transmissionId, sido, gugun,
 * description, the Y/N option flags, noOption and buyType. The other fields are not read there.
 */
package com.tellevan.chutcha.item.mcs.detail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SmcData {
    /**
     * smcId is the only Long field; every other number in the record is an Int.
     */
    @Expose
    @SerializedName("smc_id")
    var smcId: Long = 0

    @Expose
    @SerializedName("number_plate")
    var numberPlate: String? = null

    @Expose
    @SerializedName("phone")
    var phone: String? = null

    @Expose
    @SerializedName("brand_id")
    var brandId: Int = 0

    @Expose
    @SerializedName("model_id")
    var modelId: Int = 0

    @Expose
    @SerializedName("sub_model_id")
    var subModelId: Int = 0

    @Expose
    @SerializedName("grade_id")
    var gradeId: Int = 0

    @Expose
    @SerializedName("sub_grade_id")
    var subGradeId: Int = 0

    @Expose
    @SerializedName("color")
    var color: String? = null

    @Expose
    @SerializedName("reg_date")
    var regDate: String? = null

    @Expose
    @SerializedName("first_reg_month")
    var firstRegMonth: Int = 0

    @Expose
    @SerializedName("first_reg_year")
    var firstRegYear: Int = 0

    /**
     * Smc sends mileage only when it is above 0, so 0 and an absent key both omit it.
     */
    @Expose
    @SerializedName("mileage")
    var mileage: Int = 0

    @Expose
    @SerializedName("fuel_id")
    var fuelId: Int = 0

    @Expose
    @SerializedName("fuel_cc_id")
    var fuelCcId: Int = 0

    /**
     * Smc reads this as a 1-based position in the gear name array; 0 or any value past the array's
     * size yields an empty transmission.
     */
    @Expose
    @SerializedName("transmission_id")
    var transmissionId: Int = 0

    @Expose
    @SerializedName("sido_id")
    var sidoId: Int = 0

    @Expose
    @SerializedName("gugun_id")
    var gugunId: Int = 0

    @Expose
    @SerializedName("sido")
    var sido: String? = null

    @Expose
    @SerializedName("gugun")
    var gugun: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    /**
     * Each option flag from here to backCamera is a string that Smc compares with Y, ignoring
     * case; null or any other text counts as not fitted.
     */
    @Expose
    @SerializedName("sunroof")
    var sunroof: String? = null

    /**
     * The JSON key e_side_mirror differs from this property name, so a rename must keep the
     * SerializedName value.
     */
    @Expose
    @SerializedName("e_side_mirror")
    var sideMirror: String? = null

    @Expose
    @SerializedName("back_sensor")
    var backSensor: String? = null

    @Expose
    @SerializedName("leather_seat")
    var leatherSeat: String? = null

    @Expose
    @SerializedName("blackbox")
    var blackbox: String? = null

    @Expose
    @SerializedName("smart_key")
    var smartKey: String? = null

    @Expose
    @SerializedName("ventilation_seat")
    var ventilationSeat: String? = null

    @Expose
    @SerializedName("heat_seat")
    var heatSeat: String? = null

    @Expose
    @SerializedName("auto_air_con")
    var autoAircon: String? = null

    @Expose
    @SerializedName("hipass")
    var hipass: String? = null

    @Expose
    @SerializedName("navigation")
    var navigation: String? = null

    @Expose
    @SerializedName("back_camera")
    var backCamera: String? = null

    @Expose
    @SerializedName("accident")
    var accident: Int = 0

    @Expose
    @SerializedName("sell_type")
    var sellType: Int = 0

    @Expose
    @SerializedName("smc_status")
    var smcStatus: Int = 0

    @Expose
    @SerializedName("sell_time")
    var sellTime: Int = 0

    /**
     * Smc maps values 1 to 5 to fixed owner labels and sends an empty string for anything else.
     */
    @Expose
    @SerializedName("buy_type")
    var buyType: Int = 0

    @Expose
    @SerializedName("buy_method")
    var buyMethod: Int = 0

    @Expose
    @SerializedName("dealer_no")
    var dealerNo: Int = 0

    @Expose
    @SerializedName("revision")
    var revision: Int = 0

    @Expose
    @SerializedName("upd_date")
    var updDate: String? = null

    @Expose
    @SerializedName("brand_name")
    var brandName: String? = null

    @Expose
    @SerializedName("brand_text")
    var brandText: String? = null

    @Expose
    @SerializedName("model_name")
    var modelName: String? = null

    @Expose
    @SerializedName("model_text")
    var modelText: String? = null

    @Expose
    @SerializedName("sub_model_name")
    var subModelName: String? = null

    @Expose
    @SerializedName("grade_name")
    var gradeName: String? = null

    @Expose
    @SerializedName("grade_text")
    var gradeText: String? = null

    @Expose
    @SerializedName("sub_grade_name")
    var subGradeName: String? = null

    @Expose
    @SerializedName("fuel_name")
    var fuelName: String? = null

    @Expose
    @SerializedName("is_model_text")
    var isModelText: Int = 0

    /**
     * Only the value 1 adds the no-option label in Smc; it is checked separately from the flags.
     */
    @Expose
    @SerializedName("no_option")
    var noOption: Int = 0

    /**
     * Mapped from navigation_type; Smc does not read it.
     */
    @Expose
    @SerializedName("navigation_type")
    var naviType: Int = 0

    /**
     * Mapped from the key smart_key_ext, not smart_key, which fills smartKey instead.
     */
    @Expose
    @SerializedName("smart_key_ext")
    var smartKeyCnt: Int = 0

    @Expose
    @SerializedName("title_img")
    var titleImg: String? = null

    /**
     * Unlike the nullable strings above, this field and the five below start as empty strings, so
     * reading them needs no null check when their keys are absent.
     */
    @Expose
    @SerializedName("buy_type_text")
    var buyTypeText: String = ""

    @Expose
    @SerializedName("addition_text")
    var additionText: String = ""

    @Expose
    @SerializedName("history_url")
    var historyUrl: String = ""

    @Expose
    @SerializedName("history_title")
    var historyTitle: String = ""

    @Expose
    @SerializedName("my_car_harm_str")
    var myCarHarm: String = ""

    @Expose
    @SerializedName("other_car_harm_str")
    var otherCarHarm: String = ""
}
