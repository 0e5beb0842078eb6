/*
 * Cell model with a count, title, link URL and a list of LanteTroInfo entries, all read by Gson
 * from the matching keys.
 */
package com.tellevan.chutcha.item.main;

import com.tellevan.chutcha.item.lantetro.LanteTroInfo;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ModelLanteTro extends ModelContent {

    /**
     * Non-final static. Unlike most CELL_TYPE fields shown, it is not among the types that
     * ModelContent.getFeedContent checks.
     */
    public static int CELL_TYPE = 25;

    @Expose
    @SerializedName("totalCount")
    public int totalCount;

    @Expose
    @SerializedName("default_title")
    public String defaultTitle;

    @Expose
    @SerializedName("link_url")
    public String linkUrl;

    /**
     * Unlike the banner list, this one is exposed, so Gson fills it directly from "list" or leaves
     * it null.
     */
    @Expose
    @SerializedName("list")
    public ArrayList<LanteTroInfo> list = null;

    public ModelLanteTro(){
        list = null;
    }

}
