/*
 * Naver OAuth callback for withdrawal. Success records the SNS withdrawal and shows completion,
 * while error and failure log the status and show completion untracked.
 */
package com.tellevan.chutcha.ui.activity.more.service

import android.content.Context
import androidx.compose.foundation.ScrollState
import app.util2.AppLog
import com.navercorp.nid.oauth.OAuthLoginCallback

private class NaverLoginCallback(
    private val context: Context,
    private val model: ServiceManageViewModel,
    private val state: ScrollState
) : OAuthLoginCallback {
    override fun onError(errorCode: Int, message: String) {
        // Errors are routed through onFailure, so errorCode is logged under the httpStatus label.
        onFailure(errorCode, message)
    }

    override fun onFailure(httpStatus: Int, message: String) {
        AppLog.error(ServiceManageActivity.TAG, "Failure Naver Login! httpStatus : $httpStatus message : $message")
        showWithdrawComplete(context, state, model)
    }

    override fun onSuccess() {
        trackSnsWithdraw(context, model.loginTypeName())
        showWithdrawComplete(context, state, model)
    }
}
