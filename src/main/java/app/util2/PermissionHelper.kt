/*
 * Checks and requests storage and phone permissions through TedPermission, choosing permission
 * names by SDK level. requestPhoneNumber asks for phone permissions and hands the outcome to
 * PhoneNumberCallback, which calls back with a number read from SubscriptionManager on grant and
 * an empty string on denial. hasStoragePermission and requestStoragePermission share the same
 * three bands: API 33 and up, 29 to 32, and below 29.
 */
package app.util2

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.SubscriptionManager
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.tellevan.chutcha.R

class PermissionHelper {
    /**
     * Being nested in PermissionHelper lets it call the private readPhoneNumber through the helper
     * it holds; the callback gets an empty string both on denial and when no number can be read,
     * so callers cannot tell the two apart.
     */
    class PhoneNumberCallback(private val callback: (String) -> Unit, private val helper: PermissionHelper, private val context: Context) : PermissionListener {
        // 권한 거부
        override fun onPermissionDenied(list: ArrayList<String>) {
            callback("")
        }

        // 권한 허용
        override fun onPermissionGranted() {
            callback(helper.readPhoneNumber(context))
        }
    }

    /**
     * readPhoneNumber is private and runs only from PhoneNumberCallback.onPermissionGranted, after
     * the permissions were granted.
     */
    @SuppressLint("MissingPermission")
    private fun readPhoneNumber(context: Context): String {
        // Returns from inside forEach, so only the first active subscription is read; API 33 and
        // up asks getPhoneNumber with its subscription id, older levels use
        // SubscriptionInfo.number. An empty list or a level below M ends at the empty string, and
        // any exception, such as one from a null list, is recorded to Crashlytics before the same
        // empty return.
        try {
            val sdkVersion = Build.VERSION.SDK_INT
            if (sdkVersion >= Build.VERSION_CODES.M) {
                if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                    val subscriptionManager = context.getSystemService(SubscriptionManager::class.java)
                    subscriptionManager.activeSubscriptionInfoList.forEach { subscriptionInfo ->
                        return subscriptionManager.getPhoneNumber(subscriptionInfo.subscriptionId)
                    }
                } else {
                    val subscriptionManager = context.getSystemService(SubscriptionManager::class.java)
                    subscriptionManager.activeSubscriptionInfoList.forEach { subscriptionInfo ->
                        return subscriptionInfo.number
                    }
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return ""
    }

    /**
     * True only when every permission of the device's band is granted: READ_MEDIA_IMAGES on 33 and
     * up, READ_EXTERNAL_STORAGE on 29 to 32, and both read and write external storage below 29.
     */
    fun hasStoragePermission(context: Context) : Boolean {
        val sdkVersion = Build.VERSION.SDK_INT
        when {
            sdkVersion >= Build.VERSION_CODES.TIRAMISU -> {     // API 33;
                val permission1 = ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_MEDIA_IMAGES)
                if (permission1 == PackageManager.PERMISSION_GRANTED) {
                    return true
                }
            }
            sdkVersion >= Build.VERSION_CODES.Q -> {   // API 29
                val permission1 = ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                if (permission1 == PackageManager.PERMISSION_GRANTED) {
                    return true
                }
            }
            else -> {   // OS version < Android 10
                val permission1 = ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                val permission2 = ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                when {
                    permission1 == PackageManager.PERMISSION_GRANTED && permission2 == PackageManager.PERMISSION_GRANTED -> {
                        return true
                    }
                }
            }
        }

        return false
    }

    /**
     * The local callback shadows the lambda parameter and wraps it. API 30 and up request
     * READ_PHONE_NUMBERS along with READ_PHONE_STATE, while older levels request only
     * READ_PHONE_STATE; both show the same rationale string.
     */
    fun requestPhoneNumber(context: Context, callback: (String) -> Unit) {
        val callback = PhoneNumberCallback(callback, this, context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            TedPermission(context)
                .setPermissionListener(callback)
                .setRationaleMessage(context.getString(R.string.request_permission_phone))
                .setPermissions(
                    android.Manifest.permission.READ_PHONE_NUMBERS,
                    android.Manifest.permission.READ_PHONE_STATE
                )
                .check()
        } else {
            TedPermission(context)
                .setPermissionListener(callback)
                .setRationaleMessage(context.getString(R.string.request_permission_phone))
                .setPermissions(
                    android.Manifest.permission.READ_PHONE_STATE
                )
                .check()
        }
    }

    /**
     * The listener goes to TedPermission unchanged, and each band asks for exactly the permissions
     * hasStoragePermission checks for that band, so a full grant here makes that check true.
     */
    fun requestStoragePermission(context: Context, listener: PermissionListener) {
        val sdkVersion = Build.VERSION.SDK_INT
        when {
            sdkVersion >= Build.VERSION_CODES.TIRAMISU -> {     // API 33;
                TedPermission(context)
                    .setPermissionListener(listener)
                    .setPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
                    .check()
            }
            sdkVersion >= Build.VERSION_CODES.Q -> {   // API 29
                TedPermission(context)
                    .setPermissionListener(listener)
                    .setPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    .check()
            }
            else -> {   // OS version < Android 10
                TedPermission(context)
                    .setPermissionListener(listener)
                    .setPermissions(
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    .check()
            }
        }
    }

}
