/*
 * One dealer entry read by Gson: image path and ratio, title, marks, review count, flag, user
 * number and user name.
 */
package com.tellevan.chutcha.item.main;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ModelDealers {

    @Expose
    @SerializedName("img_path")
    public String imgPath;

    @Expose
    @SerializedName("main_title")
    public String mainTitle;

    @Expose
    @SerializedName("img_rate")
    public double imgRate;

    @Expose
    @SerializedName("marks")
    public double marks;

    @Expose
    @SerializedName("hugi_cnt")
    public int hugiCnt;

    /**
     * Filled from the "dealer_flag" key despite the shorter field name.
     */
    @Expose
    @SerializedName("dealer_flag")
    public int flag;

    @Expose
    @SerializedName("user_no")
    public int userNo;

    @Expose
    @SerializedName("user_name")
    public String userName;

}
