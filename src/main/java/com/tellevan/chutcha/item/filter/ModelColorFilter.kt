/*
 * Pairs an id and name with a drawable resource; toggling the mutable isCheck changes equals and
 * hashCode.
 */
package com.tellevan.chutcha.item.filter

import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class ModelColorFilter(
    val id: Int,
    val name: String,
    @DrawableRes val res: Int,
    var isCheck: Boolean = false
)
