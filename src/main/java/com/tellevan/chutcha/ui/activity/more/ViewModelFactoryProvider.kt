/*
 * Returns the activity's default view-model factory on each call, for use wherever a
 * factory-returning function is expected.
 */
package com.tellevan.chutcha.ui.activity.more

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) :
	Function0<ViewModelProvider.Factory> {

	override operator fun invoke(): ViewModelProvider.Factory {
		return activity.defaultViewModelProviderFactory
	}
}
