package app.analytics

import analyticsevents.EventParams
import android.content.Context
import app.braze.BrazeManager
import org.json.JSONObject

/**
 * Fans each call out to every analytics backend. Firebase and BrazeHelper are skipped when the
 * context is null; the other backends always receive it.
 */
class AnalyticsTracker {
    companion object {
        /**
         * Appends to a Braze attribute array and sets an Amplitude property. Int and Boolean keep
         * their type there; anything else becomes toString().
         */
        fun <T> trackValue(key: String, value: T){
            BrazeManager.getInstance()?.addToAttributeArray(key, value.toString())
            AmplitudeHelper.identify(
                when (value) {
                    is Int -> EventParams().setInt(key,value)
                    is Boolean -> EventParams().setBoolean(key,value)
                    else -> EventParams().setString(key,value.toString())
                }
            )
        }

        /**
         * Adds value to the existing count in both backends rather than replacing it.
         */
        fun trackInt(key: String, value: Int){
            AmplitudeHelper.identify(EventParams().addInt(key, value))
            BrazeManager.getInstance()?.incrementAttribute(key, value)
        }

        /**
         * event goes to Firebase, Braze and Amplitude, while Adjust receives adjustEvent, a
         * separate identifier.
         */
        fun trackEvent(con: Context?, event: String, adjustEvent: String){
            con?.let { context ->
                FirebaseHelper.logEvent(context, event)
                BrazeHelper.trackEvent(context, event)
            }
            AmplitudeHelper.sendEvent(event)
            BrazeManager.logEventWithJson(event, null)
            AdjustHelper.trackEvent(adjustEvent)
        }

        fun trackEventWithMap(con: Context?, event: String, adjustEvent: String, map: Map<String, Any?>){
            con?.let { context ->
                FirebaseHelper.logEventWithMap(context, event, map)
                BrazeHelper.trackEventWithMap(context, event, map)
            }
            AmplitudeHelper.sendEventWithProps(event, map)
            BrazeManager.logEventWithMap(event, map)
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
         * Unlike trackValue, this replaces the Braze attribute. An Int is stored there as a
         * string, while a Boolean keeps its type.
         */
        fun <T> setUserProperty(key: String, value: T){
            if(value is Int){
                AmplitudeHelper.identify(EventParams().setInt(key,value))
                BrazeManager.getInstance()?.setAttribute(key, value.toString())
            } else if(value is Boolean){
                AmplitudeHelper.identify(EventParams().setBoolean(key,value))
                BrazeManager.getInstance()?.setBooleanAttribute(key, value)
            } else {
                AmplitudeHelper.identify(EventParams().setString(key,value.toString()))
                BrazeManager.getInstance()?.setAttribute(key, value.toString())
            }
        }

        /**
         * Records the current time under key in both backends instead of removing the property.
         */
        fun unsetUserProperty(key: String){
            AmplitudeHelper.identifyNowDate(key)
            BrazeManager.getInstance()?.setAttributeToCurrentTime(key)
        }
    }
}
