/*
 * Starts automatic in-app purchase logging through the Facebook SDK, choosing between two of its
 * loggers. enable() sets a flag and then calls initLogging(), which does nothing unless that flag
 * has been set. Each entry point first asks CrashShieldHandler whether this object is marked
 * crashing and returns early if so; thrown errors are handed to that handler instead of
 * propagating.
 */
package billing

import androidx.annotation.RestrictTo
import com.facebook.FacebookSdk
import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker
import com.facebook.appevents.iap.InAppPurchaseAutoLogger
import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import java.util.concurrent.atomic.AtomicBoolean

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object BillingLogger {
    /**
     * Atomic so that enable on one thread is seen by initLogging on another.
     */
    private val enabled = AtomicBoolean(false)

    @JvmStatic
    fun enable() {
        if (CrashShieldHandler.isObjectCrashing(BillingLogger::class.java)) {
            return
        }
        try {
            enabled.set(true)
            initLogging()
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, BillingLogger::class.java)
        }
    }

    @JvmStatic
    fun initLogging() {
        if (CrashShieldHandler.isObjectCrashing(BillingLogger::class.java)) {
            return
        }
        try {
            if (enabled.get()) {
                // Both the library major version and the IapLoggingLib2 feature check must pass;
                // otherwise the activity lifecycle tracker is used.
                if (isBillingClientV2() && FeatureManager.isEnabled(FeatureManager.Feature.IapLoggingLib2)) {
                    InAppPurchaseAutoLogger.startIapLogging(FacebookSdk.getApplicationContext())
                } else {
                    InAppPurchaseActivityLifecycleTracker.startIapLogging()
                }
            }
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, BillingLogger::class.java)
        }
    }

    // Reads the major version of the Play Billing library from the manifest meta-data.
    private fun isBillingClientV2(): Boolean {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return false
        } else {
            try {
                val context = FacebookSdk.getApplicationContext()
                // Any Exception here, such as missing metaData or a non-numeric version, is
                // swallowed and yields false; only other Throwables reach CrashShieldHandler.
                val ai = context.packageManager.getApplicationInfo(context.packageName, 128)
                if (ai != null) {
                    val metaDataVersion = ai.metaData.getString("com.google.android.play.billingclient.version")
                    if (metaDataVersion == null) return false
                    // For "5.0.0" the split gives "5", so the result is true; for "1.2" the major
                    // is 1 and the result is false.
                    val majorVersion = metaDataVersion.split(".", limit = 3)[0].toInt()
                    return majorVersion >= 2
                }
            } catch (e: Exception) {
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, this)
            }
            return false
        }
    }
}
