/*
 * Holds process-wide state and startup work. On create it builds and injects its Hilt component,
 * records the process id, syncs the server mode, creates the notification channel if it is
 * missing, initializes Kakao, and only then builds ccInitData from preferences. Screens call the
 * other members to read or write ccPreferences or in-memory flags: liked-item flags, popup
 * LiveData, and dialog, resume and launch state. initLauncher resets the app: it clears the search
 * database, then user preferences and version counters, rebuilds ccInitData and restarts at the
 * intro screen. Like and unlike calls update likeStates and send the same change to several
 * analytics trackers.
 */
package com.tellevan.chutcha

import app.analytics.AdjustHelper
import app.analytics.AmplitudeHelper
import app.analytics.AnalyticsTracker
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.SparseBooleanArray
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseApplication
import app.di.AppComponent
import app.di.DiComponents
import app.braze.BrazeManager
import cache.CacheHelper
import com.tellevan.chutcha.item.InitData
import com.tellevan.chutcha.item.ItemAurl
import com.tellevan.chutcha.item.ItemPopSet
import com.tellevan.chutcha.item.amplitude.ModelCarInfo
import com.tellevan.chutcha.ui.activity.intro.IntroActivity
import com.tellevan.chutcha.ui.activity.main.MainActivity
import com.tellevan.chutcha.ui.layout.LikeToastSnackBar
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder
import app.di2.AppModule
import app.dialog2.DialogManager
import com.amplitude.core.events.Identify
import app.kakao.KakaoLogin
import kakao.KakaoSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import startup.ProcessInit
import app.util2.AppLog
import app.util2.AppUtil
import app.util2.FilterStore
import app.util2.PopSelector
import app.util2.ServerUrls
import java.util.Calendar
import java.util.UUID

/**
 * Implements GeneratedComponentManagerHolder so Hilt's generated activity and fragment code can
 * find the component through this application instead of a generated Hilt application class.
 */
class CCApplication : BaseApplication(), GeneratedComponentManagerHolder {

    companion object {
        private val TAG = CCApplication::class.java.simpleName

        /**
         * Casts the application context, so it throws ClassCastException if the running
         * Application is not this class.
         */
        @JvmStatic
        fun getInstance(context: Context): CCApplication =
            context.applicationContext as CCApplication
    }

    /**
     * Builds the app's singleton component on first use; Hilt's activity and fragment managers
     * reach it through generatedComponent().
     */
    private val componentManager = ApplicationComponentManager {
        DiComponents.builder()
            .setApplicationContextModule(ApplicationContextModule(this))
            .build()
    }

    /**
     * Hands out the single lazily built manager, so every caller shares one component.
     */
    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Maps an item index to its liked flag in memory only; removing a like stores false instead of
     * deleting the key, and clearWishFlags empties the whole map.
     */
    val likeStates = SparseBooleanArray()
    private var dialogShown = false
    private var resumeReady = false
    private var firstLaunch = true
    private val popupData = MutableLiveData<ItemPopSet?>()
    private val popupSetData = MutableLiveData<ItemPopSet?>()
    /**
     * Set at the end of onCreate and rebuilt in initLauncher; reading it before onCreate finishes
     * throws UninitializedPropertyAccessException.
     */
    lateinit var ccInitData: InitData
    private var popupEnabled = true
    /**
     * Built on first access, then reused for the life of the process.
     */
    val pushManager by lazy { PushManager(this) }
    /**
     * Runs only on API 33 and above. It marks this start as a new process, then looks for the
     * running process named after the package and, if its pid differs from the stored one, shifts
     * the stored value into prevPid. Example: stored pid 1200 and current 3456 give prevPid 1200
     * and pid 3456; a matching pid changes nothing.
     */
    private fun clearStaleProcessState() {
        if (Build.VERSION.SDK_INT >= 33) {
            ccPreferences.newProcess = true
            val allProcess = getSystemService(ACTIVITY_SERVICE) as ActivityManager

            for (processInfo in allProcess.runningAppProcesses) {
                if (processInfo.processName == applicationContext.packageName) {
                    if (processInfo.pid != ccPreferences.pid) {
                        ccPreferences.prevPid = ccPreferences.pid
                        ccPreferences.pid = processInfo.pid
                    }
                }
            }
        }
    }

