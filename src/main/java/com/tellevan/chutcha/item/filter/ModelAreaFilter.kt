/*
 * A selectable entry whose mutable isCheck starts false and counts in data-class equality.
 */
package com.tellevan.chutcha.item.filter

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class ModelAreaFilter(
    val ids: String = "",
    val name: String = "",
    var isCheck: Boolean = false
)
