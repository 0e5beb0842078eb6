/*
 * Bundle of car and period/mileage values that moves between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor form a pair: the constructor reads the fields back in
 * exactly the order they were written (two ints, four strings, eight ints, then one string), and
 * the framework calls CREATOR to rebuild an object.
 */
package com.tellevan.chutcha.item;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemAsCarInfo implements Parcelable {
    public int brandId;
    public int modelId;
    public String brand;
    public String model;
    public String sModel;
    public String grade;
    public int generalPeriod;
    public int generalMileage;
    public int specialPeriod;
    public int specialMileage;
    public int hybridPeriod;
    public int hybridMileage;
    public int electronicPeriod;
    public int electronicMileage;
    public String note;

    /**
     * Needed because declaring the Parcel constructor removes the implicit no-argument one; ints
     * start at 0 and strings at null.
     */
    public ItemAsCarInfo() {

    }

    /**
     * 0 means the flattened data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field that is added or reordered here must change at the same position in the Parcel
     * constructor; otherwise every later read picks up the wrong value or type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.brandId);
        dest.writeInt(this.modelId);
        dest.writeString(this.brand);
        dest.writeString(this.model);
        dest.writeString(this.sModel);
        dest.writeString(this.grade);
        dest.writeInt(this.generalPeriod);
        dest.writeInt(this.generalMileage);
        dest.writeInt(this.specialPeriod);
        dest.writeInt(this.specialMileage);
        dest.writeInt(this.hybridPeriod);
        dest.writeInt(this.hybridMileage);
        dest.writeInt(this.electronicPeriod);
        dest.writeInt(this.electronicMileage);
        dest.writeString(this.note);
    }

    /**
     * Reads in the same order that writeToParcel writes. writeString and readString carry null
     * strings through unchanged.
     */
    protected ItemAsCarInfo(Parcel in) {
        this.brandId = in.readInt();
        this.modelId = in.readInt();
        this.brand = in.readString();
        this.model = in.readString();
        this.sModel = in.readString();
        this.grade = in.readString();
        this.generalPeriod = in.readInt();
        this.generalMileage = in.readInt();
        this.specialPeriod = in.readInt();
        this.specialMileage = in.readInt();
        this.hybridPeriod = in.readInt();
        this.hybridMileage = in.readInt();
        this.electronicPeriod = in.readInt();
        this.electronicMileage = in.readInt();
        this.note = in.readString();
    }

    public static final Parcelable.Creator<ItemAsCarInfo> CREATOR = new Parcelable.Creator<ItemAsCarInfo>() {
        @Override
        public ItemAsCarInfo createFromParcel(Parcel source) {
            return new ItemAsCarInfo(source);
        }

        @Override
        public ItemAsCarInfo[] newArray(int size) {
            return new ItemAsCarInfo[size];
        }
    };
}
