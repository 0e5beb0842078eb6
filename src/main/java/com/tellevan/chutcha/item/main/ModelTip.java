/*
 * Tip cell model: count, title and a list of ModelTips entries read by Gson.
 */
package com.tellevan.chutcha.item.main;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ModelTip extends ModelContent{

    public static final int CELL_TYPE = 11;

    /**
     * Boxed Long, so it stays null when "totalCount" is absent.
     */
    @Expose
    @SerializedName("totalCount")
    public Long totalCount;

    @Expose
    @SerializedName("default_title")
    public String defaultTitle;

    @Expose
    @SerializedName("list")
    public List<ModelTips> list = null;


    public ModelTip() {
        list = null;
    }
}
