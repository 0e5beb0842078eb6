/*
 * Holds one car listing's summary as Gson reads it from JSON. Each property maps a JSON key
 * through @SerializedName. Every property carries @Expose, so Gson keeps it even when set to skip
 * unexposed fields. As a data class, it gives equality, copy and toString over all fields.
 */
package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can
 * build through. Any key missing from the JSON then keeps its default: 1 for saleType, 0 for other
 * numbers, an empty string for text, and null for fnitLow.
 */
data class ModelSimpleCar (
    @Expose @SerializedName("sub_grade_name") val subGradeName: String = "",
    @Expose @SerializedName("first_reg_year") val firstRegYear: String = "",
    @Expose @SerializedName("month_price") val monthPrice: Int = 0,
    @Expose @SerializedName("resist_car_id") val resistCarId: Int = 0,
    @Expose @SerializedName("saleType") val saleType: Int = 1,
    @Expose @SerializedName("first_reg_month") val firstRegMonth: String = "",
    @Expose @SerializedName("fnit_low") val fnitLow: String? = null,
    @Expose @SerializedName("list_image_path") val listImagePath: String = "",
    @Expose @SerializedName("brand_name") val brandName: String = "",
    @Expose @SerializedName("profile_path") val profilePath: String = "",
    @Expose @SerializedName("model_id") val modelId: Int = 0,
    @Expose @SerializedName("model_name") val modelName: String = "",
    @Expose @SerializedName("cpo_id") val cpoId: Int = 0,
    @Expose @SerializedName("price") val price: Int = 0,
    @Expose @SerializedName("location_city") val locationCity: String = "",
    @Expose @SerializedName("sub_model_name") val subModelName: String = "",
    @Expose @SerializedName("lease") val lease: Int = 0,
    @Expose @SerializedName("grade_name") val gradeName: String = "",
    @Expose @SerializedName("mileage") val mileage: Int = 0,
    @Expose @SerializedName("number_plate") val numberPlate: String = "",
    @Expose @SerializedName("vCnt") val vCnt: Int = 0,
    @Expose @SerializedName("check_real_date") val checkRealDate: String = "",
    @Expose @SerializedName("check_real_status") val checkRealStatus: Int = 0,
    @Expose @SerializedName("date") val date: String = "",
    @Expose @SerializedName("status") val status: Int = 0,
    @Expose @SerializedName("ew_active") val ewActive: Int = 0,
    @Expose @SerializedName("callbanner_mark") val callBannerMark: Int = 0,
){}
