/*
 * Dealer cell model. Gson reads the title, count, tag text and colour, mark image path and dealer
 * list, and ModelContent.getFeedContent then passes the list through a ListRule and drops nulls.
 */
package com.tellevan.chutcha.item.main;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ModelDealer extends ModelContent {

    public static final int CELL_TYPE = 9;

    @Expose
    @SerializedName("default_title")
    public String defaultTitle;

    /**
     * Boxed Long, so it stays null rather than 0 when "totalCount" is missing.
     */
    @Expose
    @SerializedName("totalCount")
    public Long totalCount;

    @Expose
    @SerializedName("tag_title")
    public String tagTitle;

    @Expose
    @SerializedName("tag_title_color")
    public String tagTitleColor;

    @Expose
    @SerializedName("markImagePath")
    public String markImagePath;

    /**
     * May be null after parsing when the JSON has no "list" key.
     */
    @Expose
    @SerializedName("list")
    public List<ModelDealers> list = null;

    /**
     * 생성자
     */
    public ModelDealer(){
        list = null;
    }


}
