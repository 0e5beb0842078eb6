/*
 * Holds one entry parsed by Gson from JSON, with each annotated field bound to the snake_case key
 * named in its @SerializedName. Keys missing from the JSON leave a field at its Java default: 0,
 * 0.0 or null.
 */
package com.tellevan.chutcha.item.mcs.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EstnList {
    @Expose @SerializedName("smc_estn_id")
    public int smcEstnId;

    @Expose @SerializedName("estn_status")
    public int estnStatus;

    @Expose @SerializedName("price")
    public int price;

    @Expose @SerializedName("reg_date")
    public String regDate;

    @Expose @SerializedName("is_new")
    public int isNew;

    public boolean isTopPrice = false;

    @Expose @SerializedName("dealer_no")
    public int dealerNo;

    /**
     * The key dealer_flag lands in dFlag, whose name does not follow the key.
     */
    @Expose @SerializedName("dealer_flag")
    public int dFlag;

    @Expose @SerializedName("user_name")
    public String userName;

    @Expose @SerializedName("profile_path")
    public String profilePath;

    @Expose @SerializedName("vns_no")
    public String vnsNo;

    @Expose @SerializedName("mark_text")
    public String markText;

    @Expose @SerializedName("mark_img_url")
    public String markImgUrl;

    @Expose @SerializedName("hugi_url")
    public String hugiUrl;

    @Expose @SerializedName("hugi_marks")
    public float hugiMarks;

    @Expose @SerializedName("hugi_cnt")
    public int hugiCnt;
}
