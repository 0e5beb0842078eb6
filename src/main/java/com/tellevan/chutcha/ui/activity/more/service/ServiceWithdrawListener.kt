/*
 * Dialog result callback for withdrawal. Code 8101 starts the withdrawal, and code 8103 shows a
 * notice that the user must agree to the terms before withdrawing.
 */
package com.tellevan.chutcha.ui.activity.more.service

import android.content.Context
import androidx.compose.foundation.ScrollState
import app.base.BaseDialogFragment
import app.dialog2.DialogManager
import app.util3.findActivity

private class ServiceWithdrawListener(
    private val context: Context,
    private val state: ScrollState,
    private val model: ServiceManageViewModel
) : BaseDialogFragment.ResultCallback {

    override fun onResult(dialog: BaseDialogFragment, requestCode: Int) {
        when (requestCode) {
            8101 -> withdraw(context, state, model)
            // The dialog has only a "confirm" button label and a null final argument. Other
            // request codes do nothing.
            8103 -> DialogManager.getInstance().showConfirmDialog(context.findActivity(), "안내사항에 동의하셔야 탈퇴가 가능합니다", "", "", "확인", null)
        }
    }
}
