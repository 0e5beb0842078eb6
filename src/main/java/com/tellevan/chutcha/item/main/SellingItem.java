/*
 * Gson-mapped card for the main screen's quick-sell section, holding subject, description, image
 * and link strings read from the JSON keys of the same names.
 */
package com.tellevan.chutcha.item.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 메인 > 빠른 판매하기
 */
public class SellingItem {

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
