/*
 * Pairs an Int id with an ItemPop and parcels the pair by writing the id first and then letting
 * ItemPop write its own fields inline. Reading mirrors this: the Int comes first, then
 * ItemPop.CREATOR reads from the same parcel position.
 */
package com.tellevan.chutcha.item

import android.os.Parcel
import android.os.Parcelable

data class ItemPopSet(
    var id: Int,
    var itemPop: ItemPop
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemPopSet> = object : Parcelable.Creator<ItemPopSet> {
            override fun createFromParcel(parcel: Parcel): ItemPopSet {
                return ItemPopSet(
                    parcel.readInt(),
                    ItemPop.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ItemPopSet?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            // No class marker or length is written, so a reader must call ItemPop.CREATOR
            // directly, as createFromParcel does.
            itemPop.writeToParcel(dest, flags)
        }
    }
}
