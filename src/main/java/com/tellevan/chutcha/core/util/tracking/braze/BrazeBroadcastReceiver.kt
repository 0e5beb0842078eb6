/*
 * Receives Braze push intents and branches on the action string. An opened notification goes to
 * BrazeNotificationUtils, which routes the user from the intent. Received and deleted
 * notifications, and any other action, are only logged.
 */
package com.tellevan.chutcha.core.util.tracking.braze

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.braze.push.BrazeNotificationUtils

import app.util2.AppLog

class BrazeBroadcastReceiver : BroadcastReceiver() {
  private val logTag = BrazeBroadcastReceiver::class.java.name

  override fun onReceive(context: Context, intent: Intent) {
    // The action can be null; a null action falls through to the else branch and is logged as
    // "null".
    val action: String? = intent.action
    AppLog.debug(logTag, String.format("Received intent with action %s", action))

    when (action) {
      "com.braze.push.intent.NOTIFICATION_RECEIVED" -> {
        AppLog.debug(logTag, "Received push notification.")
      }
      "com.braze.push.intent.NOTIFICATION_OPENED" -> {
        BrazeNotificationUtils.routeUserWithNotificationOpenedIntent(context, intent)
      }
      "com.braze.push.intent.NOTIFICATION_DELETED" -> {
        AppLog.debug(logTag, "Received push notification deleted intent.")
      }
      else -> {
        AppLog.debug(logTag, String.format("Ignoring intent with unsupported action %s", action))
      }
    }
  }
}
