package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.SerializedName as SerializedField
import com.google.gson.annotations.Expose as TextCipher

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. A field left
 * out then reads as "" or 0, the same as a sent empty or zero. Only fnitLow stays null when
 * absent. saleType defaults to 1, not 0. The keys mix snake_case with camelCase ("saleType",
 * "vCnt"), so each key string must be kept exactly as written. Equality and copy() cover all 27
 * fields.
 */
data class ModelSimpleCar (
    @TextCipher @SerializedField("sub_grade_name") val subGradeName: String = "",
    @TextCipher @SerializedField("first_reg_year") val firstRegYear: String = "",
    @TextCipher @SerializedField("month_price") val monthPrice: Int = 0,
    @TextCipher @SerializedField("resist_car_id") val resistCarId: Int = 0,
    @TextCipher @SerializedField("saleType") val saleType: Int = 1,
    @TextCipher @SerializedField("first_reg_month") val firstRegMonth: String = "",
    @TextCipher @SerializedField("fnit_low") val fnitLow: String? = null,
    @TextCipher @SerializedField("list_image_path") val listImagePath: String = "",
    @TextCipher @SerializedField("brand_name") val brandName: String = "",
    @TextCipher @SerializedField("profile_path") val profilePath: String = "",
    @TextCipher @SerializedField("model_id") val modelId: Int = 0,
    @TextCipher @SerializedField("model_name") val modelName: String = "",
    @TextCipher @SerializedField("cpo_id") val cpoId: Int = 0,
    @TextCipher @SerializedField("price") val price: Int = 0,
    @TextCipher @SerializedField("location_city") val locationCity: String = "",
    @TextCipher @SerializedField("sub_model_name") val subModelName: String = "",
    @TextCipher @SerializedField("lease") val lease: Int = 0,
    @TextCipher @SerializedField("grade_name") val gradeName: String = "",
    @TextCipher @SerializedField("mileage") val mileage: Int = 0,
    @TextCipher @SerializedField("number_plate") val numberPlate: String = "",
    @TextCipher @SerializedField("vCnt") val vCnt: Int = 0,
    @TextCipher @SerializedField("check_real_date") val checkRealDate: String = "",
    @TextCipher @SerializedField("check_real_status") val checkRealStatus: Int = 0,
    @TextCipher @SerializedField("date") val date: String = "",
    @TextCipher @SerializedField("status") val status: Int = 0,
    @TextCipher @SerializedField("ew_active") val ewActive: Int = 0,
    @TextCipher @SerializedField("callbanner_mark") val callBannerMark: Int = 0,
){}
