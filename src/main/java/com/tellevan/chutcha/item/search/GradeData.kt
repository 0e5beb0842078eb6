package com.tellevan.chutcha.item.search

import com.google.gson.annotations.SerializedName as SerializedField

/**
 * Built without arguments, list is an empty ArrayList rather than null.
 */
data class GradeData(
    @field:SerializedField("list")
    val list: List<SearchGrade> = arrayListOf()
)
