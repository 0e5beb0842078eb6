/*
 * Drives the splash screen's startup sequence. It records how the app was launched, gets a
 * messaging token, fetches startup data from the server and applies it, then tries automatic
 * sign-in before deciding what the screen does next. The host calls initialize with the launch
 * intent first, because trackAppOpen reads the push flag and stored scheme that handleIntent sets,
 * and then calls requestFcmToken. Token handling leads to fetchInitData, whose success path runs
 * applyInitData and autoLogin, which goes on to checkSearchInfo and possibly fetchSubModelCount.
 * Results reach the screen only through the LiveData fields, and failed fetches loop through
 * networkFail until the retry budget runs out.
 */
package com.tellevan.chutcha.ui.activity.intro

import android.content.Intent
import android.text.TextUtils
import android.widget.Toast
import androidx.annotation.WorkerThread
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.AdjustHelper
import app.analytics.AmplitudeHelper
import app.analytics.BrazeHelper
import app.analytics.FirebaseHelper
import app.base2.BaseViewModel
import app.braze.BrazeManager
import app.util2.AppLog
import app.util2.AppUtil
import app.util2.SingleLiveEvent2
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.messaging.FirebaseMessaging
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import repository.MiscRepository

class IntroViewModel(
    val app: CCApplication,
    private val repo: MiscRepository
) :
    BaseViewModel<ActivityHost>(app) {

    /**
     * Set from the launch intent in handleIntent; when true, trackAppOpen reports the launch as a
     * push open.
     */
    private var runFromFcm = false
    private val minSplashTime = 2000L
    /**
     * Splash duration in milliseconds. It starts at the minimum and applyInitData recomputes it
     * from the server data.
     */
    var splashDelay = minSplashTime
    /**
     * Counts consecutive retries in networkFail; a server result of 0 jumps it straight to the
     * maximum.
     */
    var retryCount = 0
    private val maxRetryCount = 3
    /**
     * Wall-clock millis of the last successful init fetch; it is only written here.
     */
    var lastNetworkTime = 0L


    val initImageLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Carries the server message for result code 100, wrapped as a success value.
     */
    val messageLiveData by lazy { SingleLiveEvent2<NetworkFetcher<String>>() }
    /**
     * Posted true once the verification request in fetchSubModelCount returns.
     */
    val autoLoginLiveData by lazy { SingleLiveEvent2<Boolean>() }
    /**
     * Posted false when the search check is off or fails.
     */
    val loadingLiveData by lazy { SingleLiveEvent2<Boolean>() }
    /**
     * Posted true when networkFail has used up its retries.
     */
    val searchLiveData by lazy { SingleLiveEvent2<Boolean>() }


    private fun setupAnalytics() {
        //crash
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        FacebookSdk.setIsDebugEnabled(false)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)

        app.setFirstLaunch(true)
    }

    private fun applyInitData(jsonObject: JSONObject) {
        AppLog.debug(TAG, jsonObject.toString())

        // Runs as its own coroutine on viewModelScope's default dispatcher, apart from the IO
        // coroutine in fetchInitData that calls this.
        viewModelScope.launch {
            app.ccInitData.saveInitData(jsonObject)

            // Converts seconds to milliseconds, so an appInitTime of 1.5 gives 1500. A missing key
            // gives NaN, which converts to 0.
            splashDelay =
                (jsonObject.optDouble("appInitTime") * 1000).toLong()

            // Values of 500 ms or less fall back to 2000 ms. This includes 0 from a missing key,
            // and 0.4 s gives 400, which also becomes 2000.
            if (splashDelay <= 500) {
                splashDelay = minSplashTime
            }

            val initImg = jsonObject.optString("appInitImg")
            // optString returns an empty string when the key is absent, so no image means no
            // splash wait, and this overrides the time set above.
            if (initImg == "") {
                splashDelay = 0
            }

            // Posted even when empty, so observers also learn that there is no image.
            initImageLiveData.postValue(initImg)

            //braze
            BrazeManager.initialize(app)
            //adjust
            AdjustHelper.initAdjust(app)
            //amplitude
            AmplitudeHelper.init(
                app,
                jsonObject.optString("amplitudeAuthKey"),
                app.visitCount.toString()
            )

            app.setPopups()

            //marketing info
            app.ccPreferences.isMarketing = jsonObject.optInt("isMarketing") == 1
            app.ccPreferences.isRecheckMarketing = jsonObject.optInt("recheckMarketing") == 1

            app.ccPreferences.isMarketingRecord = jsonObject.optInt("isMarketingRecord") == 1


            //pushk  1:노츨 0:미노출
            app.ccPreferences.isPushAllowedNews = jsonObject.optInt("newsPush") == 1

            app.ccPreferences.isPushAllowedPerson = jsonObject.optInt("personPush") == 1

        }
    }

    /**
     * Stores the token on success and logs the failure otherwise; either way the init fetch runs
     * next, so a token error never stops startup.
     */
    private fun handleTokenResult(task: Task<String>) {
        if (task.isSuccessful) {
            val token = task.result
            app.ccPreferences.dvcRegId = token
            AppLog.debug(TAG, "exist token : $token")
        } else {
            val errorMsg = "Fetching FCM registration token failed" + task.exception
            AppLog.warning(TAG, errorMsg)
            FirebaseCrashlytics.getInstance().c(errorMsg)
        }
        fetchInitData()
    }

    private fun checkPlayServices(): Boolean {
        val api: GoogleApiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = api.g(getApplication())
        if (resultCode != ConnectionResult.SUCCESS) {
            // Resolvable problems get the Play Services dialog on the host activity with request
            // code 9000, and other problems only get a toast. Both paths return false, which makes
            // requestFcmToken skip the token and fetch init data directly. The navigator must
            // already be attached for the host activity lookup.
            if (api.isUserResolvableError(resultCode)) {
                val errorDialog =
                    api.getErrorDialog(getNavigator().getHostActivity(), resultCode, 9000)
                errorDialog?.show()
            } else {
                Toast.makeText(getNavigator().getHostActivity(), "Google Play Services error", Toast.LENGTH_SHORT).show()
            }
            return false
        }
        return true
    }

    private fun handleIntent(intent: Intent) {
        val act: AppCompatActivity = getNavigator().getHostActivity()
        // Defaults to false when the extra is absent.
        runFromFcm = intent.getBooleanExtra("runFromFcm", false)

        val application: CCApplication = getApplication<CCApplication>()
        // call dynamic link
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(act) { pendingDynamicLinkData ->
                if (pendingDynamicLinkData != null) {
                    // This callback is asynchronous and tied to the activity's lifecycle, so it
                    // may write gotoFullScheme after the intent data below has already been
                    // stored.
                    val deepLink = pendingDynamicLinkData.a()
                    if (deepLink != null) {
                        AppLog.error(TAG, "getDynamicLink:onSuccess  $deepLink")
                        application.ccPreferences.gotoFullScheme = deepLink.toString()
                    }
                }
            }
            .addOnFailureListener(act) { e -> AppLog.error(TAG, "getDynamicLink:onFailure$e") }

        val data = intent.data
        // Direct scheme launches are stored synchronously, so trackAppOpen sees them when it is
        // called right after initialize.
        if (data != null) {
            AppLog.debug(TAG, "scheme text : $data")
            application.ccPreferences.gotoFullScheme = data.toString()
        }
    }

    private fun fetchInitData() {
        AppLog.debug(TAG, "on MSG_NETWORK")

        // Runs the request off the main thread; results go back through LiveData postValue or
        // networkFail.
        viewModelScope.launch(Dispatchers.IO) {
            val networkFetcher = repo.sendRequest()
            when (networkFetcher) {
                is NetworkFetcher.Success -> {
                    val response = networkFetcher.data
                    when (response.res) {
                        // Codes 1 and 101 both continue startup. Code 101 also stores the update
                        // flag and the server message, while code 1 clears the flag.
                        1, 101 -> {
                            if (response.res == 101) {
                                app.ccPreferences.setUpdateStat(true)
                                app.ccPreferences.updateMsg = response.msg
                            } else {
                                app.ccPreferences.setUpdateStat(false)
                            }

                            applyInitData(JSONObject(response.data.toString()))
                            lastNetworkTime = System.currentTimeMillis()

                            // Awaited inside this IO coroutine, so the sign-in and search checks
                            // start only after the data has been handed to applyInitData.
                            autoLogin()
                        }
                        else -> {
                            when (response.res) {
                                //apiFailure
                                100 -> {
                                    // Code 100 shows the server's message instead of retrying;
                                    // wrapping it as a success lets observers read the text.
                                    messageLiveData.postValue(NetworkFetcher.success(response.msg))
                                }
                                else -> {
                                    if (response.res == 0) {
                                        // Code 0 uses up the retry budget, so networkFail goes
                                        // straight to the search fallback without waiting.
                                        retryCount = maxRetryCount
                                    }
                                    networkFail()
                                }
                            }
                        }
                    }
                }
                is NetworkFetcher.Failure -> {
                    networkFail()
                }

                else -> {
                    // Any other fetcher result, such as an API failure, is treated like a network
                    // failure.
                    networkFail()
                }
            }
        }
    }

    @WorkerThread
    private suspend fun checkSearchInfo(): NetworkFetcher<Boolean> = withContext(Dispatchers.IO) {
        // A successful result carries a flag. True continues to fetchSubModelCount, while false or
        // any failure ends loading with loadingLiveData false.
        val setting = repo.checkUpdate()
        when (setting) {
            is NetworkFetcher.Success -> {
                val checkSearch = setting.data
                if (checkSearch) {
                    fetchSubModelCount()
                } else {
                    loadingLiveData.postValue(false)
                }
            }
            else -> {
                loadingLiveData.postValue(false)
            }
        }
        setting
    }


    @WorkerThread
    private suspend fun fetchSubModelCount(): NetworkFetcher<Boolean> = withContext(Dispatchers.IO) {
        val setting = repo.checkVerified()
        // Posted whatever the verification result is; that result is only returned to the caller.
        autoLoginLiveData.postValue(true)
        setting
    }


    fun initialize(intent: Intent) {
        setupAnalytics()
        handleIntent(intent)
    }

    fun requestFcmToken() {
        if (checkPlayServices()) {
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task: Task<String> -> handleTokenResult(task) }
        } else {
            AppLog.debug(TAG, "No valid Google Play Services APK found")
            fetchInitData()
        }
    }

    fun trackAppOpen() {
        try {
            val source = when {
                // A push launch takes priority over a stored scheme, and a stored scheme over a
                // direct open.
                runFromFcm -> "push"
                !TextUtils.isEmpty(app.ccPreferences.gotoFullScheme) -> "deeplink"
                else -> "direct"
            }
            // One JSONObject holding the source is sent to all four analytics helpers; a
            // JSONException from put skips every send.
            JSONObject().run {
                put("source", source)
                AmplitudeHelper.sendEventWithJson("app_open", this)
                AdjustHelper.trackEventWithJson("iw245b", this)
                FirebaseHelper.logEventWithJson(app, "app_open", this)
                BrazeHelper.logEventWithJson(app, "app_open", this)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @WorkerThread
    private suspend fun autoLogin(): NetworkFetcher<Boolean> = withContext(Dispatchers.IO) {
        // Without auto sign-in, stored preferences are cleared and the flow goes straight to the
        // search check.
        if (!app.ccPreferences.isAutoLogin) {
            app.resetPreferences()
        } else {
            when (val networkFetcher: NetworkFetcher<JSONObject?> = repo.getJsonInfo()) {
                is NetworkFetcher.Success -> {
                    // saveSignInInfo gets an empty string as its third argument. If it throws a
                    // JSONException, preferences are cleared as on any failed sign-in.
                    try {
                        //success
                        AppUtil.saveSignInInfo(
                            app,
                            networkFetcher.data,
                            ""
                        )
                    } catch (e: JSONException) {
                        app.resetPreferences()
                    }
                }

                is NetworkFetcher.ApiFailure -> {
                    //api failure
                    val analyticsList = HashMap<String, String>()
                    // The failure is reported to each analytics service with the user type and the
                    // server's error message, and then preferences are cleared.
                    analyticsList["type"] = AppUtil.getUserType(app.ccPreferences.userType)
                    analyticsList["error_type"] = networkFetcher.msg

                    AmplitudeHelper.sendEventWithProps("signin_fail", analyticsList)
                    AdjustHelper.trackEventWithParams("xvhnqg", analyticsList)
                    BrazeManager.logEventWithProperties("signin_fail", analyticsList)
                    BrazeHelper.logEventWithParams(app, "signin_fail", analyticsList)
                    FirebaseHelper.logEventWithParams(app, "signin_fail", analyticsList)

                    app.resetPreferences()
                }
                else -> {
                    //failure
                    app.resetPreferences()
                }
            }
        }
        // Every branch ends here, including the ones that reset preferences, and the result
        // becomes autoLogin's return value.
        checkSearchInfo()
    }

    fun networkFail() {
        // Runs on the main dispatcher, so the counter check and update here happen on the main
        // thread.
        viewModelScope.launch(Dispatchers.Main) {
            // With a maximum of 3, each of the first three failures retries after one second. The
            // fourth failure resets the counter and posts the search event, so four requests are
            // made in all.
            if (retryCount >= maxRetryCount) {
                retryCount = 0
                searchLiveData.postValue(true)
            } else {
                retryCount++
                delay(1000L)
                fetchInitData()
            }
        }
    }

    companion object {
        private const val TAG = "IntroViewModel"
    }
}
