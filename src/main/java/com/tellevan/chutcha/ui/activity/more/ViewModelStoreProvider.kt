/*
 * Returns the activity's view-model store on each call, serving as a lazily invoked store
 * supplier.
 */
package com.tellevan.chutcha.ui.activity.more

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) :
	Function0<ViewModelStore> {

	override operator fun invoke(): ViewModelStore {
		return activity.viewModelStore
	}
}
