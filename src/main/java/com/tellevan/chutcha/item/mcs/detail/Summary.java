/*
 * Gson model for a summary record. Ids, counts, status and revision are read as ints; names,
 * plate, image path and dates stay raw strings and are not parsed into date types here.
 */
package com.tellevan.chutcha.item.mcs.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Summary {
    /**
     * Unlike the other fields, this one keeps the JSON key's snake_case spelling as its Java name.
     */
    @Expose
    @SerializedName("pick_estn_id")
    public int pick_estn_id;

    @Expose
    @SerializedName("number_plate")
    public String numberPlate;

    @Expose
    @SerializedName("start_date")
    public String startDate;

    @Expose
    @SerializedName("expire_date")
    public String expireDate;

    @Expose
    @SerializedName("smc_status")
    public int smcStatus;

    @Expose
    @SerializedName("brand_name")
    public String brandName;

    @Expose
    @SerializedName("model_name")
    public String modelName;

    @Expose
    @SerializedName("close_date")
    public String closeDate;

    @Expose
    @SerializedName("title_img")
    public String titleImg;

    @Expose
    @SerializedName("estn_cnt")
    public int estnCnt;

    @Expose
    @SerializedName("revision")
    public int revision;
}
