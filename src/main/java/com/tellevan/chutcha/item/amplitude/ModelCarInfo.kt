/*
 * Holds one car's listing details, lets Android pass it between components as a Parcelable, and
 * flattens it into string-keyed maps. Writing to a Parcel and reading it back both go field by
 * field in one fixed order, so writeToParcel and the Parcel constructor must change together. The
 * two map builders use the same snake_case keys, but one of them leaves out the repair and history
 * counts.
 */
package com.tellevan.chutcha.item.amplitude

import android.os.Parcel
import android.os.Parcelable
import java.util.HashMap

data class ModelCarInfo(
    var rcid: Int = 0,
    var carNum: String = "",
    var price: String = "",
    var carType: String = "",
    var yearStr: String = "",
    var color: String = "",
    var mile: Int = 0,
    var brand : String = "",
    var model : String = "",
    var subModel : String = "",
    var grade : String = "",
    var subGrade : String = "",
    var repairCnt : Int = 0,
    var carHistoryCnt : Int = 0,
    var priceNum : Int = 0,
    var isLease : Int = 0,
    var year : Int = 0,
    var month : Int = 0,
    var fuel : String = "",
    var subModelId : Int = 0
) : Parcelable {
    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them;
     * reading out of order silently swaps values or misreads an Int as a String. Each readString
     * is forced non-null with !!, so a parcel holding a null string throws instead of falling back
     * to the empty default.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readString()!!,
        source.readInt()
    ) {
    }

    /**
     * Builds a map with one entry for each of the 20 properties; "make_year" holds the text year
     * while "make_y" and "make_m" hold the numeric year and month.
     */
    fun getHashMap(): HashMap<String, Any> = 
        hashMapOf("car_uid" to this.rcid,
            "car_num" to this.carNum,
            "price" to this.price,
            "car_type" to this.carType,
            "make_year" to this.yearStr,
            "color" to this.color,
            "mileage" to this.mile,
            "brand" to this.brand,
            "model" to this.model,
            "sub_model" to this.subModel,
            "grade" to this.grade,
            "sub_grade" to this.subGrade,
            "repair_cnt" to this.repairCnt,
            "carhistory_cnt" to this.carHistoryCnt,
            "price_int" to this.priceNum,
            "lease" to this.isLease,
            "make_y" to this.year,
            "make_m" to this.month,
            "fuel" to this.fuel,
            "sub_model_uid" to this.subModelId)

    /**
     * Same keys and values as getHashMap except "repair_cnt" and "carhistory_cnt", giving 18
     * entries.
     */
    fun getSimpleInfo() : HashMap<String, Any> =
        hashMapOf("car_uid" to this.rcid,
            "car_num" to this.carNum,
            "price" to this.price,
            "car_type" to this.carType,
            "make_year" to this.yearStr,
            "color" to this.color,
            "mileage" to this.mile,
            "brand" to this.brand,
            "model" to this.model,
            "sub_model" to this.subModel,
            "grade" to this.grade,
            "sub_grade" to this.subGrade,
            "price_int" to this.priceNum,
            "lease" to this.isLease,
            "make_y" to this.year,
            "make_m" to this.month,
            "fuel" to this.fuel,
            "sub_model_uid" to this.subModelId)

    /**
     * The write order here is the read order the Parcel constructor expects, so a new field must
     * go into both at the same position. The flags argument is not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(rcid)
        writeString(carNum)
        writeString(price)
        writeString(carType)
        writeString(yearStr)
        writeString(color)
        writeInt(mile)
        writeString(brand)
        writeString(model)
        writeString(subModel)
        writeString(grade)
        writeString(subGrade)
        writeInt(repairCnt)
        writeInt(carHistoryCnt)
        writeInt(priceNum)
        writeInt(isLease)
        writeInt(year)
        writeInt(month)
        writeString(fuel)
        writeInt(subModelId)


    }

    /**
     * Returning 0 tells Android the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelCarInfo> = object : Parcelable.Creator<ModelCarInfo> {
            override fun createFromParcel(source: Parcel): ModelCarInfo = ModelCarInfo(source)
            // Returns an array of nulls that the caller fills in.
            override fun newArray(size: Int): Array<ModelCarInfo?> = arrayOfNulls(size)
        }
    }
}
