/*
 * Gson-mapped review entry with an id, web URL, title, car name, score, price, region and author
 * name.
 */
package com.tellevan.chutcha.item.mcs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemDealerReview {

    @Expose
    @SerializedName("hugi_id")
    public int hugiId;

    @Expose
    @SerializedName("web_url")
    public String webUrl;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("car_name")
    public String carName;

    /**
     * Unlike ItemDealer's float score, this score is kept as a String.
     */
    @Expose
    @SerializedName("marks")
    public String marks;

    /**
     * The empty-string default keeps the field non-null when the JSON omits the key. An explicit
     * JSON null still overwrites it.
     */
    @Expose
    @SerializedName("price")
    public String price = "";

    @Deprecated
    @Expose
    @SerializedName("sido")
    public String sido;

    /**
     * Uses the same empty-string default as price, for the same reason.
     */
    @Expose
    @SerializedName("user_name")
    public String userName = "";

    @Expose
    @SerializedName("list_img")
    public String listImg;
}
