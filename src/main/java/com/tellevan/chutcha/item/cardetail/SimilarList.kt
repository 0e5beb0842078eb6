package com.tellevan.chutcha.item.cardetail

import com.google.gson.annotations.SerializedName as SerializedField

/**
 * Both sections default to empty lists rather than null.
 */
data class SimilarList(
    @SerializedField("section1")
    val section1: List<ModelSimpleCar> = ArrayList(),
    @SerializedField("section2")
    val section2: List<ModelSimpleCar> = ArrayList()
)
