/*
 * Gson-mapped main banner holding an image, a subject and body contents, each read from the JSON
 * key of the same name.
 */
package com.tellevan.chutcha.item.mcs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 메인 > 메인 배너
 */

public class ItemMainBanner {

    @Expose
    @SerializedName("bannerImg")
    public String bannerImg;

    @Expose
    @SerializedName("bannerSubject")
    public String bannerSubject;

    @Expose
    @SerializedName("bannerContents")
    public String bannerContents;

}
