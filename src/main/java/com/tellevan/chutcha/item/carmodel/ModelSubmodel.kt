/*
 * Gson model of a submodel, given through ModelCommon by id, name and year.
 */
package com.tellevan.chutcha.item.carmodel

import java.io.Serializable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ModelSubmodel: ModelCommon, Serializable {
    @Expose
    @SerializedName("smid")
    var id = 0

    @Expose
    @SerializedName("name")
    var name = ""

    @Expose
    @SerializedName("year")
    var year = ""

    override fun getItemId() = id
    override fun getItemName() = name
    /**
     * Uses the year as the sub-name, while the other ModelCommon types here return an empty
     * string.
     */
    override fun getItemSubName() = year
}
