/*
 * Car cell model holding the title, car type and tag text and colour that Gson reads from the
 * exposed keys, plus a list of ItemFeedCar entries.
 */
package com.tellevan.chutcha.item.main;

import com.tellevan.chutcha.item.feed.ItemFeedCar;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ModelCar extends ModelContent {

    public static final int CELL_TYPE = 15;

    @Expose
    @SerializedName("default_title")
    public String defaultTitle;

    @Expose
    @SerializedName("car_type")
    public int carType;

    @Expose
    @SerializedName("tag_title")
    public String tagTitle;

    @Expose
    @SerializedName("tag_title_color")
    public String tagTitleColor;

    public List<ItemFeedCar> list = null;

    /**
     * 생성자
     */
    public ModelCar(){
        list = null;
    }
}
