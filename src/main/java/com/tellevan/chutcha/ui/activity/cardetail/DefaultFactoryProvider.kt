/*
 * Returns the activity's default ViewModel factory on each call, so it can be passed where a
 * factory-producing function is expected.
 */
package com.tellevan.chutcha.ui.activity.cardetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultFactoryProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