    /**
     * Launched on the main dispatcher, with only the table wipe sent to IO.
     */
    fun initLauncher(activity: Activity) {
        CoroutineScope(Dispatchers.Main).launch {
            val asyncTask = async(Dispatchers.IO) {
                EntryPointAccessors.fromApplication(applicationContext, AppModule.AppEntryPoint::class.java).getSearchDataBase()
                    .clearAllTables()
            }
            // Waits for the wipe so that nothing after it runs until the database is empty.
            asyncTask.await()

            resetPreferences()
            resetCounters()
            setSavedKey(0)
            setDialogShown(false)
            ccPreferences.initDataJson = JSONObject()

            ServerUrls.syncDevMode(this@CCApplication)

            // Rebuilt after the resets above, so the new InitData reads the cleared preference
            // values.
            ccInitData = InitData(ccPreferences)

            withContext(Dispatchers.Main) {
                // The Application calls startActivity rather than the activity, and Android
                // requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-activity
                // context.
                startActivity(
                    Intent(activity, IntroActivity::class.java)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                // Finishes every activity in the caller's task affinity, so Back cannot return to
                // screens from before the reset.
                ActivityCompat.finishAffinity(activity)
                activity.overridePendingTransition(
                    R.anim.slide_in_from_bottom,
                    R.anim.slide_out_to_top
                )
            }
        }
    }

    /**
     * Sets the stored list versions to 0.
     */
    fun resetCounters() {
        ccPreferences.modelListVer = 0
        ccPreferences.subModelListVer = 0
        ccPreferences.searchTagListNewVer = 0
        ccPreferences.brandListVer = 0
    }

    /**
     * Clears the signed-in user: auto-login off, user type and number set to 0, email and phone
     * blanked. It then empties the liked flags and the cache and ends the Kakao session and login.
     */
    fun resetPreferences() {
        ccPreferences.autoLogin = false
        ccPreferences.userType = 0
        ccPreferences.userNo = 0
        ccPreferences.userEmail = ""
        ccPreferences.userPhone = ""
        clearWishFlags()
        CacheHelper.getInstance().clear()
        KakaoSession(applicationContext).clearSession()
        KakaoLogin.logout()
    }

    @SuppressLint("CommitPrefEdits")
    override fun onCreate() {
        // Injected before anything else runs, so the preference store is set before it is read.
        (generatedComponent() as AppComponent).injectApplication(this)
        // BaseApplication.onCreate runs after injection, so anything it reads from injected fields
        // is already set.
        super.onCreate()
        clearStaleProcessState()

        ServerUrls.syncDevMode(this)
        FilterStore.getStore().shared = false
        DialogManager.getInstance().dismissAll()
        ProcessInit.instance.initialize(this)
        var notiManager: NotificationManager? = null
        //////////////////////////////////////////////////////////////////////////
        // 노티채널
        //////////////////////////////////////////////////////////////////////////
        val channelID = "com.tellevan.chutcha.ONE"
        // Notification channels exist only from API 26, so older versions skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notiManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager?
            if (notiManager != null) {
                // The channel is created only when it is absent. Android keeps a channel's sound
                // and vibration fixed once created, so these settings apply only on the first
                // creation.
                if (notiManager.getNotificationChannel(channelID) == null) {
                    val descriptionText: CharSequence = "첫차 기본 알림"
                    val importance = NotificationManager.IMPORTANCE_HIGH
                    val mChannel = NotificationChannel(channelID, descriptionText, importance)
                    mChannel.enableLights(true)
                    mChannel.lightColor = ContextCompat.getColor(this, R.color.color_main_blue)
                    mChannel.enableVibration(true)
                    mChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                    // The pattern alternates off and on times in ms: wait 100, vibrate 200, pause
                    // 250, vibrate 250.
                    val vibrate = longArrayOf(100, 200, 250, 250)
                    mChannel.vibrationPattern = vibrate
                    var ringtone: Uri? = null
                    val am = getSystemService(AUDIO_SERVICE) as AudioManager?
                    if (am != null) {
                        // The default notification sound is attached unless the ringer is in
                        // vibrate mode at creation time; in vibrate mode the channel gets a null
                        // sound.
                        if (am.ringerMode != AudioManager.RINGER_MODE_VIBRATE) {
                            ringtone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                        }
                    }
                    mChannel.setSound(
                        ringtone,
                        null
                    )
                    notiManager.createNotificationChannel(mChannel)
                }
            }
        }
 
        KakaoLogin.initKakao(this)
        KakaoSession.init(this)

        // Built last, after Kakao is initialized.
        ccInitData = InitData(ccPreferences)
    }

