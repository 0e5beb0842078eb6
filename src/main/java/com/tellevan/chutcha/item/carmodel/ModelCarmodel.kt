/*
 * Gson model of a car model that gives its id and name through ModelCommon, with a sub-name that
 * is always empty.
 */
package com.tellevan.chutcha.item.carmodel

import java.io.Serializable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ModelCarmodel: ModelCommon, Serializable {
    @Expose
    @SerializedName("mid")
    var id = 0

    @Expose
    @SerializedName("name")
    var name = ""
    override fun getItemId() = id
    override fun getItemName() = name
    override fun getItemSubName() = ""
}
