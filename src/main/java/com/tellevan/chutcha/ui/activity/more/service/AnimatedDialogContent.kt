/*
 * Wraps the debug-info dialog body as an extension invoked on AnimatedVisibilityScope, so an
 * animated block renders DebugInfoView with the captured app info, state and listener.
 */
package com.tellevan.chutcha.ui.activity.more.service

import android.content.DialogInterface
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class AnimatedDialogContent(
    private val appInfo: AppInfo,
    private val userState: MutableState<UserState>,
    private val uiState: ServiceManageUiState,
    private val listener: DialogInterface.OnClickListener
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // Reading userState.value here makes a new user state trigger recomposition.
        DebugInfoView(appInfo, userState.value, uiState, listener)
    }
}
