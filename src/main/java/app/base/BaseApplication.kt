/*
 * Keeps app-wide state about which activities are alive, using one ActivityTracker registered in
 * onCreate for every activity lifecycle event. The tracker counts started activities to move
 * appState between background and foreground, and flips mainActivityRunning when an activity whose
 * class equals getMainActivityClass() is created or destroyed. Every activity creation also runs
 * checkHistoricalExit, which on Android 13 and later inspects once per new process why the
 * previous process ended. ccPreferences is lateinit, so it must be assigned before the first
 * activity is created on those versions.
 */
package app.base

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.ApplicationExitInfo
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.multidex.MultiDexApplication
import app.util2.AppLog
import app.util2.AppUtil
import app.util2.PreferenceStore
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.activity.intro.IntroActivity

abstract class BaseApplication: MultiDexApplication() {
    /**
     * Starts as FOREGROUND before any activity has started, so isInForeground() is true until the
     * first stop brings the count to zero.
     */
    private var appState: AppState = AppState.FOREGROUND

    abstract fun getMainActivityClass(): Class<*>

    /**
     * isInForeground() compares ordinals, so BACKGROUND must stay first; both later values count
     * as foreground.
     */
    enum class AppState {
        BACKGROUND,
        RETURNED_TO_FOREGROUND,
        FOREGROUND
    }

    companion object {
        private val tag: String? = BaseApplication::class.java.simpleName
    }

    lateinit var ccPreferences: PreferenceStore

    override fun onCreate() {
        super.onCreate()

        // Callbacks arrive on the main thread, so startedCount and the state fields are only
        // touched from there.
        registerActivityLifecycleCallbacks(ActivityTracker())
    }

    inner class ActivityTracker: Application.ActivityLifecycleCallbacks {

        /**
         * Incremented on every start and decremented on every stop, so it equals the number of
         * activities currently between onStart and onStop.
         */
        private var startedCount = 0
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            checkHistoricalExit(activity)
            if (activity.javaClass == getMainActivityClass()) {
                mainActivityRunning = true
                AppLog.debug(tag, "main run")
            }
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (activity.javaClass == getMainActivityClass()) {
                mainActivityRunning = false
                AppLog.debug(tag, "main finish")
            }
        }

        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityStarted(activity: Activity) {
            // On a launch the count goes 0 to 1 and gives RETURNED_TO_FOREGROUND; a second
            // activity starting before the first stops makes it 2 and gives FOREGROUND.
            if (++startedCount == 1) {
                appState = AppState.RETURNED_TO_FOREGROUND
            } else if (startedCount > 1) {
                appState = AppState.FOREGROUND
            }
        }

        override fun onActivityStopped(activity: Activity) {
            // Only the stop of the last started activity, 1 to 0, marks the app as background.
            if (--startedCount == 0) {
                appState = AppState.BACKGROUND
            }
        }
    }

    // Restarts from the intro screen when the previous process was killed by a permission change.
    private fun checkHistoricalExit(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The flag is cleared immediately, so only the first activity created in a process
            // does the lookup.
            if (ccPreferences.isNewProcess()) {
                ccPreferences.setNewProcess(false)
                val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
                // Filters by the stored previous pid; a maximum of 0 asks for all matching
                // records.
                val historicalExitInfoList = activityManager.getHistoricalProcessExitReasons(applicationContext.packageName, ccPreferences.getPrevPid(), 0)
                if (historicalExitInfoList.size > 0) {
                    val exitInfo = historicalExitInfoList[0]
                    // The pid is compared again so that only a record of that exact process can
                    // restart the app.
                    if ((exitInfo.pid == ccPreferences.getPrevPid()) && (exitInfo.reason == ApplicationExitInfo.REASON_PERMISSION_CHANGE)) {
                        AppUtil.showPopupMessage(activity, getString(R.string.toast_msg_permission_changed))
                        val intent = Intent(this, IntroActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                        ActivityCompat.finishAffinity(activity)
                    }
                }
            }
        }
    }

    private var mainActivityRunning = false
    fun isInForeground(): Boolean {
        return appState.ordinal > AppState.BACKGROUND.ordinal
    }

    fun isMainActivityRunning(): Boolean {
        return mainActivityRunning
    }

}
