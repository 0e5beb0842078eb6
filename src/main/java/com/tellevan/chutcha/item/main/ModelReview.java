/*
 * Review cell model: a title, count, link URL and list of ModelReviews entries read by Gson.
 */
package com.tellevan.chutcha.item.main;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

// 리뷰 가져오기
public class ModelReview extends ModelContent {

    public static final int CELL_TYPE = 8;

    @Expose
    @SerializedName("default_title")
    public String defaultTitle;

    /**
     * Boxed Long, so a missing "totalCount" leaves null rather than 0.
     */
    @Expose
    @SerializedName("totalCount")
    public Long totalCount;

    @Expose
    @SerializedName("url_link")
    public String urlLink;

    /**
     * The list stays null when the JSON has no "list" key.
     */
    @Expose
    @SerializedName("list")
    public List<ModelReviews> list = null;


    public ModelReview(){
        list = null;
    }
}
