/*
 * Gson-mapped pair of main-screen banner image strings, one for the top image and one for the
 * bottom image.
 */
package com.tellevan.chutcha.item.mcs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 메인 > 배너 이미지
 */
public class ItemMain {

    @Expose
    @SerializedName("topImage")
    public String topImage;

    @Expose
    @SerializedName("bottomImage")
    public String bottomImage;
}
