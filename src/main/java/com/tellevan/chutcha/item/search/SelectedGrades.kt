/*
 * Mutable holder for a sub-model name and year, an isAllClicked flag and a list of SearchGrade
 * entries.
 */
package com.tellevan.chutcha.item.search

data class SelectedGrades(
    var subModelName: String = "",
    var subModelYear: String = "",
    var isAllClicked: Boolean = false,
    var gradeList: ArrayList<SearchGrade> = arrayListOf()
)
