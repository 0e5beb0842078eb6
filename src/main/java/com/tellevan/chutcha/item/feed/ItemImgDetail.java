/*
 * One image in a type-18 entry's "detail" list: its image path plus an action URL and title,
 * mapped by Gson.
 */
package com.tellevan.chutcha.item.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemImgDetail {
    @Expose
    @SerializedName("img_path")
    public String imgPath;
    @Expose
    @SerializedName("actionUrl")
    public String actionUrl;
    @Expose
    @SerializedName("actionUrlTitle")
    public String actionUrlTitle;

    public ItemImgDetail() {/* for gson parser*/}
}
