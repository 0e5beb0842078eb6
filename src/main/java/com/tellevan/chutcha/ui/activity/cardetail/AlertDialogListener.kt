/*
 * Re-prompts for notification permission once a dialog returns a result, whatever that result is.
 * If notifications are off, it shows the activity's answer dialog. The button pressed there
 * decides whether the system notification settings open, and the choice is then logged as an
 * analytics event with an "answer" parameter.
 */
package com.tellevan.chutcha.ui.activity.cardetail

import android.content.DialogInterface
import app.analytics.AnalyticsTracker
import app.base.BaseDialogFragment
import app.util2.AppUtil
import app.util3.openNotificationSettings
import com.tellevan.chutcha.R

internal class AlertDialogListener(
    private val activity: DetailCarActivity
) : BaseDialogFragment.ResultCallback {

    override fun onResult(dialog: BaseDialogFragment, result: Int) {
        if (!AppUtil.areNotificationsOn(activity)) {
            DetailCarActivity.showAnswerDialog(activity) { di, i ->
                onAnswerButton(activity, di, i)
            }
        }
    }

    private companion object {
        private fun onAnswerButton(
            activity: DetailCarActivity,
            di: DialogInterface,
            i: Int
        ) {
            val answer: String
            // Only the negative button counts as refusal. Any other button id opens the settings
            // and is logged as permit.
            if (i == R.id.btnNegative) {
                answer = "refusal"
            } else {
                activity.openNotificationSettings()
                answer = "permit"
            }
            val params = HashMap<String, String>()
            params["answer"] = answer
            AnalyticsTracker.trackEvent(activity, "alert_popup_newcar_click", "fwc6nt", params)
        }
    }
}
