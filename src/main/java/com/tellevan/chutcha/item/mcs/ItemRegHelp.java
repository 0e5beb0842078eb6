/*
 * Gson-mapped help entry with a title, description, page number, id and list of tags. It
 * implements Serializable, so it can go through Java serialization.
 */
package com.tellevan.chutcha.item.mcs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemRegHelp implements Serializable {

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("page_no")
    public int pageNo;

    @Expose
    @SerializedName("help_id")
    public int helpId;

    @Expose
    @SerializedName("tag")
    public List<String> tag;

    public ItemRegHelp() {
        // Tags start as an empty list, so JSON without a tag key still yields an empty list rather
        // than null when Gson uses this constructor.
        tag = new ArrayList<>();
    }
}
