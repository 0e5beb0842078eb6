/*
 * A Gson model holding two ModelSimpleCar lists, section1 and section2, each empty by default.
 */
package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.SerializedName

data class SimilarList(
    @SerializedName("section1")
    val section1: List<ModelSimpleCar> = ArrayList(),
    @SerializedName("section2")
    val section2: List<ModelSimpleCar> = ArrayList()
)
