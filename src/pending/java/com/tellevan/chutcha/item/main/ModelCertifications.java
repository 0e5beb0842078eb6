package com.tellevan.chutcha.item.main;

import com.tellevan.chutcha.item.feed.ItemFeedCar;

import java.util.ArrayList;

import annotation.SerializedField;
import annotation.TextCipher;

/**
 * Entry of ModelCertification.list. The text fields start empty and the ids start at 0.
 */
public class ModelCertifications {

    @TextCipher
    @SerializedField("cpo_id")
    public int cpoId = 0;

    @TextCipher
    @SerializedField("theme_id")
    public int themeId = 0;

    @TextCipher
    @SerializedField("logo_img_path")
    public String logoImgPath = "";

    @TextCipher
    @SerializedField("symbolPath")
    public String symbolPath = "";

    @TextCipher
    @SerializedField("cpo_name")
    public String cpoName = "";

    /**
     * This field has no SerializedField. getFeedContent sets it by position from the matching
     * "cList".
     */
    public ArrayList<ItemFeedCar> carList;

    /**
     * Starts empty, so it is never null even if parsing leaves it unset.
     */
    public ModelCertifications() {
        carList = new ArrayList<>();
    }
}
