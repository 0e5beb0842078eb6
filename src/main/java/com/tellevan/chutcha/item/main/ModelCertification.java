/*
 * Certified used-car cell model whose group list is read by Gson and then given per-group car
 * lists by ModelContent.getFeedContent.
 */
package com.tellevan.chutcha.item.main;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

// 인증중고
public class ModelCertification extends ModelContent {

    public static final int CELL_TYPE = 30;

    @Expose
    @SerializedName("default_title")
    public String defaultTitle = "";

    @Expose
    @SerializedName("totalCount")
    public int totalCount = 0;

    /**
     * Starts empty, so a response without "list" still yields a usable list. getFeedContent
     * indexes it by the position of each JSON array entry.
     */
    @Expose
    @SerializedName("list")
    public List<ModelCertifications> list = new ArrayList<>();

}
