package com.tellevan.chutcha.item.mcs.insert

import com.google.gson.annotations.SerializedName as SerializedField
import com.google.gson.annotations.Expose as TextCipher

/**
 * The SerializedField value, not the property name, is the key, so renaming a property leaves its
 * key unchanged.
 */
class ModelCarSpec {
    @SerializedField("brand_id")
    @TextCipher
    var brandId : Int = 0

    @SerializedField("model_id")
    @TextCipher
    var modelId : Int = 0

    @SerializedField("sub_model_id")
    @TextCipher
    var subModelId : Int = 0

    @SerializedField("grade_id")
    @TextCipher
    var gradeId : Int = 0

    @SerializedField("sub_grade_id")
    @TextCipher
    var subGradeId : Int = 0

    @SerializedField("fuel_cc_id")
    @TextCipher
    var fuelCcId : Int = 0

    @SerializedField("check_mileage_date")
    @TextCipher
    var checkMileageDate : String = ""

    /**
     * Stored under the _inf key, paired with checkMileage2 under _sup.
     */
    @SerializedField("check_mileage_inf")
    @TextCipher
    var checkMileage : Int = 0

    @SerializedField("check_mileage_sup")
    @TextCipher
    var checkMileage2 : Int = 0

    @SerializedField("first_reg_date")
    @TextCipher
    var firstRegDate : String = ""

    @SerializedField("fuel_id")
    @TextCipher
    var fuelId : Int = 0

    @SerializedField("make_year")
    @TextCipher
    var makeYear : String = ""

    @SerializedField("car_name")
    @TextCipher
    var carName : String = ""

    @SerializedField("brand_name")
    @TextCipher
    var brandName : String = ""

    @SerializedField("model_name")
    @TextCipher
    var modelName : String = ""

    @SerializedField("sub_model_name")
    @TextCipher
    var subModelName : String = ""

    @SerializedField("grade_name")
    @TextCipher
    var gradeName : String = ""

    @SerializedField("sub_grade_name")
    @TextCipher
    var subGradeName : String = ""

    /**
     * The only nullable field, yet it starts as an empty string rather than null.
     */
    @SerializedField("year_txt")
    @TextCipher
    var yearText : String? = ""

    @SerializedField("cc_car_name")
    @TextCipher
    var ccCarName : String = ""

    @SerializedField("car_img")
    @TextCipher
    var carImg : String = ""

    /**
     * This key alone is upper case, unlike the snake_case keys.
     */
    @SerializedField("COLOR")
    @TextCipher
    var color : String = ""

}
