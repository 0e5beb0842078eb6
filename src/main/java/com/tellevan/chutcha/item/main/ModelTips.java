/*
 * One tip entry read by Gson: image, title, subtitle, link, link title and numeric id.
 */
package com.tellevan.chutcha.item.main;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ModelTips {

    @Expose
    @SerializedName("img_path")
    public String img;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("sub_title")
    public String subTitle;

    /**
     * actionUrl and actionUrlTitle are filled from "url_link" and "link_title", not from keys with
     * their own names.
     */
    @Expose
    @SerializedName("url_link")
    public String actionUrl;

    @Expose
    @SerializedName("link_title")
    public String actionUrlTitle;

    @Expose
    @SerializedName("lab_id")
    public int labId;

}
