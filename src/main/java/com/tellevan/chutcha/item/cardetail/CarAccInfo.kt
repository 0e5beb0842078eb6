package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.SerializedName as SerializedField
import com.google.gson.annotations.Expose as TextCipher

/**
 * The Int fields from sagoNum through rentalUse have no default, so every construction must supply
 * them. Several serialized names differ from their property names, for example
 * "accident_icon_type" for accidentType and "is" for isAcc.
 */
data class CarAccInfo(
    @TextCipher
    @SerializedField(value = "plate_owner")
    var plateOwner: String = "",

    @TextCipher
    @SerializedField(value = "my_car")
    var myCar: String = "",

    @TextCipher
    @SerializedField(value = "other_car")
    var otherCar: String = "",

    @TextCipher
    @SerializedField(value = "sago_num")
    var sagoNum: Int,

    @TextCipher
    @SerializedField(value = "use")
    var use: Int,

    @TextCipher
    @SerializedField(value = "sago_num_new")
    var sagoNumNew: Int,

    @TextCipher
    @SerializedField(value = "isJunson")
    var isJunson: Int,

    @TextCipher
    @SerializedField(value = "isChimsu")
    var isChimsu: Int,

    @TextCipher
    @SerializedField(value = "official_use")
    var officialUse: Int,

    @TextCipher
    @SerializedField(value = "business_use")
    var businessUse: Int,

    @TextCipher
    @SerializedField(value = "rental_use")
    var rentalUse: Int,

    @TextCipher
    @SerializedField(value = "date")
    var date: String = "",

    @TextCipher
    @SerializedField(value = "accident_icon_type")
    var accidentType: Int = 1,

    @TextCipher
    @SerializedField(value = "is")
    var isAcc: Int = 0
)
