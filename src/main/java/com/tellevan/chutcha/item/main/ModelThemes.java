/*
 * One theme entry read by Gson: title, id, subtitle, hashtag names, list image, tag colour,
 * hashtag colour and link URL.
 */
package com.tellevan.chutcha.item.main;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ModelThemes {

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("theme_id")
    public int themeId;

    @Expose
    @SerializedName("sub_title")
    public String subTitle;

    /**
     * A JSON array of strings under "hash_tag_name"; it is null when the key is missing.
     */
    @Expose
    @SerializedName("hash_tag_name")
    public List<String> hashTagName;

    @Expose
    @SerializedName("list_img")
    public String listImg;

    @Expose
    @SerializedName("tag_color")
    public String tagColor;

    @Expose
    @SerializedName("hash_tag_color")
    public String hashTagColor;

    @Expose
    @SerializedName("url_link")
    public String urlLink;
}
