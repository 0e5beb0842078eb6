/*
 * One review entry read by Gson: review id, title, web URL, profile and list images, car name and
 * registration date as text.
 */
package com.tellevan.chutcha.item.main;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ModelReviews{

    @Expose
    @SerializedName("hugi_id")
    public int hugiId;

    @Expose
    @SerializedName("view_title")
    public String viewTitle;

    @Expose
    @SerializedName("web_url")
    public String webUrl;

    @Expose
    @SerializedName("profile_path")
    public String profilePath;

    @Expose
    @SerializedName("list_img")
    public String listImg;

    @Expose
    @SerializedName("car_name")
    public String carName;

    /**
     * The date is kept exactly as the JSON text; nothing here parses it.
     */
    @Expose
    @SerializedName("reg_date")
    public String regDate;
}
