/*
 * Fans each analytics call out to every tracking backend the app uses: Firebase, the two Braze
 * wrappers, Amplitude and Adjust. Event methods take two names. The event name goes to Firebase,
 * Braze and Amplitude, and a separate token goes to Adjust. Only Firebase and BrazeHelper need the
 * context to get their clients. With a null context those two are skipped, while Amplitude,
 * BrazeManager and Adjust still receive the call. User-property methods write only to Amplitude
 * and BrazeManager. The trailing functions map the names callers use onto these few
 * implementations.
 */
package app.analytics

import android.content.Context
import app.braze.BrazeManager
import com.amplitude.core.events.Identify
import org.json.JSONObject

class AnalyticsTracker {
    companion object {
        /**
         * Braze appends the value as text to an array attribute, while Amplitude overwrites the
         * property. Int and Boolean keep their type and anything else is stringified, so 3L
         * becomes "3" and null becomes "null".
         */
        fun <T> trackValue(key: String, value: T){
            BrazeManager.getInstance()?.addToAttributeArray(key, value.toString())
            AmplitudeHelper.identify(
                when (value) {
                    is Int -> Identify().set(key,value)
                    is Boolean -> Identify().set(key,value)
                    else -> Identify().set(key,value.toString())
                }
            )
        }

        /**
         * Both sides add to the stored number rather than replace it. Identify.add turns an
         * Amplitude value of 5 plus 2 into 7, and Braze goes through incrementAttribute.
         */
        fun trackInt(key: String, value: Int){
            AmplitudeHelper.identify(Identify().add(key, value))
            BrazeManager.getInstance()?.incrementAttribute(key, value)
        }

        fun trackEvent(con: Context?, event: String, adjustEvent: String){
            // Without a context, the Firebase and BrazeHelper calls are skipped and the calls
            // below still run.
            con?.let { context ->
                FirebaseHelper.logEvent(context, event)
                BrazeHelper.trackEvent(context, event)
            }
            AmplitudeHelper.sendEvent(event)
            // BrazeManager is given the same event name as BrazeHelper above, with no properties.
            BrazeManager.logEventWithJson(event, null)
            // Adjust receives the adjustEvent token, not the event name.
            AdjustHelper.trackEvent(adjustEvent)
        }

        fun trackEventWithMap(con: Context?, event: String, adjustEvent: String, map: Map<String, Any?>){
            con?.let { context ->
                FirebaseHelper.logEventWithMap(context, event, map)
                BrazeHelper.trackEventWithMap(context, event, map)
            }
            AmplitudeHelper.sendEventWithProps(event, map)
            BrazeManager.logEventWithProperties(event, map)
            // The same map goes to every backend. Adjust, for one, drops null values and
            // stringifies the rest.
            AdjustHelper.trackEventWithParams(adjustEvent, map)
        }

        fun trackEventWithJson(con: Context?, event: String, adjustEvent: String, json: JSONObject){
            con?.let { context ->
                FirebaseHelper.logEventWithJson(context, event, json)
                BrazeHelper.trackEventWithJson(context, event, json)
            }
            AmplitudeHelper.sendEventWithJson(event, json)
            BrazeManager.logEventWithJson(event, json)
            AdjustHelper.trackEventWithJson(adjustEvent, json)
        }

        /**
         * An Int goes to Amplitude as a number but to Braze as text. A Boolean stays Boolean on
         * both. Any other value, null included, is sent as its toString() text.
         */
        fun <T> setUserProperty(key: String, value: T){
            if(value is Int){
                AmplitudeHelper.identify(Identify().set(key,value))
                BrazeManager.getInstance()?.setAttribute(key, value.toString())
            } else if(value is Boolean){
                AmplitudeHelper.identify(Identify().set(key,value))
                BrazeManager.getInstance()?.setBooleanAttribute(key, value)
            } else {
                AmplitudeHelper.identify(Identify().set(key,value.toString()))
                BrazeManager.getInstance()?.setAttribute(key, value.toString())
            }
        }

        /**
         * Nothing is removed. Amplitude stores the current time as text under key, and
         * BrazeManager is asked to set the attribute to the current time.
         */
        fun unsetUserProperty(key: String){
            AmplitudeHelper.identifyNowDate(key)
            BrazeManager.getInstance()?.setAttributeToCurrentTime(key)
        }

        // The names the callers use for the functions above.
        fun track(con: Context?, event: String, adjustEvent: String) = trackEvent(con, event, adjustEvent)
        /**
         * The track overloads are told apart by their last argument: a Map goes to
         * trackEventWithMap and a JSONObject to trackEventWithJson.
         */
        fun track(con: Context?, event: String, adjustEvent: String, map: Map<String, Any?>) = trackEventWithMap(con, event, adjustEvent, map)
        fun track(con: Context?, event: String, adjustEvent: String, json: JSONObject) = trackEventWithJson(con, event, adjustEvent, json)
        fun trackEvent(con: Context?, event: String, adjustEvent: String, map: Map<String, Any?>) = trackEventWithMap(con, event, adjustEvent, map)
        fun logEvent(con: Context?, event: String, adjustEvent: String) = trackEvent(con, event, adjustEvent)
        fun logEvent(con: Context?, event: String, adjustEvent: String, map: Map<String, Any?>) = trackEventWithMap(con, event, adjustEvent, map)
        fun sendEvent(con: Context?, event: String, adjustEvent: String) = trackEvent(con, event, adjustEvent)
        fun sendEvent(con: Context?, event: String, adjustEvent: String, map: Map<String, Any?>) = trackEventWithMap(con, event, adjustEvent, map)
        /**
         * Here action becomes the event name and name becomes the Adjust token.
         */
        fun sendParamEvent(context: Context?, action: String, name: String, params: Map<String, Any?>) = trackEventWithMap(context, action, name, params)
        fun trackScreen(con: Context?, event: String, adjustEvent: String) = trackEvent(con, event, adjustEvent)
        fun trackScreenView(con: Context?, event: String, adjustEvent: String) = trackEvent(con, event, adjustEvent)
        fun logScreenView(con: Context?, event: String, adjustEvent: String) = trackEvent(con, event, adjustEvent)
        fun trackJsonEvent(con: Context?, event: String, adjustEvent: String, json: JSONObject) = trackEventWithJson(con, event, adjustEvent, json)
        fun logEventWithParams(con: Context?, event: String, adjustEvent: String, json: JSONObject) = trackEventWithJson(con, event, adjustEvent, json)
        fun logEventWithProperties(con: Context?, event: String, adjustEvent: String, json: JSONObject) = trackEventWithJson(con, event, adjustEvent, json)
        fun <T> addAttributeValue(key: String, value: T) = trackValue(key, value)
        fun incrementAttribute(key: String, value: Int) = trackInt(key, value)
        fun <T> setAttributeValue(key: String, value: T) = setUserProperty(key, value)
        /**
         * Leads to the same current-time stamp as unsetUserProperty.
         */
        fun setDateAttribute(key: String) = unsetUserProperty(key)
    }
}
