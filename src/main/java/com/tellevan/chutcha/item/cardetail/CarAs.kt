/*
 * Holds paired period and mileage integers for several categories, plus a date string and an info
 * text. Gson fills the fields from the JSON keys named in the annotations, and only fields marked
 * @Expose take part when Gson is set to require that annotation. The class implements Parcelable
 * so it can be passed between Android components. A value of -1 marks a number that was not
 * supplied.
 */
package com.tellevan.chutcha.item.cardetail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The primary constructor's parameter order must match the write order in writeToParcel, because
 * the Parcel constructor passes its reads by position. The dealer pair is mileage first in both
 * places, so reordering either one alone would swap the two values.
 */
data class CarAs(
    @Expose @SerializedName("generalPeriod") var generalPeriod: Int = -1,
    @Expose @SerializedName("generalMileage") var generalMileage: Int = -1,
    @Expose @SerializedName("specialPeriod") var specialPeriod: Int = -1,
    @Expose @SerializedName("specialMileage") var specialMileage: Int = -1,
    @Expose @SerializedName("hybridPeriod") var hybridPeriod: Int = -1,
    @Expose @SerializedName("hybridMileage") var hybridMileage: Int = -1,
    @Expose @SerializedName("electronicPeriod") var electronicPeriod: Int = -1,
    @Expose @SerializedName("electronicMileage") var electronicMileage: Int = -1,
    @Expose @SerializedName("dealerMileage") var dealerMileage: Int = -1,
    @Expose @SerializedName("dealerPeriod") var dealerPeriod: Int = -1,
    @Expose @SerializedName("nowDate") var nowDate: String = "",
    @Expose @SerializedName("cpoInfoText") var cpoInfoText: String = "",
    @Expose @SerializedName("cpoMileage") var cpoMileage: Int = -1,
    @Expose @SerializedName("cpoPeriod") var cpoPeriod: Int = -1
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarAs> = object : Parcelable.Creator<CarAs> {
            override fun createFromParcel(source: Parcel): CarAs = CarAs(source)
            // Returns a null-filled array of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<CarAs?> = arrayOfNulls(size)
        }
    }

    // Reads fields in the same order writeToParcel writes them
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readString() ?: "",
        source.readString() ?: "",
        source.readInt(),
        source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(generalPeriod)
        writeInt(generalMileage)
        writeInt(specialPeriod)
        writeInt(specialMileage)
        writeInt(hybridPeriod)
        writeInt(hybridMileage)
        writeInt(electronicPeriod)
        writeInt(electronicMileage)
        writeInt(dealerMileage)
        writeInt(dealerPeriod)
        // The Parcel constructor turns a null string read back into "".
        writeString(nowDate)
        writeString(cpoInfoText)
        writeInt(cpoMileage)
        writeInt(cpoPeriod)
    }

    /**
     * Returning 0 declares that no file descriptors are contained.
     */
    override fun describeContents() = 0
}
