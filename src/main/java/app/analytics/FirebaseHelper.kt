/*
 * Keeps one FirebaseAnalytics instance for the process and logs events to it after turning their
 * data into a Bundle. The instance is fetched on first use from the caller's context. Every
 * logging path does nothing when the context is null. Maps and JSON objects are converted by
 * JsonBundles, and the trailing functions are aliases.
 */
package app.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import org.json.JSONObject
import app.util2.JsonBundles

class FirebaseHelper {
    companion object {
        // Private static member
        private var analytics: FirebaseAnalytics? = null

        /** Getter */
        fun getAnalytics(): FirebaseAnalytics? {
            return analytics
        }

        fun getOrCreateAnalytics(con: Context): FirebaseAnalytics{
            // A cached instance wins over any later context. setAnalytics(null) clears it, so the
            // next call fetches FirebaseAnalytics.getInstance again.
            return if(getAnalytics() != null){
                getAnalytics()!!
            } else {
                setAnalytics(FirebaseAnalytics.getInstance(con))
                getAnalytics()!!
            }
        }

        /** Setter */
        fun setAnalytics(analytics: FirebaseAnalytics?) {
            FirebaseHelper.analytics = analytics
        }

        fun logEvent(con: Context?, event: String){
            // An event with no data is still logged, with an empty Bundle rather than null.
            con?.let { context ->
                getOrCreateAnalytics(context).logEvent(event, Bundle())
            }
        }

        fun logEventWithMap(con: Context?, event: String, map: Map<String, Any?>){
            // The cast only changes the key type to what mapToBundle accepts. Generics are erased,
            // so the cast itself checks and copies nothing at run time.
            con?.let { context ->
                getOrCreateAnalytics(context).logEvent(event, JsonBundles.mapToBundle(map as Map<String?, Any?>))
            }
        }

        fun logEventWithJson(con: Context?, event: String, json: JSONObject){
            con?.let { context ->
                getOrCreateAnalytics(context).logEvent(event, JsonBundles.jsonToBundle(json))
            }
        }

        // The names the callers use for the functions above.
        fun logEvent(con: Context?, event: String, map: Map<String, Any?>) = logEventWithMap(con, event, map)
        /**
         * These overloads resolve by their third argument, a Map or a JSONObject.
         */
        fun logEvent(con: Context?, event: String, json: JSONObject) = logEventWithJson(con, event, json)
        fun logEventWithParams(con: Context?, event: String, map: Map<String, Any?>) = logEventWithMap(con, event, map)
        fun trackEvent(con: Context?, event: String, map: Map<String, Any?>) = logEventWithMap(con, event, map)
    }
}
