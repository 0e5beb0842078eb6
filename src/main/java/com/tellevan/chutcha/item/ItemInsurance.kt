/*
 * Holds a price as both an Int and an optional String, a Long, a date String and an Int type, and
 * flattens them into an Android Parcel. writeToParcel and CREATOR.createFromParcel must keep the
 * same field order (price, strPrice, inDate, date, type), or the values are read into the wrong
 * fields.
 */
package com.tellevan.chutcha.item

import android.os.Parcel
import android.os.Parcelable

class ItemInsurance(
    var price: Int,
    var strPrice: String?,
    var inDate: Long,
    var date: String,
    var type: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemInsurance> = object : Parcelable.Creator<ItemInsurance> {
            override fun createFromParcel(parcel: Parcel): ItemInsurance {
                // strPrice may come back null, but date is read with !!, so a parcel holding null
                // there throws NullPointerException.
                return ItemInsurance(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ItemInsurance?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(price)
            writeString(strPrice)
            writeLong(inDate)
            writeString(date)
            writeInt(type)
        }
    }
}
