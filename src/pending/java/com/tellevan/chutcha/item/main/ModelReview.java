package com.tellevan.chutcha.item.main;

import java.util.List;

import annotation.SerializedField;
import annotation.TextCipher;

// 리뷰 가져오기
public class ModelReview extends ModelContent {

    /**
     * getFeedContent has no branch for 8, so it returns null for this type.
     */
    public static final int CELL_TYPE = 8;

    @TextCipher
    @SerializedField("default_title")
    public String defaultTitle;

    /**
     * This is a boxed Long and null when no value is set.
     */
    @TextCipher
    @SerializedField("totalCount")
    public Long totalCount;

    @TextCipher
    @SerializedField("url_link")
    public String urlLink;

    @TextCipher
    @SerializedField("list")
    public List<ModelReviews> list = null;


    public ModelReview(){
        list = null;
    }
}
