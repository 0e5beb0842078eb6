/*
 * Handles the Graph API response to a withdrawal request. It always shows the withdrawal-complete
 * view, and it records the SNS withdrawal only when the JSON success flag is true and no error is
 * set.
 */
package com.tellevan.chutcha.ui.activity.more.service

import android.content.Context
import androidx.compose.foundation.ScrollState
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import org.json.JSONException

private class LoginResponseHandler(
    private val context: Context,
    private val model: ServiceManageViewModel,
    private val state: ScrollState
) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        // Stays false when the JSON is null, has no "success" key or fails to parse, so each of
        // those cases goes to the untracked branch.
        var success = false
        try {
            val json = response.jsonObject
            if (json != null && json.has("success")) {
                success = json.getBoolean("success")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        if (success && response.error == null) {
            trackSnsWithdraw(context, model.loginTypeName())
            showWithdrawComplete(context, state, model)
        }
        else {
            showWithdrawComplete(context, state, model)
        }
    }
}
