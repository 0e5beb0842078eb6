/*
 * Gson-mapped card for the main screen's service introduction, with subject, description, image
 * and link strings filled from the JSON keys of the same names.
 */
package com.tellevan.chutcha.item.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 메인 > 서비스소개
 */
public class ServiceItem {

    @Expose
    @SerializedName("subject")
    public String subject;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("image")
    public String image;

    @Expose
    @SerializedName("link")
    public String link;

}
