/*
 * Service information cell model: count, titles and a list of ServiceItem entries read by Gson.
 */
package com.tellevan.chutcha.item.main;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

// 서비스 유용한 정보
public class ModelService extends ModelContent {

    public static int CELL_TYPE = 33;

    @Expose
    @SerializedName("totalCount")
    public int totalCount;

    @Expose
    @SerializedName("default_title")
    public String defaultTitle;

    @Expose
    @SerializedName("title")
    public String title;

    /**
     * Starts empty, so readers get an empty list rather than null when the JSON omits "list".
     */
    @Expose
    @SerializedName("list")
    public List<ServiceItem> list = new ArrayList<>();
}
