/*
 * Holds a filter type and its chosen value; an empty value means nothing is chosen, so the view
 * shows the category name instead.
 */
package com.tellevan.chutcha.item.filter

import app.util2.FilterStore

data class ModelFilterCategory(
    val type: FilterType,
    var value: String = ""
) {
    fun getViewName(): String {
        return if (value.isEmpty()) type.categoryName else value
    }

    fun isSelected(): Boolean {
        // Sort types use the first-label check below, and all other types count any non-empty
        // value.
        return if (type is FilterType.Sort) isSortSelected() else value.isNotEmpty()
    }

    // The first sort option does not count as a selection.
    fun isSortSelected(): Boolean {
        return value.isNotEmpty() && value != FilterStore.getSortLabels()[0]
    }
}
