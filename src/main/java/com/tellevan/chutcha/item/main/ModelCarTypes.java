/*
 * One entry of a car-type cell. Gson reads its name, numeric car type, cell id and link URL from
 * the matching snake_case JSON keys.
 */
package com.tellevan.chutcha.item.main;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ModelCarTypes {

    @Expose
    @SerializedName("type_name")
    public String typeName;

    @Expose
    @SerializedName("car_type")
    public int carType;

    @Expose
    @SerializedName("car_type_cell_id")
    public int carTypeCellId;

    @Expose
    @SerializedName("link_url")
    public String linkUrl;

}
