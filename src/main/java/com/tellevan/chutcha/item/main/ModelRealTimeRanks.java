/*
 * One ranking entry read by Gson: rank number, label, action URL and title, and a new marker.
 */
package com.tellevan.chutcha.item.main;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ModelRealTimeRanks {

    @Expose
    @SerializedName("rank")
    public int rank;

    @Expose
    @SerializedName("label")
    public String label;

    @Expose
    @SerializedName("actionUrl")
    public String actionUrl;

    @Expose
    @SerializedName("actionUrlTitle")
    public String actionUrlTitle;

    /**
     * A String rather than a boolean or int, so checks compare its text.
     */
    @Expose
    @SerializedName("isNew")
    public String isNew;
}
