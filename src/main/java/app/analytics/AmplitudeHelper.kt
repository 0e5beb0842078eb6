/*
 * Holds one Amplitude client for the process and routes user properties and events to it. init
 * builds the client, picks its instance name and user id, and records the Firebase app id. It must
 * run first, because every later call needs a client to exist. identify, identifyNowDate and
 * sendEventWithProps each launch a coroutine on the client's own scope and dispatcher. Each waits
 * until the client reports it is built, so the caller returns at once and the data goes out later.
 * The other functions reshape their arguments and forward to these three.
 */
package app.analytics

import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.amplitude.core.events.Identify
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import app.util2.AppLog
import app.util2.AppUtil
import app.util2.JsonBundles
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

object AmplitudeHelper {
    /**
     * Each init call replaces this client. identify and identifyNowDate read it again inside their
     * coroutine, so a later init changes which client receives their data.
     */
    private var currentClient: Amplitude? = null

    @JvmStatic
    fun init(app: CCApplication, apiKey: String, deviceKey: String) {
        var targetId = deviceKey
        // Only a debuggable build with dev mode on takes the DEBUG instance and prefixes the user
        // id, so device key "abc" becomes "DEV_abc". Otherwise the instance is RELEASE and the key
        // is used as is.
        val environment: String = if (AppUtil.isDebuggable() && app.ccPreferences.isDevMode()) {
            targetId = "DEV_$targetId"
            "DEBUG"
        } else {
            "RELEASE"
        }

        val config = Configuration(
            apiKey = apiKey,
            context = app,
            instanceName = environment
        )
        val client = Amplitude(config)
        client.setUserId(targetId)
        AppLog.info("AmplitudeHelper", "setUserId : $targetId")
        currentClient = client

        // This goes through the same queued path as any other identify, so it is sent only once
        // the new client is built.
        val props = Identify()
        props.set("firebase_instance_id", app.getString(R.string.mobilesdk_app_id))
        identify(props)
    }

    @JvmStatic
    fun getClient(): Amplitude? {
        return currentClient
    }

    @JvmStatic
    fun identify(identify: Identify){
        // Runs on the client's scope and waits for isBuilt. If that yields false, the properties
        // are dropped without a log line.
        val result = currentClient?.let {
            it.amplitudeScope.launch(it.amplitudeDispatcher) {
                if (it.isBuilt.await()) {
                    AppLog.info("AmplitudeHelper", "userId : ${currentClient?.getUserId()}, ${identify.properties}")
                    currentClient?.let { c -> c.identify(identify) }
                }
            }
        }
        // launch returns a Job whenever a client exists, so null here means init has not run.
        if(result == null){
            AppLog.error("AmplitudeHelper", "client null!! event : ${identify.properties}")
        }
    }

    @JvmStatic
    fun identifyNowDate(event: String){
        // Stores the current time in the default time zone, as yyyy-MM-dd HH:mm:ss text, under the
        // given name. Unlike identify, a missing client is not logged.
        val result = currentClient?.let {
            it.amplitudeScope.launch(it.amplitudeDispatcher) {
                if (it.isBuilt.await()) {
                    // SimpleDateFormat 초기화
                    val dateFormatter: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    currentClient?.let { c -> c.identify(Identify().set(event, dateFormatter.format(Date()))) }
                }
            }
        }
    }

    @JvmStatic
    fun sendEvent(event: String) {
        sendEventWithProps(event, null)
    }

    @JvmStatic
    fun sendEventWithProps(name: String, params: Map<String, Any?>?) {
        // With null params, track sends the event without properties. The captured client, not
        // currentClient, both tracks the event and supplies the logged user id.
        val result = currentClient?.let {
            it.amplitudeScope.launch(it.amplitudeDispatcher) {
                if (it.isBuilt.await()) {
                    it.track(name, params)
                    AppLog.info("AmplitudeHelper", "userId : ${it.getUserId()}, event : $name")
                }
            }
        }
        if(result == null){
            AppLog.error("AmplitudeHelper", "client null!! event : $name")
        }
    }

    @JvmStatic
    fun sendEventWithJson(event: String, property: JSONObject) {
        sendEventWithProps(event, JsonBundles.jsonToMap(property))
    }

    @JvmStatic
    fun sendEventWithValue(event: String, key: String, value: String) {
        // If put throws, the trace is printed and the event is still sent with whatever the JSON
        // holds.
        val json = JSONObject()
        try {
            json.put(key, value)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        sendEventWithJson(event, json)
    }

    // The names the callers use for the functions above.
    @JvmStatic
    fun logEvent(event: String) = sendEvent(event)
    @JvmStatic
    fun logEventWithProperties(event: String, props: Map<String, Any?>?) = sendEventWithProps(event, props)
    @JvmStatic
    fun sendEventWithParams(identify: Identify) = identify(identify)
}
