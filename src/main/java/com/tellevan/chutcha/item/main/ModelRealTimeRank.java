/*
 * Real-time rank cell model. Gson reads the count, titles, date and colour and the rank list;
 * three unannotated fields hold state that stays on the model instance between uses.
 */
package com.tellevan.chutcha.item.main;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ModelRealTimeRank extends ModelContent {

    public static int CELL_TYPE = 2;

    @Expose
    @SerializedName("totalCount")
    public int totalCount;

    @Expose
    @SerializedName("default_title")
    public String defaultTitle;

    @Expose
    @SerializedName("searchTitle")
    public String searchTitle;

    @Expose
    @SerializedName("searchDate")
    public String searchDate;

    @Expose
    @SerializedName("searchTitleColor")
    public String searchTitleColor;

    /**
     * Null when "list" is missing, because the constructor resets it to null.
     */
    @Expose
    @SerializedName("list")
    public List<ModelRealTimeRanks> list = null;

    public int rollingPos = 0;

    public Runnable runnable;

    public boolean isOpenView = false;

    /**
     * 생성자
     */
    public ModelRealTimeRank(){
        list = null;
    }
}
