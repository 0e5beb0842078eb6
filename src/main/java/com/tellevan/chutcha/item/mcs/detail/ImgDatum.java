/*
 * Gson model pairing an image path string with its integer position, read from the img_position
 * and img_path keys.
 */
package com.tellevan.chutcha.item.mcs.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImgDatum {
    @Expose
    @SerializedName("img_position")
    public int imgPosition;

    @Expose
    @SerializedName("img_path")
    public String imgPath;
}
