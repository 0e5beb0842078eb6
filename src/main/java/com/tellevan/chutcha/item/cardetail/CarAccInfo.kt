/*
 * Gson model of a car's accident and usage record, with text fields, integer counts and flags, a
 * date string, an icon type and an "is" value.
 */
package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

/**
 * sagoNum through rentalUse have no defaults, so there is no no-arg constructor. Gson then builds
 * instances without running a constructor, and absent keys leave fields at 0 or null rather than
 * declared defaults like accidentType = 1.
 */
data class CarAccInfo(
    @Expose
    @SerializedName(value = "plate_owner")
    var plateOwner: String = "",

    @Expose
    @SerializedName(value = "my_car")
    var myCar: String = "",

    @Expose
    @SerializedName(value = "other_car")
    var otherCar: String = "",

    @Expose
    @SerializedName(value = "sago_num")
    var sagoNum: Int,

    @Expose
    @SerializedName(value = "use")
    var use: Int,

    @Expose
    @SerializedName(value = "sago_num_new")
    var sagoNumNew: Int,

    @Expose
    @SerializedName(value = "isJunson")
    var isJunson: Int,

    @Expose
    @SerializedName(value = "isChimsu")
    var isChimsu: Int,

    @Expose
    @SerializedName(value = "official_use")
    var officialUse: Int,

    @Expose
    @SerializedName(value = "business_use")
    var businessUse: Int,

    @Expose
    @SerializedName(value = "rental_use")
    var rentalUse: Int,

    @Expose
    @SerializedName(value = "date")
    var date: String = "",

    @Expose
    @SerializedName(value = "accident_icon_type")
    var accidentType: Int = 1,

    @Expose
    @SerializedName(value = "is")
    var isAcc: Int = 0
)
