/*
 * Starts the Adjust attribution SDK and forwards named events to it. initAdjust runs once with the
 * application. It sets session partner parameters, builds the config and starts the SDK, then
 * hooks activity resume and pause before handing over the stored push token. All event variants
 * funnel into trackEventWithParams. Deferred deep links reach handleDeeplink, which stores them
 * instead of opening them.
 */
package app.analytics

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.braze.Braze
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import org.json.JSONObject
import app.util2.JsonBundles

object AdjustHelper {
    @JvmStatic
    fun initAdjust(app: CCApplication) {
        val adjustToken = app.getString(R.string.adjust_key)

        // Both partner parameters are added before Adjust.onCreate, so they are in place when the
        // SDK starts. external_id carries the visit count as text.
        Adjust.addSessionPartnerParameter(
            "braze_device_id",
            Braze.getInstance(app.baseContext).deviceId
        )
        Adjust.addSessionPartnerParameter(
            "external_id",
            CCApplication.getInstance(app.baseContext).visitCount.toString()
        )

        // The environment is fixed to production, whatever the build type.
        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION
        val config = AdjustConfig(app.baseContext, adjustToken, environment)

        // The first session starts half a second late, and events are buffered and sent in batches
        // rather than one request each.
        config.setDelayStart(0.5)
        config.setEventBufferingEnabled(true)
        config.setOnDeeplinkResponseListener { uri -> handleDeeplink(app, uri) }
        config.configureSecret()

        com.adjust.sdk.Adjust.onCreate(config)
        // Adjust measures sessions from the foreground activity's resume and pause, so only those
        // two callbacks do any work.
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
                com.adjust.sdk.Adjust.onResume()
            }

            override fun onActivityPaused(activity: Activity) {
                com.adjust.sdk.Adjust.onPause()
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(
                activity: Activity,
                outState: Bundle
            ) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        })

        com.adjust.sdk.Adjust.setPushToken(app.ccPreferences.getPushToken(), app.baseContext)
    }

    private fun handleDeeplink(app: CCApplication, uri: Uri): Boolean {
        val uriString = uri.toString()
        if (uriString.startsWith("carapp://")) {
            app.ccPreferences.setGotoFullScheme(uriString)
        }
        return false
    }

    @JvmStatic
    fun trackEvent(event: String) { // 이벤트 전송
        trackEventWithParams(event, null)
    }

    @JvmStatic
    fun trackEventWithParams(token: String, params: Map<String, Any?>?) { // 이벤트 전송
        // A null map gives an event with no parameters. Each non-null value is stringified and
        // added under its key both as a callback and as a partner parameter. Null values are
        // skipped, so {plan=3, x=null} sends plan=3 twice and no x.
        val adjustEvent = AdjustEvent(token)
        params?.let {
            for ((k, v) in it) {
                v?.let {
                    adjustEvent.addCallbackParameter(k,  it.toString())
                    adjustEvent.addPartnerParameter(k,  it.toString())
                }
            }
        }
        com.adjust.sdk.Adjust.trackEvent(adjustEvent)
    }

    @JvmStatic
    fun trackEventWithJson(event: String, params: JSONObject) {
        trackEventWithParams(event, JsonBundles.jsonToMap(params))
    }

    @JvmStatic
    fun trackEventWithValue(event: String, key: String, value: Any) { // 이벤트 전송
        // Builds a one-entry map, so ("screen", 2) is sent as screen=2.
        trackEventWithParams(event, hashMapOf<String, Any>(key to value))
    }

    // The names the callers use for the functions above.
    @JvmStatic
    fun trackEvent(event: String, values: Map<String, Any?>?) = trackEventWithParams(event, values)
    @JvmStatic
    fun trackAdEvent(event: String, values: Map<String, Any?>?) = trackEventWithParams(event, values)

    private fun AdjustConfig.configureSecret() {
        // Adjust app secret: secret id followed by four info parts
        setAppSecret(0, 0, 0, 0, 0)
    }
}
