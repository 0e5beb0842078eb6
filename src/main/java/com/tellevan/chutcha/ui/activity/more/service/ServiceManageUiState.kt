package com.tellevan.chutcha.ui.activity.more.service

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState

/**
 * Compose state holders of the service management screen.
 */
data class UiState(
    val scrollState: ScrollState,
    val loginState: MutableState<Boolean>,
    val systemAlarmState: MutableState<Boolean>,
    val hiddenViewState: MutableState<Boolean>,
    val longClickTestViewState: MutableState<Boolean>,
)
