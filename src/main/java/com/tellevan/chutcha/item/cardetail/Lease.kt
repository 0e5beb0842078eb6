/*
 * Holds lease or long-term rental terms that Gson decodes from snake_case JSON keys and that can
 * be passed between Android components as a Parcelable. A value left out of the constructor call
 * defaults to -1 for the Int fields and to an empty string for the String fields.
 */
package com.tellevan.chutcha.item.cardetail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 리스 및 장기렌트.
 *
 * @param startDate String
 * @param endDate String
 * @param totalMonth Int
 * @param remainMonth Int
 * @param monthPrice Int
 * @param companyName String
 * @param deposit Int 보증금
 * @param leaseType Int
 * @param remainPrice Int
 * @param takePrice Int 승계 수수료
 * @param uncollected Int 미수료
 */
data class Lease(
    @SerializedName("start_date") @Expose var startDate: String = "",
    @SerializedName("end_date") @Expose var endDate: String = "",
    @SerializedName("total_month") @Expose var totalMonth: Int = -1,
    @SerializedName("remain_month") @Expose var remainMonth: Int = -1,
    @SerializedName("month_price") @Expose var monthPrice: Int = -1,
    @SerializedName("company_name") @Expose var companyName: String = "",
    @SerializedName("deposit") @Expose var deposit: Int = -1,
    @SerializedName("lease_type") @Expose var leaseType: Int = -1,
    @SerializedName("remain_price") @Expose var remainPrice: Int = -1,
    @SerializedName("take_price") @Expose var takePrice: Int = -1,
    @SerializedName("uncollected") @Expose var uncollected: Int = -1,
) : Parcelable {
    /**
     * Reads in the exact sequence writeToParcel writes: two strings, three ints, one string, then
     * five ints. Any mismatch shifts values into the wrong fields, and a null string becomes an
     * empty string.
     */
    constructor(source: Parcel) : this(
        source.readString() ?: "",
        source.readString() ?: "",
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readString() ?: "",
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
    )

    override fun describeContents() = 0

    /**
     * companyName is written between monthPrice and deposit, so the Parcel constructor must read a
     * string at that same point.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(startDate)
        writeString(endDate)
        writeInt(totalMonth)
        writeInt(remainMonth)
        writeInt(monthPrice)
        writeString(companyName)
        writeInt(deposit)
        writeInt(leaseType)
        writeInt(remainPrice)
        writeInt(takePrice)
        writeInt(uncollected)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Lease> = object : Parcelable.Creator<Lease> {
            override fun createFromParcel(source: Parcel): Lease = Lease(source)
            override fun newArray(size: Int): Array<Lease?> = arrayOfNulls(size)
        }
    }
}
