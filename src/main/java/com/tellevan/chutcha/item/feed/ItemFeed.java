/*
 * Parcelable holder for a feed's id, title, type, filler flag and url, so it can be passed through
 * an Android Parcel. writeToParcel and the Parcel constructor must read and write the fields in
 * the same order, or every later field is misread.
 */
package com.tellevan.chutcha.item.feed;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemFeed implements Parcelable {
    public int feedId;

    public String title;

    public int feedType;

    public boolean isUseFiller = false;

    public String url;

    public ItemFeed() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.feedId);
        dest.writeString(this.title);
        dest.writeInt(this.feedType);
        // Writes 1 for true and 0 for false; the reader treats any non-zero byte as true.
        dest.writeByte(this.isUseFiller ? (byte) 1 : (byte) 0);
        dest.writeString(this.url);
    }

    protected ItemFeed(Parcel in) {
        this.feedId = in.readInt();
        this.title = in.readString();
        this.feedType = in.readInt();
        this.isUseFiller = in.readByte() != 0;
        this.url = in.readString();
    }

    /**
     * Parcelable requires this creator; it rebuilds each instance through the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<ItemFeed> CREATOR = new Parcelable.Creator<ItemFeed>() {
        @Override
        public ItemFeed createFromParcel(Parcel source) {
            return new ItemFeed(source);
        }

        @Override
        public ItemFeed[] newArray(int size) {
            return new ItemFeed[size];
        }
    };
}
