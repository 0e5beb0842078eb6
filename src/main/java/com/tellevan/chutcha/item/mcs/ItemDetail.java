/*
 * Gson-mapped detail response that combines a Summary, an Smc object and the estimate list read
 * from estn_list.
 */
package com.tellevan.chutcha.item.mcs;

import com.tellevan.chutcha.item.mcs.detail.EstnList;
import com.tellevan.chutcha.item.mcs.detail.Smc;
import com.tellevan.chutcha.item.mcs.detail.Summary;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemDetail {

    @Expose
    @SerializedName("summary")
    public Summary summary;

    @Expose
    @SerializedName("smc")
    public Smc smc;

    /**
     * 견적 리스트
     */
    @Expose
    @SerializedName("estn_list")
    public List<EstnList> estnList;

    public ItemDetail() {
        // The list starts empty, so a response without estn_list leaves it empty instead of null
        // when Gson builds the object through this constructor.
        estnList = new ArrayList<>();
    }

}
