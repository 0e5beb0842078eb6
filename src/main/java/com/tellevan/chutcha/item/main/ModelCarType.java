/*
 * Car-type cell model: a title plus a list of ModelCarTypes entries, both read by Gson from
 * "default_title" and "list".
 */
package com.tellevan.chutcha.item.main;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ModelCarType extends ModelContent{

    public static final int CELL_TYPE = 10;

    @Expose
    @SerializedName("default_title")
    public String defaultTitle;

    @Expose
    @SerializedName("list")
    public List<ModelCarTypes> list;

    /**
     * Stays null when the JSON has no "list" key.
     */
    public ModelCarType() {
        list = null;
    }
}