    /**
     * Marks the item liked and shows the like toast anchored to view. It then reports the item's
     * details to each tracker: Amplitude adds 1 to total_wish_items_cnt and sets the wish_item_*
     * properties, and Braze increments the same counter and appends each detail to its array.
     */
    fun addLocalLikeList(view: View, idx: Int, itemCarInfo: ModelCarInfo) {
        likeStates.put(idx, true)
        LikeToastSnackBar.create(baseContext).showLikeToast(view)
        AnalyticsTracker.track(baseContext, "wish_car", "2in3uk", itemCarInfo.getHashMap())

        AdjustHelper.trackEventWithParams("9eupnf", itemCarInfo.getHashMap())

        AmplitudeHelper.identify(
            Identify().add("total_wish_items_cnt", 1)
                .set("wish_item_price_int", itemCarInfo.priceNum)
                .set("wish_item_car_type", itemCarInfo.carType)
                .set("wish_item_brand", itemCarInfo.brand)
                .set("wish_item_model", itemCarInfo.model)
                .set("wish_item_sub_model", itemCarInfo.subModel)
                .set("wish_item_mileage", itemCarInfo.mile.toString())
                .set("wish_item_color", itemCarInfo.color)
                .set("wish_item_make_year", itemCarInfo.yearStr)
        )

        // BrazeManager.getInstance() can be null, so every Braze call is skipped without error
        // when there is no instance.
        BrazeManager.getInstance()?.incrementAttribute("total_wish_items_cnt")
        BrazeManager.getInstance()?.addToAttributeArray("wish_item_brand", itemCarInfo.brand)

        BrazeManager.getInstance()?.addToAttributeArray("wish_item_car_type", itemCarInfo.carType)

        BrazeManager.getInstance()?.addToAttributeArray("wish_item_color", itemCarInfo.color)

        BrazeManager.getInstance()?.addToAttributeArray("wish_item_make_year", itemCarInfo.yearStr)

        // Braze arrays are given strings here, so the numeric mileage and price are converted with
        // toString().
        BrazeManager.getInstance()?.addToAttributeArray("wish_item_mileage", itemCarInfo.mile.toString())

        BrazeManager.getInstance()?.addToAttributeArray("wish_item_model", itemCarInfo.model)

        BrazeManager.getInstance()?.addToAttributeArray("wish_item_sub_model", itemCarInfo.subModel)
        BrazeManager.getInstance()?.addToAttributeArray("wish_item_price_int", itemCarInfo.priceNum.toString())

        AppLog.debug(TAG, "addLocalLikeList -> $idx")
    }

    /**
     * The reverse of addLocalLikeList. Amplitude only receives the -1 on the counter, while Braze
     * decrements the counter and removes each detail string that addLocalLikeList appended.
     */
    fun removeLocalLikeList(idx: Int, itemCarInfo: ModelCarInfo) {
        likeStates.put(idx, false)

        AmplitudeHelper.identify(
            Identify().add("total_wish_items_cnt", -1)
        )

        BrazeManager.getInstance()?.incrementAttribute("total_wish_items_cnt", -1)

        BrazeManager.getInstance()?.removeFromAttributeArray("wish_item_brand", itemCarInfo.brand)

        BrazeManager.getInstance()?.removeFromAttributeArray("wish_item_car_type", itemCarInfo.carType)

        BrazeManager.getInstance()?.removeFromAttributeArray("wish_item_color", itemCarInfo.color)

        BrazeManager.getInstance()?.removeFromAttributeArray("wish_item_make_year", itemCarInfo.yearStr)

        BrazeManager.getInstance()?.removeFromAttributeArray("wish_item_mileage", itemCarInfo.mile.toString())

        BrazeManager.getInstance()?.removeFromAttributeArray("wish_item_model", itemCarInfo.model)

        BrazeManager.getInstance()?.removeFromAttributeArray("wish_item_sub_model", itemCarInfo.subModel)

        BrazeManager.getInstance()?.removeFromAttributeArray("wish_item_price_int", itemCarInfo.priceNum.toString())

        AppLog.debug(TAG, "removeLocalLikeList -> $idx")
    }

