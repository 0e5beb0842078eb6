/*
 * Describes one tab entry that Gson fills from JSON and that Android can pass between components
 * as a Parcelable. Writing and reading must use the same order of values: two ints, then five
 * strings.
 */
package com.tellevan.chutcha.item.cardetail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 탭 별 index, title.
 */
data class InfoTab(
    @SerializedName("tab_id") @Expose var tabId: Int,
    @SerializedName("tab_idx") @Expose var tabIdx: Int,
    @SerializedName("title") @Expose var title: String = "",
    @SerializedName("web_title") @Expose var webTitle: String = "", // 웹에 쓰일 탭 이름
    @SerializedName("url") @Expose var url: String = "",
    @SerializedName("tag") @Expose var tag: String = "",
    @SerializedName("more_txt") @Expose var moreTxt: String = "",
) : Parcelable {
    /**
     * Reads values back in the same order writeToParcel stores them, so swapping any two reads
     * would put values into the wrong fields; a null string becomes an empty string.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt(),
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(tabId)
        writeInt(tabIdx)
        writeString(title)
        writeString(webTitle)
        writeString(url)
        writeString(tag)
        writeString(moreTxt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InfoTab> = object : Parcelable.Creator<InfoTab> {
            override fun createFromParcel(source: Parcel): InfoTab = InfoTab(source)
            override fun newArray(size: Int): Array<InfoTab?> = arrayOfNulls(size)
        }
    }
}
