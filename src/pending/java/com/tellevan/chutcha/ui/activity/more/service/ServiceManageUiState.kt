package com.tellevan.chutcha.ui.activity.more.service

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState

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
