/*
 * Holds one display entry: image strings, four color Ints, an action URL and its title, three Int
 * codes, naming strings and a checked state, all carried through a Parcel. writeToParcel writes 17
 * values and CREATOR reads them back in the same order, so adding, removing or reordering a field
 * means changing both sides together.
 */
package com.tellevan.chutcha.item

import android.os.Parcel
import android.os.Parcelable

data class ItemPop(
    var id: Int,
    var position: Int,
    var img: String,
    var btColor: Int,
    var tColor: Int,
    var bColor: Int,
    var topBtnColor: Int,

    var actionUrl: String,
    var actionUrlTitle: String,

    var popReplayFlag: Int,
    var popType: Int,
    var bgAct: Int,
    var imgClose: String,
    var imgAct: String,
    var campaignName: String,
    var logName: String,

    var isChecked: Boolean = false
) : Parcelable {

    companion object {
        const val MIDDLE = 2
        const val BOTTOM = 4

        @JvmField
        val CREATOR: Parcelable.Creator<ItemPop> = object : Parcelable.Creator<ItemPop> {
            override fun createFromParcel(parcel: Parcel): ItemPop {
                // Every String field is read with !!, so a parcel that holds a null string throws
                // NullPointerException here, not later.
                return ItemPop(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<ItemPop?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeInt(position)
            writeString(img)
            writeInt(btColor)
            writeInt(tColor)
            writeInt(bColor)
            writeInt(topBtnColor)

            writeString(actionUrl)
            writeString(actionUrlTitle)

            writeInt(popReplayFlag)
            writeInt(popType)
            writeInt(bgAct)
            writeString(imgClose)
            writeString(imgAct)
            writeString(campaignName)
            writeString(logName)

            // isChecked is stored as the Int 1 or 0 and read back with != 0, so any nonzero value
            // becomes true.
            writeInt(if (isChecked) 1 else 0)
        }
    }
}
