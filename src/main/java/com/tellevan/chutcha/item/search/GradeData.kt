/*
 * Gson model whose JSON key list fills a list of SearchGrade entries.
 */
package com.tellevan.chutcha.item.search

import com.google.gson.annotations.SerializedName

data class GradeData(
    @field:SerializedName("list")
    val list: List<SearchGrade> = arrayListOf()
)
