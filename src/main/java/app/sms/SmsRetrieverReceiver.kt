/*
 * Listens for SMS Retriever broadcasts on behalf of an activity or a fragment and extracts a
 * numeric code from the received message for a SmsListener. A secondary constructor stores the
 * host, then registers this receiver and a lifecycle watcher; when the host activity is destroyed,
 * or the host fragment's view is destroyed, the watcher unregisters both. startSmsRetriever must
 * then be called to ask Play services to begin listening, and it reports only whether that request
 * succeeded; the code itself, or a timeout, arrives later through onReceive.
 */
package app.sms

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.gms.common.api.Status
import com.google.android.gms.auth.api.phone.SmsRetriever
import java.util.regex.Pattern

/**
 * Built through the primary constructor alone, no host is stored and nothing is registered.
 */
class SmsRetrieverReceiver(private val handle:SmsListener):BroadcastReceiver() {

    interface SmsListener {
        fun onSmsCode(code: String)
        fun onTimeout()
    }

    private var activity: Activity? = null
    private var fragment: Fragment? = null
    private val activityCallback = ActivityLifecycleWatcher()
    private val fragmentCallback = FragmentLifecycleWatcher()

    constructor(activity: Activity, handle: SmsListener) : this(handle) {
        this.activity = activity
        registerReceivers()
    }

    constructor(fragment: Fragment, handle: SmsListener) : this(handle) {
        this.fragment = fragment
        registerReceivers()
    }

    private inner class ActivityLifecycleWatcher: Application.ActivityLifecycleCallbacks{
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
        override fun onActivityStarted(activity: Activity) = Unit
        override fun onActivityResumed(activity: Activity) = Unit
        override fun onActivityPaused(activity: Activity)= Unit
        override fun onActivityStopped(activity: Activity)= Unit
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle)= Unit

        override fun onActivityDestroyed(activity: Activity) {
            // Application callbacks fire for every activity, so only the stored host triggers
            // cleanup.
            if(activity == this@SmsRetrieverReceiver.activity) unregisterReceivers()
        }

    }

    private inner class FragmentLifecycleWatcher: FragmentManager.FragmentLifecycleCallbacks(){
        override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
            super.onFragmentViewDestroyed(fm, f)
            if(f == this@SmsRetrieverReceiver.fragment) unregisterReceivers()
        }
    }

    private fun registerReceivers(){
        val intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        val sendPermission = "com.google.android.gms.auth.api.phone.permission.SEND"
        activity?.let {
            // Only broadcasters holding the SEND permission can reach this receiver.
            it.registerReceiver(this, intentFilter, sendPermission, null)
            it.application.registerActivityLifecycleCallbacks(activityCallback)
        }
        fragment?.let {
            it.requireContext().registerReceiver(this, intentFilter, sendPermission, null)
            // Non-recursive, so only fragments held directly by the parent manager are watched.
            it.parentFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallback, false)
        }
    }

    private fun unregisterReceivers(){
        activity?.let {
            it.application.unregisterActivityLifecycleCallbacks(activityCallback)
            // Android throws IllegalArgumentException for a receiver that is not registered, so a
            // repeated cleanup only logs.
            try {
                it.unregisterReceiver(this)
            }catch (e: IllegalArgumentException){
                e.printStackTrace()
            }
        }
        fragment?.let {
            it.parentFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentCallback)
            try {
                it.requireContext().unregisterReceiver(this)
            }catch (e: IllegalArgumentException){
                e.printStackTrace()
            }
        }
    }

    fun startSmsRetriever(callback: (success: Boolean) -> Unit){
        try {
            // Needs a host from a secondary constructor; a detached fragment makes requireContext
            // throw IllegalStateException, which is caught below, and then callback is never
            // called.
            val context = activity ?: fragment?.requireContext()!!
            SmsRetriever.getClient(context).apply {
                startSmsRetriever()
                    .addOnSuccessListener { forwardResult(callback, it) }
                    .addOnFailureListener { notifyFailure(callback, it) }
            }
        }catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * The task's Void result carries nothing, so success is reported alone.
     */
    private fun forwardResult(callback: (success: Boolean) -> Unit, void: Void?){
        callback(true)
    }

    /**
     * The exception is dropped; callers learn only that the request failed.
     */
    private fun notifyFailure(callback: (success: Boolean) -> Unit, exception: Exception){
        callback(false)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.let {
            if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED" == it.action) {
                val extras = it.extras
                val status = extras?.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") as Status?
                status?.let {
                    // Status codes other than success and timeout are ignored without telling the
                    // listener.
                    when (it.statusCode) {
                        // success
                        0 -> {
                            // extras cannot be null here because status was read from it.
                            val smsCode = extras!!.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") as String?
                            // first run of at least four digits in the message
                            val sPattern = Pattern.compile("\\d{4,}")
                            smsCode?.let {
                                val pm = sPattern.matcher(it)
                                if (pm.find()) {
                                    val code = pm.group(0)
                                    handle.onSmsCode(code?: "")
                                } else handle.onSmsCode("")
                            } ?: handle.onSmsCode("")
                        }
                        // timeout
                        15 -> {
                            handle.onTimeout()
                        }
                    }
                }
            }
        }
    }

}
