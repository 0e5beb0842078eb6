/*
 * Dialog result callback for the logout confirmation. Request code 8101 completes the logout using
 * the stored context, scroll state and view model.
 */
package com.tellevan.chutcha.ui.activity.more.service

import android.content.Context
import androidx.compose.foundation.ScrollState
import app.base.BaseDialogFragment

private class ServiceConfirmListener(
    private val context: Context,
    private val state: ScrollState,
    private val model: ServiceManageViewModel
) : BaseDialogFragment.ResultCallback {
    override fun onResult(dialog: BaseDialogFragment, requestCode: Int) {
        when (requestCode) {
            // Any other request code falls through the when and does nothing.
            8101 -> completeLogout(context, state, model)
        }
    }
}
