/*
 * Gson model of one brand; keys missing from the JSON leave the defaults, 0 or an empty string.
 */
package com.tellevan.chutcha.item.carmodel

import java.io.Serializable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ModelBrand: Serializable {
    var isCheck = false                     // 체크용

    @Expose
    @SerializedName("bid")
    var bid = 0

    @Expose
    @SerializedName("name")
    var name = ""

    @Expose
    @SerializedName("app_img")
    var imgUrl = ""

    @Expose
    @SerializedName("cnt")
    var cnt = 0
}
