/*
 * Pairs a tag name with an optional SelectCarViewModel.UiState step.
 */
package com.tellevan.chutcha.item.carmodel

import com.tellevan.chutcha.ui.activity.carsel.SelectCarViewModel

data class ModelSelTag(
    var name: String = "",
    var step: SelectCarViewModel.UiState? = null
)
