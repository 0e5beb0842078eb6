/*
 * Exposes one shared composable lambda that calls ServiceManageScreen with no arguments.
 */
package com.tellevan.chutcha.ui.activity.more.service

import androidx.compose.runtime.Composable

object ServiceComposableSingletons {
    val serviceContent: @Composable () -> Unit = { ServiceManageScreen() }
}
