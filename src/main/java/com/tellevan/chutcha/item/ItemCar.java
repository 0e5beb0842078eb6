/*
 * Car entry used in several shapes: each constructor fills a different subset of fields, and the
 * rest keep the initializer defaults of empty strings, 0 and false. The entry moves between
 * components as a Parcelable, using a field order shared by writeToParcel and the Parcel
 * constructor, and copy duplicates a list by cloning each element.
 */
package com.tellevan.chutcha.item;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class ItemCar implements Parcelable, Cloneable, Serializable {
    public int bid = 0; //브랜드 id
    public int mid = 0; //모델 id
    public String mName = "";// 상위 모델명
    public int carType = 0;
    public String subTag = ""; // 하위 모델명
    public String year = ""; // 연식
    public String time = ""; // "등록 공고시간"
    public String img = "";
    public boolean isNew = false;
    public boolean isCheck;
    public long date;
    public boolean isHeader = false;
    public boolean isFooter = false;

    /**
     * Returns a new list of shallow copies. Every field is a primitive or an immutable String, so
     * changing isCheck on a copy leaves the original unchanged. ItemCar implements Cloneable, so
     * super.clone does not throw here. A null list or a null element throws NullPointerException.
     */
    public static ArrayList<ItemCar> copy(ArrayList<ItemCar> items) {
        ArrayList<ItemCar> clone = new ArrayList<>();
        for (ItemCar item : items) {
            try {
                clone.add(item.clone());
            } catch (CloneNotSupportedException ex) {
                ex.printStackTrace();
            }
        }
        return clone;
    }

    // bid, bName, img, isCheck
    public ItemCar(int id, String name, String img, boolean isCheck) {
        this.bid = id;
        this.mName = name;
        this.img = img;
        this.isCheck = isCheck;
    }

    // bid, bname, date, isCheck
    public ItemCar(int id, String name, long date, boolean isCheck) {
        this.bid = id;
        this.mName = name;
        this.date = date;
        this.isCheck = isCheck;
    }

    // bid, mid, mName, carType, img, isCheck, isNew
    public ItemCar(int bid, int mid, String mName, int carType, String img, boolean isCheck, boolean isNew) {
        this.bid = bid;
        this.mid = mid;
        this.mName = mName;
        this.carType = carType;// 자동차 종류
        this.isCheck = isCheck;
        this.img = img;
        this.isNew = isNew;
    }

    /**
     * Leaves bid at 0 and img at "" from the initializers.
     */
    public ItemCar(int mid, String mName, String subTag, String year, String time) {
        this.mid = mid;
        this.mName = mName;
        this.subTag = subTag;
        this.year = year;
        this.time = time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each boolean is written as one byte, 1 or 0, and read back as != 0. isHeader and isFooter
     * are carried too, although no constructor sets them. The order must match the Parcel
     * constructor field for field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.bid);
        dest.writeInt(this.mid);
        dest.writeString(this.mName);
        dest.writeInt(this.carType);
        dest.writeString(this.subTag);
        dest.writeString(this.year);
        dest.writeString(this.time);
        dest.writeString(this.img);
        dest.writeByte(this.isNew ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
        dest.writeLong(this.date);
        dest.writeByte(this.isHeader ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isFooter ? (byte) 1 : (byte) 0);
    }

    /**
     * Relies on Object.clone, which copies every field into a new object of the same class without
     * running a constructor.
     */
    protected @Override
    ItemCar clone() throws CloneNotSupportedException {

        return (ItemCar) super.clone();
    }

    /**
     * Reads in writeToParcel's order. The field initializers run first and are then overwritten by
     * the parcel values.
     */
    protected ItemCar(Parcel in) {
        this.bid = in.readInt();
        this.mid = in.readInt();
        this.mName = in.readString();
        this.carType = in.readInt();
        this.subTag = in.readString();
        this.year = in.readString();
        this.time = in.readString();
        this.img = in.readString();
        this.isNew = in.readByte() != 0;
        this.isCheck = in.readByte() != 0;
        this.date = in.readLong();
        this.isHeader = in.readByte() != 0;
        this.isFooter = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ItemCar> CREATOR = new Parcelable.Creator<ItemCar>() {
        @Override
        public ItemCar createFromParcel(Parcel source) {
            return new ItemCar(source);
        }

        @Override
        public ItemCar[] newArray(int size) {
            return new ItemCar[size];
        }
    };
}
