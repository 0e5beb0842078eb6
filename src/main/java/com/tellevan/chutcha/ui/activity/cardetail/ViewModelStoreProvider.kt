/*
 * Returns the activity's ViewModelStore on each call, for use where a store-producing function is
 * expected.
 */
package com.tellevan.chutcha.ui.activity.cardetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
