/*
 * Gson model of a sub-grade, given through ModelCommon by id and name, with a sub-name that is
 * always empty.
 */
package com.tellevan.chutcha.item.carmodel

import java.io.Serializable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ModelSubGrade: ModelCommon, Serializable {
    @Expose
    @SerializedName("sgid")
    var id = 0

    @Expose
    @SerializedName("name")
    var name = ""

    override fun getItemId() = id

    override fun getItemName() = name

    override fun getItemSubName() = ""
}
