/*
 * Creates the Braze client lazily from whichever context first reaches getOrCreateClient, and logs
 * custom events through it. Each track function checks the context, obtains the client and logs
 * the event. Map or JSON data is passed as BrazeProperties, and the functions at the end only
 * forward to these three.
 */
package app.analytics

import android.content.Context
import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import org.json.JSONObject

/**
 * Caches one Braze for the whole process. Calls made with a null context do nothing.
 */
class BrazeHelper {
    companion object {
        // Private static member
        private var client: Braze? = null

        /** Getter */
        fun getClient(): Braze? {
            return client
        }

        fun getOrCreateClient(con: Context): Braze{
            // Once a client is cached, later contexts are ignored. setClient(null) clears it, so
            // the next call fetches Braze.getInstance again.
            return if(getClient() != null){
                getClient()!!
            } else {
                setClient(Braze.getInstance(con))
                getClient()!!
            }
        }

        /** Setter */
        fun setClient(client: Braze?) {
            BrazeHelper.client = client
        }

        fun trackEvent(con: Context?, event: String){
            con?.let { context ->
                getOrCreateClient(context).logCustomEvent(event)
            }
        }

        fun trackEventWithMap(con: Context?, event: String, map: Map<String, Any?>){
            // The map is handed to BrazeProperties as is, with no filtering of null values here.
            con?.let { context ->
                getOrCreateClient(context).logCustomEvent(event, BrazeProperties(map))
            }
        }

        fun trackEventWithJson(con: Context?, event: String, json: JSONObject){
            con?.let { context ->
                getOrCreateClient(context).logCustomEvent(event, BrazeProperties(json))
            }
        }

        // The names the callers use for the functions above.
        fun logEvent(con: Context?, event: String) = trackEvent(con, event)
        /**
         * These overloads resolve by their third argument, a Map or a JSONObject.
         */
        fun logEvent(con: Context?, event: String, map: Map<String, Any?>) = trackEventWithMap(con, event, map)
        fun logEvent(con: Context?, event: String, json: JSONObject) = trackEventWithJson(con, event, json)
        fun logEventWithParams(con: Context?, event: String, map: Map<String, Any?>) = trackEventWithMap(con, event, map)
        fun logEventWithJson(con: Context?, event: String, json: JSONObject) = trackEventWithJson(con, event, json)
        fun trackEvent(con: Context?, event: String, map: Map<String, Any?>) = trackEventWithMap(con, event, map)
    }
}