    fun clearWishFlags() {
        likeStates.clear()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        AppLog.info(TAG, "onLowMemory")
    }

    /**
     * These setters change plain fields in memory, so their values last only for the current
     * process.
     */
    fun setFirstLaunch(value: Boolean) {
        firstLaunch = value
    }

    fun setPopupEnabled(value: Boolean) {
        popupEnabled = value
    }

    fun setDialogShown(value: Boolean) {
        dialogShown = value
    }

    fun setResumeReady(value: Boolean) {
        resumeReady = value
    }

    @get:SuppressLint("HardwareIds")
    val udid: String
        get() {
            // The cached id in preferences is used first, so later calls return the same value.
            var udid = ccPreferences.deviceAndroidId
            if (udid.equals("", ignoreCase = true)) {
                udid = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                // Falls back to a random UUID when ANDROID_ID is empty. The value is saved below,
                // so the fallback is generated only once per stored preference.
                if (udid.isEmpty()) {
                    udid = UUID.randomUUID().toString()
                    AppLog.info(TAG, "udid empty try - UUID.randomUUID()")
                }
                ccPreferences.deviceAndroidId = udid
            }
            return udid ?: ""
        }

    //버전 코드 가져오기
    val versionCode: Int
        get() {
            // Stays 0 if the package lookup fails.
            var versionCode = 0
            try {
                val packageInfo = packageManager.getPackageInfo(packageName, 0)
                versionCode = packageInfo.versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                AppLog.error(TAG, "getInformation error : $e")
            }
            return versionCode
        }

