/*
 * News cell model: a title, count and list of ModelNewsSub entries read by Gson.
 */
package com.tellevan.chutcha.item.main;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ModelNews extends ModelContent {

    public static final int CELL_TYPE = 12;

    @Expose
    @SerializedName("default_title")
    public String defaultTitle;

    @Expose
    @SerializedName("totalCount")
    public int totalCount;

    @Expose
    @SerializedName("list")
    public List<ModelNewsSub> list;


    /**
     * The list stays null when the JSON has no "list" key.
     */
    public ModelNews(){
        list = null;
    }


}
