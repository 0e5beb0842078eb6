package billing

import androidx.annotation.RestrictTo
import i2.q_2
import java.util.concurrent.atomic.AtomicBoolean
import x2.p_2

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object BillingLogger {
    private val enabled = AtomicBoolean(false)

    @JvmStatic
    fun enable() {
        // When the guard returns early, the flag stays false and logging never starts.
        if (c3.a_2.d(BillingLogger::class.java)) {
            return
        }
        try {
            // The flag must be set before initLogging runs, since initLogging does nothing while
            // it is false.
            enabled.set(true)
            initLogging()
        } catch (e: Throwable) {
            c3.a_2.b(e, BillingLogger::class.java)
        }
    }

    @JvmStatic
    fun initLogging() {
        if (c3.a_2.d(BillingLogger::class.java)) {
            return
        }
        try {
            if (enabled.get()) {
                // Both the library major version and the p_2 check must pass; otherwise TextCipher
                // tracking is used.
                if (isBillingClientV2() && p_2.g(p_2.b_2.IapLoggingLib2)) {
                    IapLib2Logger.startLogging(q_2.g())
                } else {
                    TextCipher.startTracking()
                }
            }
        } catch (e: Throwable) {
            c3.a_2.b(e, BillingLogger::class.java)
        }
    }

    // Reads the major version of the Play Billing library from the manifest meta-data.
    private fun isBillingClientV2(): Boolean {
        if (c3.a_2.d(this)) {
            return false
        } else {
            try {
                val context = q_2.g()
                // 128 is PackageManager.GET_META_DATA; without it metaData is not filled in.
                val ai = context.packageManager.getApplicationInfo(context.packageName, 128)
                if (ai != null) {
                    val metaDataVersion = ai.metaData.getString("com.google.android.play.billingclient.version")
                    if (metaDataVersion == null) return false
                    // Only the text before the first dot is read: "2.1.0" gives 2 (true), "1.0"
                    // gives 1 (false). A non-numeric head throws and the method returns false.
                    val majorVersion = metaDataVersion.split(".", limit = 3)[0].toInt()
                    return majorVersion >= 2
                }
            } catch (e: Exception) {
            } catch (e: Throwable) {
                c3.a_2.b(e, this)
            }
            return false
        }
    }
}
