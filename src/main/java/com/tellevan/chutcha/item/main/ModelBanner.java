/*
 * Banner cell model; Gson reads the exposed count, title and "second" fields, and
 * ModelContent.getFeedContent fills the image list by hand.
 */
package com.tellevan.chutcha.item.main;

import com.tellevan.chutcha.item.banners.ItemBanner;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ModelBanner extends ModelContent {

    /**
     * Compared with the type passed to ModelContent.getFeedContent to pick the banner branch. It
     * is not final, so assigning to it changes which type matches.
     */
    public static int CELL_TYPE = 1;

    @Expose
    @SerializedName("totalCount")
    public int totalCount;

    @Expose
    @SerializedName("default_title")
    public String defaultTitle;

    @Expose
    @SerializedName("second")
    public int second;

    public ArrayList<ItemBanner> list = null;


    public ModelBanner(){
        list = null;
    }
}
