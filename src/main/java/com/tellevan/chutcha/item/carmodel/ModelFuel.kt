/*
 * Gson model of a fuel entry, given through ModelCommon by id and name, with an empty sub-name.
 */
package com.tellevan.chutcha.item.carmodel

import java.io.Serializable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ModelFuel: ModelCommon, Serializable {
    @Expose
    @SerializedName("fid")
    var id = 0

    @Expose
    @SerializedName("name")
    var name = ""

    /**
     * Grades nested under this fuel in the JSON; stays an empty list when the key is absent.
     */
    @Expose
    @SerializedName("grade")
    var gradeList = arrayListOf<ModelGrade>()

    override fun getItemId() = id
    override fun getItemName() = name
    override fun getItemSubName() = ""
}
