/*
 * Gson-mapped dealer entry; ItemDealerPage holds a list of these.
 */
package com.tellevan.chutcha.item.mcs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemDealer {

    @Expose
    @SerializedName("direct_estn_id")
    public int directEstnId;

    @Expose
    @SerializedName("vns_no")
    public String vnsNo;

    @Expose
    @SerializedName("user_name")
    public String userName;

    /**
     * The JSON key hugi_cnt is stored under the shorter name cnt, and hugi_marks under marks.
     */
    @Expose
    @SerializedName("hugi_cnt")
    public int cnt;

    /**
     * A float, so a fractional score such as 4.5 keeps its decimal part.
     */
    @Expose
    @SerializedName("hugi_marks")
    public float marks;

    @Expose
    @SerializedName("img_path")
    public String imgPath;

    @Expose
    @SerializedName("user_no")
    public int userNo;

}
