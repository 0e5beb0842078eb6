/*
 * Holds two titles, text, a URL, an image URL and one of three ACTION values. It travels between
 * components as a Parcelable, and its Parcel constructor reads the fields in the same order that
 * writeToParcel writes them.
 */
package com.tellevan.chutcha.item;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemWebConfirm implements Parcelable {

    public static enum ACTION {
        CONFIRM, CANCEL, WEB
    }

    public int id;
    public String title;
    public String text;
    public String urlMove;
    public String webTitle;
    public String imgUrl;
    /**
     * Stays WEB for instances made with the no-argument constructor until it is assigned.
     */
    public ACTION action = ACTION.WEB;

    public ItemWebConfirm() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.text);
        dest.writeString(this.urlMove);
        dest.writeString(this.webTitle);
        dest.writeString(this.imgUrl);
        // The enum is written as a Serializable and cast back by the Parcel constructor, so a null
        // action comes back as null.
        dest.writeSerializable(this.action);
    }

    /**
     * Reached through CREATOR; the read order must stay in step with writeToParcel, or the string
     * fields shift into one another.
     */
    protected ItemWebConfirm(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.text = in.readString();
        this.urlMove = in.readString();
        this.webTitle = in.readString();
        this.imgUrl = in.readString();
        this.action = (ACTION) in.readSerializable();
    }

    public static final Creator<ItemWebConfirm> CREATOR = new Creator<ItemWebConfirm>() {
        @Override
        public ItemWebConfirm createFromParcel(Parcel source) {
            return new ItemWebConfirm(source);
        }

        @Override
        public ItemWebConfirm[] newArray(int size) {
            return new ItemWebConfirm[size];
        }
    };
}
