/*
 * One grid menu entry read by Gson: id, link title, image path, link, new flag and label text.
 */
package com.tellevan.chutcha.item.main;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ModelGridMenus{

    /**
     * Filled from "sub_menu_id".
     */
    @Expose
    @SerializedName("sub_menu_id")
    public int id;

    @Expose
    @SerializedName("link_title")
    public String linkTitle;

    @Expose
    @SerializedName("img_path")
    public String imgPath;

    @Expose
    @SerializedName("sub_menu_link")
    public String subMenuLink;

    /**
     * Integer flag read as an int, so a missing key gives 0.
     */
    @Expose
    @SerializedName("is_new")
    public int isNew;

    @Expose
    @SerializedName("label_text")
    public String labelText;
}
