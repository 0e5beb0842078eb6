/*
 * Handles the login prompt's result. On 8101, a user who is not stored is sent to login, while a
 * stored user gets the like requested and an "a", 1 event. On 8102, only an "a", 0 event is
 * logged, and any other result is ignored.
 */
package com.tellevan.chutcha.ui.activity.cardetail

import android.content.Intent
import app.base.BaseDialogFragment
import com.tellevan.chutcha.ui.activity.login.LoginNewActivity

internal class LoginPromptListener(
    private val activity: DetailCarActivity
) : BaseDialogFragment.ResultCallback {

    override fun onResult(dialog: BaseDialogFragment, result: Int) {
        when (result) {
            8101 -> {
                if (!DetailCarActivity.getCcApplication(activity).isUserStored) {
                    val intent = Intent(activity, LoginNewActivity::class.java)
                    DetailCarActivity.getResultLauncher(activity).launch(intent)
                } else {
                    activity.getViewModel().requestLike()
                    activity.trackLikeEvent("a", 1)
                }
            }
            8102 -> {
                activity.trackLikeEvent("a", 0)
            }
        }
    }
}
