/*
 * Shares the activity's view model with composables through a composition local. Nested content
 * reads it with currentViewModel, but only inside ProvideViewModel.
 */
package com.tellevan.chutcha.ui.activity.more.service

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf

/**
 * The default is null, so a read with no provider above it yields null.
 */
private val LocalServiceManageViewModel = compositionLocalOf<ServiceManageViewModel?> { null }

/**
 * Provides the activity's view model to [content].
 */
@Composable
fun ServiceManageActivity.ProvideViewModel(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        providesViewModel(viewModel),
        content = content
    )
}

/**
 * Returns the view model provided in the current composition.
 */
@Composable
fun currentViewModel(): ServiceManageViewModel {
    // The !! throws a NullPointerException when the caller is not inside ProvideViewModel.
    return LocalServiceManageViewModel.current!!
}

/**
 * The value is built without composing, so callers can pass it to CompositionLocalProvider
 * directly.
 */
fun providesViewModel(serviceManageViewModel: ServiceManageViewModel): ProvidedValue<ServiceManageViewModel?> {
    return LocalServiceManageViewModel.provides(serviceManageViewModel)
}
