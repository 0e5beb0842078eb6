/*
 * Price-band summary built from a JSON object. parserJson reads the raw prices, scales the
 * percentage, formats the axis values as text and then derives lowPer and highPer from the prices.
 * The result moves between components as a Parcelable whose write and read sides follow the same
 * field order.
 */
package com.tellevan.chutcha.item;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ItemCarStock implements Parcelable {
    public int lowPrice;
    public int highPrice;
    public int daCnt; //매수 건수
    public int lowestPrice;
    public int highestPrice;
    public float pointPer;
    public float lowPer;//최고가- 최저가 중 저가상품이 위치한 곳
    public float highPer;//최고가- 최저가 중 고가상품이 위치한 곳
    public ArrayList<String> xTexts;

    public ItemCarStock() {


    }


    /**
     * Missing numeric keys become 0; lowest_price and highest_price use optInt without a default,
     * which also yields 0.
     */
    public static ItemCarStock parserJson(JSONObject json) {
        ItemCarStock monthItem = new ItemCarStock();
        monthItem.lowPrice = json.optInt("low_price", 0);
        monthItem.highPrice = json.optInt("high_price", 0);
        monthItem.daCnt = json.optInt("da_cnt", 0);
        // Turns a percentage into a fraction; for example, 35 becomes 0.35.
        monthItem.pointPer = (float) (json.optDouble("point_percent", 0)) / 100;
        monthItem.lowestPrice = json.optInt("lowest_price");
        monthItem.highestPrice = json.optInt("highest_price");

        // If "h_axis_arr" is absent or not an array, xTexts stays an empty list rather than null.
        JSONArray hAxisValues = json.optJSONArray("h_axis_arr");
        monthItem.xTexts = new ArrayList<>();

        if (hAxisValues != null) {
            for (int i = 0; i < hAxisValues.length(); i++) {
                int value = hAxisValues.optInt(i);
                // Groups digits with the default locale's separator; for example, 1234567 becomes
                // "1,234,567" under an English locale.
                monthItem.xTexts.add(String.format("%,d", value));
            }
        }

        // Places a price in the lowest-to-highest range as a fraction: lowest 1000, highest 3000
        // and low 1500 give (1500-1000)/2000 = 0.25. The float cast before the division keeps the
        // fraction. When highest equals lowest, the float division yields NaN or infinity instead
        // of throwing.
        monthItem.lowPer = (float) (monthItem.lowPrice - monthItem.lowestPrice) / (monthItem.highestPrice - monthItem.lowestPrice);
        monthItem.highPer = (float) (monthItem.highPrice - monthItem.lowestPrice) / (monthItem.highestPrice - monthItem.lowestPrice);

        return monthItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.lowPrice);
        dest.writeInt(this.highPrice);
        dest.writeInt(this.daCnt);
        dest.writeInt(this.lowestPrice);
        dest.writeInt(this.highestPrice);
        dest.writeFloat(this.pointPer);
        dest.writeFloat(this.lowPer);
        dest.writeFloat(this.highPer);
        dest.writeStringList(this.xTexts);
    }

    protected ItemCarStock(Parcel in) {
        this.lowPrice = in.readInt();
        this.highPrice = in.readInt();
        this.daCnt = in.readInt();
        this.lowestPrice = in.readInt();
        this.highestPrice = in.readInt();
        this.pointPer = in.readFloat();
        this.lowPer = in.readFloat();
        this.highPer = in.readFloat();
        this.xTexts = in.createStringArrayList();
    }

    public static final Parcelable.Creator<ItemCarStock> CREATOR = new Parcelable.Creator<ItemCarStock>() {
        @Override
        public ItemCarStock createFromParcel(Parcel source) {
            return new ItemCarStock(source);
        }

        @Override
        public ItemCarStock[] newArray(int size) {
            return new ItemCarStock[size];
        }
    };
}
