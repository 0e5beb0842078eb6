/*
 * Turns incoming Firebase data messages into system notifications that open
 * NotificationCheckActivity, and forwards refreshed tokens to the app's push manager.
 * onMessageReceived first lets Braze claim its own pushes. Otherwise handleDataMessage reads the
 * payload keys, bumps the alarm counter and builds a deep link, then calls showNotification unless
 * the push is suppressed. showNotification wraps the link in an intent, picks a sound from the
 * ringer mode, fetches an optional image through downloadBitmap and posts the result under the
 * payload id. The image download runs synchronously on the thread handling the message.
 */
package com.tellevan.chutcha.receiver

import android.Manifest
import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.activity.NotificationCheckActivity
import app.util3.getCcApplication
import app.util2.AppLog
import app.util2.CounterNotifier
import app.util2.DeepLinkRouter
import java.io.BufferedInputStream
import java.io.IOException
import java.net.URL

class MyFcmListenerService : FirebaseMessagingService() {

    private fun handleDataMessage(data: Map<String, String>) {
        // A missing "id" gives 0, so every push without an id posts under notification id 0 and
        // replaces the previous one.
        val id = data["id"]?.toInt() ?: 0
        val ticker = data["ticker"]
        val title = data["title"]
        val msg = data["msg"]
        val imgUrl = data["img"]
        // By default the notification is shown and has no link; the payload keys below can change
        // both.
        var noAlarm = false
        var link = ""
        try {
            AppLog.debug(TAG, data.toString())

            // Only the value "1" (any case) counts, and the counter is bumped even when noAlarm
            // later suppresses the notification.
            data["isAlarm"]?.let {
                if (it.equals("1", true)) {
                    CounterNotifier.getInstance().increment()
                }
            }

            // This is read before "flag", so a malformed flag that throws below still leaves the
            // suppression in effect.
            data["noAlarm"]?.let {
                if (it.equals("1", true)) {
                    noAlarm = true
                }
            }
            var flag = 0
            // A non-numeric flag throws here; the catch below logs it, link stays empty and the
            // notification opens the activity without data.
            data["flag"]?.let {
                flag = it.toInt()
            }
            // With no "key" the router gets an empty key together with the current flag, which is
            // 0 when "flag" is absent.
            data["key"].let {
                link = DeepLinkRouter.buildSchemeUrl(flag, it ?: "")
            }
        } catch (e: Exception) {
            AppLog.error(TAG, "PUSH_GET SCHEME ERROR" + e.message)
        }

        if (!noAlarm) {
            showNotification(this, id, ticker, title, msg, imgUrl, link)
        }
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private fun showNotification(
        context: Context,
        id: Int,
        ticker: String?,
        title: String?,
        msg: String?,
        url: String?,
        link: String
    ) {
        // CLEAR_TOP with SINGLE_TOP reuses a NotificationCheckActivity already on top of its task
        // instead of stacking a new one.
        val intent = Intent(context, NotificationCheckActivity::class.java)
        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

        if (link.isNotEmpty()) {
            // The marker is added as a query parameter, so it extends a query already present in
            // the built link or starts one.
            intent.data = link.toUri().buildUpon().appendQueryParameter("isPush", "1").build()
        }

        // The extra lets the opened activity tell that it was started from a notification.
        intent.putExtra("runFromFcm", true)

        // Request code 0 is shared by every notification, so intents that differ only in extras
        // resolve to one PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras with these.
        // From Android 12 a PendingIntent must declare its mutability, which is why that branch
        // adds FLAG_MUTABLE.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        val notificationManager = NotificationManagerCompat.from(context)

        val largeIcon = BitmapFactory.decodeResource(context.resources, R.drawable.ic_app_icon)

        // A null msg ends the method here, so a push without "msg" posts nothing; otherwise each
        // literal "0D0A" in the text becomes a line break.
        val pushMsg: String? = msg?.replace("0D0A", "\n") ?: return

        val notification: Notification

        // Vibration pattern in milliseconds: wait 100, vibrate 200, pause 250, vibrate 250.
        val pattern = longArrayOf(100, 200, 250, 250)
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        var sound: Uri? = null

        // Only vibrate mode (or no audio service) leaves the notification without a sound
        when (audioManager?.ringerMode) {
            null, AudioManager.RINGER_MODE_VIBRATE -> {
            }

            else -> {
                sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            }
        }

        // Blocks until the image is fetched or fails; null (no url, an I/O error or undecodable
        // data) selects the text style below.
        val bmp: Bitmap? = downloadBitmap(url)

        // All notifications use one fixed channel; from Android 8.0 that channel's settings, not
        // the sound, vibration and priority set below, decide how it alerts.
        val builder = NotificationCompat.Builder(context, "com.tellevan.chutcha.ONE")
        builder.setSmallIcon(R.drawable.push_icon_small)
        // With an image, the expanded view shows the picture with the message as summary; without
        // one it shows the full message text under a fixed summary line.
        if (null != bmp) {
            val bigPictureStyle = NotificationCompat.BigPictureStyle()
            bigPictureStyle.setBigContentTitle(title)
            bigPictureStyle.setSummaryText(pushMsg)
            bigPictureStyle.bigPicture(bmp)
            builder.setStyle(bigPictureStyle)
        } else {
            val bigTextStyle = NotificationCompat.BigTextStyle()
            bigTextStyle.bigText(pushMsg)
            bigTextStyle.setSummaryText("드라이브온 알림")
            builder.setStyle(bigTextStyle)
        }
        builder.setContentTitle(title)
        builder.setContentText(pushMsg)
        builder.setSound(sound)
        builder.setVibrate(pattern)
        builder.setLargeIcon(largeIcon)
        builder.setTicker(ticker)
        // Auto-cancel removes the notification once it is tapped.
        builder.setAutoCancel(true)
        builder.setContentIntent(pendingIntent)
        builder.setPriority(Notification.PRIORITY_HIGH)
        builder.setColor(ContextCompat.getColor(context, R.color.color_dark_blue))
        notification = builder.build()

        // From Android 13 posting needs POST_NOTIFICATIONS; without that grant the notification is
        // dropped with no error.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Posting with an id that is already shown updates that notification in place.
                notificationManager.notify(id, notification)
            }
        } else {
            notificationManager.notify(id, notification)
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // Braze sends its own pushes via Firebase; hand those off to Braze
        // before our custom parsing touches the payload.
        if (BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, message)) {
            return
        }
        val from = message.from
        AppLog.debug(TAG, "message from : $from")
        // Only the data map is read; any notification block in the message is not used here.
        handleDataMessage(message.data)
    }

    companion object {
        private val TAG = MyFcmListenerService::class.java.simpleName

        /**
         * Returns null for a null or empty url, on IOException, or when BitmapFactory cannot
         * decode the stream. A malformed url raises MalformedURLException, which is an
         * IOException, so it also yields null.
         */
        fun downloadBitmap(imgUrl: String?): Bitmap? {
            try {
                if (!imgUrl.isNullOrEmpty()) {
                    val url = URL(imgUrl)
                    val conn = url.openConnection()
                    conn.connect()
                    val bis = BufferedInputStream(conn.getInputStream())
                    val bmp = BitmapFactory.decodeStream(bis)
                    bis.close()
                    return bmp
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return null
        }
    }

    override fun onNewToken(s: String) {
        super.onNewToken(s)
        // Each new token is passed on to the push manager for registration.
        application.getCcApplication().pushManager.registerToken(s)
    }
}
