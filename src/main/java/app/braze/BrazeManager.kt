/*
 * Wraps one Braze client for the app: initialize configures the SDK from resources, installs the
 * custom deep-link handler and in-app view factory, identifies the device as the Braze user and
 * only then publishes the manager in instance. The static log helpers and all instance methods go
 * through that client. The helpers drop calls while instance is null, so initialize must run
 * first.
 */
package app.braze

import android.content.Context
import app.util2.AppUtil
import app.util2.JsonBundles
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.braze.models.outgoing.BrazeProperties
import com.braze.ui.BrazeDeeplinkHandler
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.activity.intro.IntroActivity
import com.tellevan.chutcha.ui.activity.join.JoinNewActivity
import com.tellevan.chutcha.ui.activity.main.MainActivity
import com.tellevan.chutcha.ui.activity.tutorial.TutorialActivity
import org.json.JSONObject

/**
 * Only initialize builds one, and it does so after Braze.configure, so the client fetched here
 * carries that configuration.
 */
class BrazeManager private constructor(context: Context) {
    private val braze : Braze = Braze.getInstance(context)

    companion object{
        // Volatile so that a manager published on one thread is seen by log calls on other
        // threads; it stays null until initialize finishes.
        @Volatile
        @get:JvmName("instanceRef")
        var instance: BrazeManager? = null
            private set

        fun currentInstance(): BrazeManager? {
            return instance
        }

        fun getInstance(): BrazeManager? = instance

        private fun getApiKey(app : CCApplication): String {
            return app.resources.getString(R.string.braze_key)
        }

        fun initialize(con : CCApplication) {
            // Locking the companion makes concurrent initialize calls run in turn; a repeated call
            // redoes the whole setup and replaces instance.
            synchronized(this) {
                val apiKey = getApiKey(con)
                val config = BrazeConfig.Builder()
                    .setApiKey(apiKey)
                    .setIsFirebaseCloudMessagingRegistrationEnabled(true)
                    .setFirebaseCloudMessagingSenderIdKey(con.resources.getString(R.string.gcm_id))
                    .setSmallNotificationIcon(con.resources.getResourceEntryName(R.drawable.push_icon_small))
                    .setLargeNotificationIcon(con.resources.getResourceEntryName(R.drawable.ic_app_icon))
                    .setPushDeepLinkBackStackActivityEnabled(true)
                    .setPushDeepLinkBackStackActivityClass(MainActivity::class.java)
                    .setPushHtmlRenderingEnabled(true)
                    .build()

                Braze.configure(con.baseContext, config)
                BrazeDeeplinkHandler.setBrazeDeeplinkHandler(
                    CustomDeeplinkHandler()
                )
                // The intro, tutorial and join activity classes are handed to the lifecycle
                // listener as its blocklist.
                val blockingClasses = hashSetOf<Class<*>>().apply {
                    add(IntroActivity::class.java)
                    add(TutorialActivity::class.java)
                    add(JoinNewActivity::class.java)
                }
                con.registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener(blockingClasses))
                BrazeInAppMessageManager.getInstance().setCustomInAppMessageViewFactory(
                    CustomInAppMessageViewFactory()
                )
                val brazeMgr = BrazeManager(con.applicationContext)
                var user = con.ccPreferences
                // DEV_ is prefixed only when AppUtil.isEnabled() and push agreement both hold:
                // dvcKey abc gives DEV_abc, otherwise abc.
                val userId = if((AppUtil.isEnabled()) && con.isPushAgreed)
                    "DEV_${user.dvcKey}" else "${user.dvcKey}"
                brazeMgr.changeUser(userId)

                // Register the device token with Braze when it differs from the stored one
                if (!user.dvcRegId.equals(user.brazePushToken, true)) {
                    // The check ignores case; storing the token afterwards makes later launches
                    // skip this step until dvcRegId changes.
                    Braze.getInstance(con).registeredPushToken = user.dvcRegId
                    user.brazePushToken = user.dvcRegId
                }

                // external_id is sent only when the key differs from the one last sent, and that
                // key is then recorded.
                if(user.brazeDvcKey != user.dvcKey){
                    brazeMgr.setAttribute("external_id" , "${user.dvcKey}")
                    user.brazeDvcKey = user.dvcKey
                }

                // Published last, so log helpers never reach a half-configured manager.
                instance = brazeMgr
            }
        }

        fun logEventWithProperties(event: String, property: Map<String, Any?>) {
            // The map is copied into a HashMap for JsonBundles.mapToJson; nothing is logged when
            // instance is null.
            instance?.logEvent(event, JsonBundles.mapToJson(HashMap<String?, Any?>(property)))
        }

        fun logEventWithJson(event: String, json: JSONObject?) {
            instance?.logEvent(event, json)
        }
    }

    /**
     * Attribute methods act on Braze's current user and do nothing when currentUser is null.
     */
    fun addToAttributeArray(key: String, value: String) {
        this.braze.currentUser?.addToCustomAttributeArray(key, value)
    }

    fun incrementAttribute(key: String, amount: Int = 1) {
        this.braze.currentUser?.incrementCustomUserAttribute(key, amount)
    }

    /**
     * A null json logs the bare event; otherwise the JSON becomes BrazeProperties. Each event then
     * asks Braze to flush queued data immediately.
     */
    fun logEvent(event: String, json : JSONObject?) {
        json?.let {
            this.braze.logCustomEvent(event, BrazeProperties(json))
        } ?: run {
            this.braze.logCustomEvent(event)
        }

        this.braze.requestImmediateDataFlush()
    }

    fun removeFromAttributeArray(key: String, value: String) {
        this.braze.currentUser?.removeFromCustomAttributeArray(key, value)
    }


    fun setAttribute(key: String, value: String) {
        this.braze.currentUser?.setCustomUserAttribute(key, value)
    }

    fun setBooleanAttribute(key: String, value: Boolean) {
        this.braze.currentUser?.setCustomUserAttribute(key, value)
    }

    fun setAttributeToCurrentTime(key: String) {
        this.braze.currentUser?.setCustomUserAttributeToNow(key)
    }

    fun changeUser(id: String) {
        this.braze.changeUser(id)
    }
}
