package app.analytics

import android.content.Context
import eventlogging.BrazeClient
import org.json.JSONObject
import app.util2.jsonToBundle
import app.util2.mapToBundle

/**
 * Caches one BrazeClient for the whole process. Calls made with a null context do nothing.
 */
class BrazeHelper {
    companion object {
        // Private static member
        private var client: BrazeClient? = null

        /** Getter */
        fun getClient(): BrazeClient? {
            return client
        }

        /**
         * The first context creates the client. Afterwards the cached one is returned and the
         * context passed in is ignored, until setClient replaces it.
         */
        fun getOrCreateClient(con: Context): BrazeClient{
            return if(getClient() != null){
                getClient()!!
            } else {
                setClient(BrazeClient.getInstance(con))
                getClient()!!
            }
        }

        /** Setter */
        fun setClient(client: BrazeClient?) {
            BrazeHelper.client = client
        }

        fun trackEvent(con: Context?, event: String){
            con?.let { context ->
                getOrCreateClient(context).logEvent(event)
            }
        }

        fun trackEventWithMap(con: Context?, event: String, map: Map<String, Any?>){
            con?.let { context ->
                getOrCreateClient(context).logEvent(event, map.mapToBundle())
            }
        }

        fun trackEventWithJson(con: Context?, event: String, json: JSONObject){
            con?.let { context ->
                getOrCreateClient(context).logEvent(event, json.jsonToBundle())
            }
        }
    }
}
