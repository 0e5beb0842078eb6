/*
 * One certified-dealer group with ids, logo and symbol paths and a name read by Gson, plus parsed
 * cars for that group.
 */
package com.tellevan.chutcha.item.main;

import com.tellevan.chutcha.item.feed.ItemFeedCar;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ModelCertifications {

    @Expose
    @SerializedName("cpo_id")
    public int cpoId = 0;

    @Expose
    @SerializedName("theme_id")
    public int themeId = 0;

    @Expose
    @SerializedName("logo_img_path")
    public String logoImgPath = "";

    @Expose
    @SerializedName("symbolPath")
    public String symbolPath = "";

    @Expose
    @SerializedName("cpo_name")
    public String cpoName = "";

    public ArrayList<ItemFeedCar> carList;

    public ModelCertifications() {
        carList = new ArrayList<>();
    }
}
