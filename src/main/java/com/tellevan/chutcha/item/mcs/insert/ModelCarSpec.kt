/*
 * Car specification that Gson maps to and from JSON: ids, display names, dates and mileage values
 * sit under fixed keys, each defaulting to 0 or an empty string, and dates stay unparsed strings.
 */
package com.tellevan.chutcha.item.mcs.insert

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

/**
 * The SerializedName value, not the property name, is the key, so renaming a property leaves its
 * key unchanged.
 */
class ModelCarSpec {
    @SerializedName("brand_id")
    @Expose
    var brandId : Int = 0

    @SerializedName("model_id")
    @Expose
    var modelId : Int = 0

    @SerializedName("sub_model_id")
    @Expose
    var subModelId : Int = 0

    @SerializedName("grade_id")
    @Expose
    var gradeId : Int = 0

    @SerializedName("sub_grade_id")
    @Expose
    var subGradeId : Int = 0

    @SerializedName("fuel_cc_id")
    @Expose
    var fuelCcId : Int = 0

    @SerializedName("check_mileage_date")
    @Expose
    var checkMileageDate : String = ""

    /**
     * The property names differ only by a suffix, while the keys end in _inf and _sup, so the key
     * is what tells the two values apart.
     */
    @SerializedName("check_mileage_inf")
    @Expose
    var checkMileage : Int = 0

    @SerializedName("check_mileage_sup")
    @Expose
    var checkMileage2 : Int = 0

    @SerializedName("first_reg_date")
    @Expose
    var firstRegDate : String = ""

    @SerializedName("fuel_id")
    @Expose
    var fuelId : Int = 0

    @SerializedName("make_year")
    @Expose
    var makeYear : String = ""

    @SerializedName("car_name")
    @Expose
    var carName : String = ""

    @SerializedName("brand_name")
    @Expose
    var brandName : String = ""

    @SerializedName("model_name")
    @Expose
    var modelName : String = ""

    @SerializedName("sub_model_name")
    @Expose
    var subModelName : String = ""

    @SerializedName("grade_name")
    @Expose
    var gradeName : String = ""

    @SerializedName("sub_grade_name")
    @Expose
    var subGradeName : String = ""

    /**
     * This is the only property typed nullable, so a JSON null here fits its Kotlin type.
     */
    @SerializedName("year_txt")
    @Expose
    var yearText : String? = ""

    @SerializedName("cc_car_name")
    @Expose
    var ccCarName : String = ""

    @SerializedName("car_img")
    @Expose
    var carImg : String = ""

    /**
     * This key is upper-case unlike the others, and Gson matches keys case-sensitively, so it must
     * be written exactly so.
     */
    @SerializedName("COLOR")
    @Expose
    var color : String = ""

}
