/*
 * Groups brands under one name; Gson fills the brands list from the JSON array under the key
 * brands.
 */
package com.tellevan.chutcha.item.carmodel

import java.io.Serializable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ModelBrands: Serializable {
    var isCheck = false                     // 체크용

    @Expose
    @SerializedName("name")
    var name = ""                           // 이름(그룹)

    @Expose
    @SerializedName("brands")
    var brands = arrayListOf<ModelBrand>()  // 브랜드리스트
}