    //버전명 가져오기
    val versionName: String
        get() {
            // Stays "" if the package lookup fails.
            var versionName = ""
            try {
                versionName = packageManager.getPackageInfo(
                    packageName, 0
                ).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                AppLog.error(TAG, "getInformation error : $e")
            }
            return versionName
        }
    val isUpdateAvailable: Boolean
        get() = versionCode < ccPreferences.newIntVer
    val isUpdateCheckDue: Boolean
        get() {
            val cal = Calendar.getInstance()
            val lastedDay = ccPreferences.updatePopDayMills
            val today = cal.timeInMillis
            // Two days in ms is 2*24*60*60*1000 = 172,800,000, which fits in Int. If the last
            // popup time was 1,000,000,000,000, the check returns false until 1,000,172,800,000
            // and isUpdateStat from then on.
            val updateCompareDay = lastedDay + 2 * 24 * 60 * 60 * 1000 //2일 이후 = 172800000
            AppLog.debug("updateCheck", "today : $today   lastedDay :$updateCompareDay")
            return if (updateCompareDay > today) false else ccPreferences.isUpdateStat
        }
    val screenHeight: Int
        get() {
            // The cast runs only when the service lookup is non-null, so wm is null instead of
            // throwing.
            val wm = if (getSystemService(WINDOW_SERVICE) != null) getSystemService(WINDOW_SERVICE) as WindowManager else null
            val height: Int
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (wm != null) {
                    val windowMetrics = wm.currentWindowMetrics
                    val insets = windowMetrics.windowInsets
                        .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                    // On API 30 and above the height is the window bounds minus the top and bottom
                    // system-bar insets, ignoring whether the bars are visible; e.g. 2400 - 126 -
                    // 48 = 2226.
                    height = windowMetrics.bounds.height() - insets.bottom - insets.top
                } else {
                    height = 0
                }
            } else {
                val metrics = DisplayMetrics()
                if (wm != null) {
                    val display = wm.defaultDisplay
                    display?.getMetrics(metrics)
                }
                // Before API 30 the default display's metrics are used; with no WindowManager the
                // fresh DisplayMetrics keeps heightPixels at 0.
                height = metrics.heightPixels
            }
            return height
        }
    val deviceName: String
        get() {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            // The check is case-sensitive. If MODEL already contains MANUFACTURER, only the
            // capitalized model is used; otherwise the capitalized manufacturer and the model are
            // joined with "_". Every space then becomes "_", so model "Pixel 7" without the
            // manufacturer name gives "<capitalized manufacturer>_Pixel_7".
            return if (model.contains(manufacturer)) {
                AppUtil.capitalize(model).replace(" ", "_")
            } else (AppUtil.capitalize(manufacturer) + "_" + model).replace(
                " ",
                "_"
            )
        }
    val screenWidth: Int
        get() {
            val wm = if (getSystemService(WINDOW_SERVICE) != null) getSystemService(WINDOW_SERVICE) as WindowManager else null
            val width: Int
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (wm != null) {
                    val windowMetrics = wm.currentWindowMetrics
                    val insets = windowMetrics.windowInsets
                        .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                    // Same approach as screenHeight, subtracting the left and right insets
                    // instead.
                    width = windowMetrics.bounds.width() - insets.left - insets.right
                } else {
                    width = 0
                }
            } else {
                val metrics = DisplayMetrics()
                if (wm != null) {
                    val display = wm.defaultDisplay
                    display?.getMetrics(metrics)
                }
                width = metrics.widthPixels
            }
            return width
        }
    val osVersion: String
        get() = Build.VERSION.RELEASE
    fun setDevMode(value: Boolean) {
        ccPreferences.devMode = value
    }

    val storedCount: Int
        get() = ccPreferences.userNo

    fun setUserNo(value: Int) {
        ccPreferences.userNo = value
    }

    val isPushAgreed: Boolean
        get() = ccPreferences.isDevMode()
    val isPopupShown: Boolean
        get() = popupSetData.value != null
    val isFirstLaunch: Boolean
        get() = firstLaunch
    val isPopupEnabled: Boolean
        get() = popupEnabled
    val isDialogShown: Boolean
        get() = dialogShown
    val isResumeReady: Boolean
        get() = resumeReady
    override fun getMainActivityClass(): Class<*> {
        return MainActivity::class.java
    }

    fun getCurrentItem(): ItemAurl? {
        // Parses the stored popup string into an item through PopSelector.parsePop.
        val popString = ccPreferences.callPopup
        return PopSelector.parsePop(popString)
    }

    val popupLiveData: LiveData<ItemPopSet?>
        get() = popupData
    val visitCount: Int
        get() = ccPreferences.dvcKey

    val isOddVisit: Boolean
        get() {
            val visitCount = visitCount
            // Kotlin's % keeps the sign, so a negative odd count gives -1 and makes both
            // isOddVisit and isEvenVisit false.
            return visitCount % 2 == 1
        }
    val isEvenVisit: Boolean
        get() {
            val visitCount = visitCount
            return visitCount % 2 == 0
        }

    /**
     * initLauncher sets this to 0, which makes isEvenVisit true.
     */
    fun setSavedKey(keyValue: Int) {
        ccPreferences.dvcKey = keyValue
    }

    /**
     * Suspends while it reads the hashtag DAO. postValue lets it run off the main thread, but
     * observers and .value only see the new value after the main thread handles the post. The
     * start popup goes to popupData and the end popup to popupSetData.
     */
    suspend fun setPopups() {
        val dataBase = EntryPointAccessors.fromApplication(applicationContext, AppModule.AppEntryPoint::class.java).getSearchDataBase()
        val startPopSet = PopSelector.pullEventPop(
            dataBase.hashTagDao,
            ccPreferences.startPopup
        )
        popupData.postValue(startPopSet)

        val endPopSet = PopSelector.pullEventPop(
            dataBase.hashTagDao,
            ccPreferences.endPopup
        )
        popupSetData.postValue(endPopSet)
    }

    val popupSetLiveData: LiveData<ItemPopSet?>
        get() = popupSetData
    val isUserStored: Boolean
        get() = ccPreferences.userType != 0

    /** True while the home screen runs: the intro has initialized this process and opened it. */
    val isInitialized: Boolean
        get() = isMainActivityRunning()

    /** The liked flags live only in memory (likeStates) and nothing loads them, so they are always ready. */
    fun isLikeStatesLoaded(): Boolean = true

    /** Starts the app over from the intro screen in a new task, e.g. after the server setting changed. */
    fun restartApp(activity: Activity) {
        // Unlike initLauncher, this clears no data before restarting, and it needs
        // FLAG_ACTIVITY_NEW_TASK for the same reason.
        startActivity(Intent(activity, IntroActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        ActivityCompat.finishAffinity(activity)
    }
}
