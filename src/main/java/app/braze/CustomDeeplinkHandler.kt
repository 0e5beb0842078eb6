package app.braze

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.braze.IBrazeDeeplinkHandler
import com.braze.enums.Channel
import com.braze.ui.actions.NewsfeedAction
import com.braze.ui.actions.UriAction
import com.tellevan.chutcha.ui.activity.NotificationCheckActivity
import app.util2.AppLog

class CustomDeeplinkHandler : IBrazeDeeplinkHandler {
    override fun createUriActionFromUri(
        uri: Uri,
        extras: Bundle?,
        openInWebView: Boolean,
        channel: Channel
    ): UriAction {
        return UriAction(uri, extras, openInWebView, channel)
    }

    /**
     * Null, empty or whitespace-only URLs yield null, so no action is created.
     */
    override fun createUriActionFromUrlString(url: String, extras: Bundle?, openInWebView: Boolean, channel: Channel): UriAction? {
        if (!url.isNullOrBlank()) {
            val uri = Uri.parse(url)
            return createUriActionFromUri(uri, extras, openInWebView, channel)
        }
        return null
    }

    /**
     * Notification deep links and push story page clicks get NO_HISTORY. Web view, main-activity
     * and ACTION_VIEW launches get NEW_TASK, SINGLE_TOP and CLEAR_TOP, while back-stack intents
     * get NEW_TASK alone. Any purpose not listed falls through to 0.
     */
    override fun getIntentFlags(intentFlagPurpose: IBrazeDeeplinkHandler.IntentFlagPurpose): Int {
        // Controls the intent flags set for different scenarios and purposes within the SDK.
        when (intentFlagPurpose) {
            IBrazeDeeplinkHandler.IntentFlagPurpose.NOTIFICATION_ACTION_WITH_DEEPLINK ->
                return Intent.FLAG_ACTIVITY_NO_HISTORY

            IBrazeDeeplinkHandler.IntentFlagPurpose.URI_ACTION_OPEN_WITH_WEBVIEW_ACTIVITY,
            IBrazeDeeplinkHandler.IntentFlagPurpose.URI_UTILS_GET_MAIN_ACTIVITY_INTENT,
            IBrazeDeeplinkHandler.IntentFlagPurpose.URI_ACTION_OPEN_WITH_ACTION_VIEW ->
                return Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP

            IBrazeDeeplinkHandler.IntentFlagPurpose.URI_ACTION_BACK_STACK_GET_ROOT_INTENT,
            IBrazeDeeplinkHandler.IntentFlagPurpose.URI_ACTION_BACK_STACK_ONLY_GET_TARGET_INTENT ->
                return Intent.FLAG_ACTIVITY_NEW_TASK

            IBrazeDeeplinkHandler.IntentFlagPurpose.NOTIFICATION_PUSH_STORY_PAGE_CLICK ->
                return Intent.FLAG_ACTIVITY_NO_HISTORY
        }

        return 0
    }

    override fun gotoNewsFeed(context: Context, newsfeedAction: NewsfeedAction) {
        executeNewsfeedAction(context, newsfeedAction)
    }

    override fun gotoUri(context: Context, uriAction: UriAction) {
        var uri = uriAction.uri.buildUpon().appendQueryParameter("isPush", "1").build().toString()
        if (uri.isNotEmpty() && uri.startsWith("carapp://")) {
            AppLog.debug("CustomBrazeNavigator", "uri : $uri")
            // CLEAR_TOP with SINGLE_TOP lets an existing NotificationCheckActivity receive the
            // intent instead of stacking a new copy.
            val resultIntent = Intent(context, NotificationCheckActivity::class.java)
            resultIntent.setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP)
            if (uri.isNotEmpty()) resultIntent.data = Uri.parse(uri)

            resultIntent.putExtra("runFromFcm", true)
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent slot, replacing its
            // data and extras on each push. Android 12 and later demand an explicit mutability
            // flag.
            val stackBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.getActivity(context, 0, resultIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            else
                PendingIntent.getActivity(context, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT)

            stackBuilder.send()
        }
    }


    /**
     * A null action is ignored.
     */
    private fun executeNewsfeedAction(context: Context, newsfeedAction: NewsfeedAction?) {
        newsfeedAction ?: return
        newsfeedAction.execute(context)
    }
}
