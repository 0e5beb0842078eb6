package com.tellevan.chutcha.item.main;

import com.tellevan.chutcha.item.banners.ItemBanner;

import java.util.ArrayList;

import annotation.SerializedField;
import annotation.TextCipher;

public class ModelBanner extends ModelContent {

    /**
     * getFeedContent matches this type value to choose ModelBanner.
     */
    public static int CELL_TYPE = 1;

    @TextCipher
    @SerializedField("totalCount")
    public int totalCount;

    @TextCipher
    @SerializedField("default_title")
    public String defaultTitle;

    @TextCipher
    @SerializedField("second")
    public int second;

    /**
     * This field has no SerializedField. getFeedContent fills it separately from the "list" array.
     */
    public ArrayList<ItemBanner> list = null;


    public ModelBanner(){
        list = null;
    }
}
