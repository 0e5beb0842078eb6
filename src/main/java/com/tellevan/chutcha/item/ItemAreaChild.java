/*
 * Gson mapping target for one child area: the JSON keys "gugun_id" and "gugun" fill gugunId and
 * gugun.
 */
package com.tellevan.chutcha.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemAreaChild {

    @SerializedName("gugun_id")
    @Expose
    public int gugunId;

    @SerializedName("gugun")
    @Expose
    public String gugun;


}
