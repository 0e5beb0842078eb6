/*
 * Pair of ints that Gson fills from the JSON keys "type" and "value", and that moves between
 * components as a Parcelable.
 */
package com.tellevan.chutcha.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemCarCheck implements Parcelable {

    public ItemCarCheck(int type, int value) {
        this.type = type;
        this.value = value;
    }

    @SerializedName("type")
    @Expose
    public int type;
    @SerializedName("value")
    @Expose
    public int value;


    /**
     * CREATOR uses this constructor to build an empty object before setting its fields.
     */
    public ItemCarCheck() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeInt(this.value);
    }


    /**
     * Reads type and then value, the order in which writeToParcel writes them; swapping either
     * side silently swaps the two ints.
     */
    public static final Creator<ItemCarCheck> CREATOR = new Creator<ItemCarCheck>() {
        @Override
        public ItemCarCheck createFromParcel(Parcel in) {
            ItemCarCheck t = new ItemCarCheck();
            t.type = in.readInt();
            t.value = in.readInt();
            return t;
        }

        @Override
        public ItemCarCheck[] newArray(int size) {
            return new ItemCarCheck[size];
        }
    };
}
