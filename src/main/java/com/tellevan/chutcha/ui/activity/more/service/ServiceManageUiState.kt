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

/**
 * The screen state handed to the sections of ServiceManageScreen. The holders belong to the view
 * model, so a write through this object reaches it.
 */
data class ServiceManageUiState(
    val scrollState: ScrollState,
    val isLoggedIn: MutableState<Boolean>,
    val isNotificationEnabled: MutableState<Boolean>,
    val isDeveloper: MutableState<Boolean>,
    val isDebugViewHidden: MutableState<Boolean>
)
