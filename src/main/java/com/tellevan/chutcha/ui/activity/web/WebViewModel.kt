/*
 * Sets up a web screen from its launch intent, enables push-notification categories, and polls an
 * in-page ad check. initData runs setUrl, which turns the marker prefixes on the url extra into
 * the modal and noTitle flags and may fetch confirm-popup data into aurlItem. uiBody runs only
 * after that finishes, so the UI can read startUrl and the flags. enableNotifications starts one
 * repository call per listed type and posts progress, then a single success or failure, to
 * notificationLiveData. pollingDomCheck reposts one WebViewAdCheck every 1.5 seconds until
 * stopPolling or pollingStopped ends the loop.
 */
package com.tellevan.chutcha.ui.activity.web

import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.analytics.AmplitudeHelper
import app.base2.BaseViewModel
import app.braze.BrazeManager
import com.amplitude.core.events.Identify
import app.util2.AppLog
import app.util2.ServerUrls
import app.util2.SingleLiveEvent
import app.util2.SingleLiveEvent2
import api.CarApiService
import com.google.gson.JsonElement
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.ItemAurl
import com.tellevan.chutcha.item.ItemWebConfirm
import com.tellevan.chutcha.item.web.NotificationInfo
import com.tellevan.chutcha.item.web.WebViewAdCheck
import repository.PushSettingsRepository
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Holds per-screen state filled by initData; every field below keeps its default until initData's
 * coroutine reaches it.
 */
class WebViewModel(
    private val app: CCApplication,
    val api: CarApiService,
    private val pushRepo: PushSettingsRepository,
) : BaseViewModel<Any>(app) {

    /**
     * Comes from the "lorn" intent extra, false when the extra is absent.
     */
    var lorn = false
        private set
    var modal = false
        private set
    var noTitle = false
        private set
    var hasMore = false
        private set
    /**
     * Both confirm flags are set true together, only when the action-url reply holds a "confirm"
     * object; callers can reset them because the setters are public.
     */
    var confirmShown = false
    var confirmReady = false
    var startUrl: String = ""
        private set

    /**
     * One instance is reused; getActionUrlData overwrites its popup texts and replaces its list
     * whenever a confirm object arrives.
     */
    val aurlItem = ItemAurl()
    val confirmLiveData = SingleLiveEvent2<WebData>()

    /**
     * Its types list decides which push categories enableNotifications turns on.
     */
    var notificationInfo = NotificationInfo()
        private set
    val notificationLiveData by lazy { SingleLiveEvent<NetworkFetcher<NotificationInfo>>() }

    /**
     * Sends the "communityPush" setting with the app's visit count. Only on Success does it record
     * the analytics and Braze attributes, the event and the local preference. These record true
     * whatever isEnable holds; enableNotifications passes 1.
     */
    private suspend fun setPushCommunity(isEnable: Int): NetworkFetcher<JsonElement?> {
        val result = pushRepo.updatePushSetting("communityPush", app.visitCount, isEnable)
        if (result is NetworkFetcher.Success) {
            AmplitudeHelper.identify(
                Identify()
                    .set("push_allowed_community", true)
            )
            AmplitudeHelper.identifyNowDate("push_allowed_community_date")
            BrazeManager.getInstance()?.apply {
                setBooleanAttribute("push_allowed_community", true)
                setAttributeToCurrentTime("push_allowed_community_date")
            }
            val jsonObject = JSONObject().apply {
                put("pushOnOff", true)
            }
            BrazeManager.logEventWithJson("push_allowed_community", jsonObject)
            AmplitudeHelper.sendEventWithJson("push_allowed_community", jsonObject)
            app.ccPreferences.setCommunityPushEnabled(true)
        }
        return result
    }

    /**
     * Same success-only recording as setPushCommunity, but through the marketing-agree call, which
     * takes no key.
     */
    private suspend fun setPushMarketing(isEnable: Int): NetworkFetcher<JsonElement?> {
        val result = pushRepo.updateMarketingAgree(app.visitCount, isEnable)
        if (result is NetworkFetcher.Success) {
            AmplitudeHelper.identify(
                Identify()
                    .set("push_allowed_mkt", true)
            )
            AmplitudeHelper.identifyNowDate("push_allowed_mkt_date")
            BrazeManager.getInstance()?.apply {
                setBooleanAttribute("push_allowed_mkt", true)
                setAttributeToCurrentTime("push_allowed_mkt_date")
            }

            val jsonObject = JSONObject().apply {
                put("pushOnOff", true)
            }
            BrazeManager.logEventWithJson("push_allowed_mkt", jsonObject)
            AmplitudeHelper.sendEventWithJson("push_allowed_mkt", jsonObject)
            app.ccPreferences.setMarketingPushEnabled(true)
        }
        return result
    }

    /**
     * Same pattern for the "newsPush" key.
     */
    private suspend fun setPushNews(isEnable: Int): NetworkFetcher<JsonElement?> {
        val result = pushRepo.updatePushSetting("newsPush", app.visitCount, isEnable)
        if (result is NetworkFetcher.Success) {
            AmplitudeHelper.identify(
                Identify()
                    .set("push_allowed_news", true)
            )
            AmplitudeHelper.identifyNowDate("push_allowed_news_date")
            BrazeManager.getInstance()?.apply {
                setBooleanAttribute("push_allowed_news", true)
                setAttributeToCurrentTime("push_allowed_news_date")
            }

            val jsonObject = JSONObject().apply {
                put("pushOnOff", true)
            }
            BrazeManager.logEventWithJson("push_allowed_news", jsonObject)
            AmplitudeHelper.sendEventWithJson("push_allowed_news", jsonObject)
            app.ccPreferences.setNewsPushEnabled(true)
        }
        return result
    }

    /**
     * Same pattern for the "personPush" key.
     */
    private suspend fun setPushPerson(isEnable: Int): NetworkFetcher<JsonElement?> {
        val result = pushRepo.updatePushSetting("personPush", app.visitCount, isEnable)
        if (result is NetworkFetcher.Success) {
            AmplitudeHelper.identify(
                Identify()
                    .set("push_allowed_person", true)
            )
            AmplitudeHelper.identifyNowDate("push_allowed_person_date")
            BrazeManager.getInstance()?.apply {
                setBooleanAttribute("push_allowed_person", true)
                setAttributeToCurrentTime("push_allowed_person_date")
            }
            val jsonObject = JSONObject().apply {
                put("pushOnOff", true)
            }
            BrazeManager.logEventWithJson("push_allowed_person", jsonObject)
            AmplitudeHelper.sendEventWithJson("push_allowed_person", jsonObject)
            app.ccPreferences.setPersonPushEnabled(true)
        }
        return result
    }

    private suspend fun setUrl(intent: Intent) {
        startUrl = intent.getStringExtra("url") ?: ""
        val split: Array<String>
        // Regex.replace removes every "aurl" in the string, including any inside the address,
        // before the stripped url is sent for action data.
        if (startUrl.contains("aurl")) {
            AppLog.debug(TAG, "ActionUrl : $startUrl")
            startUrl = Regex("aurl").replace(startUrl, "")
            getActionUrlData(startUrl)
        }
        // Markers in front of the http part are stripped and kept as display flags
        if (startUrl.contains("http")) {
            // split[0] holds whatever text comes before the first "http", so only markers ahead of
            // the address count; with no "http" this block is skipped and markers stay.
            split = startUrl.split("http").toTypedArray()
            if (split[0].startsWith("mpmodal")) {
                startUrl = Regex("mpmodal").replace(startUrl, "")
                modal = true
                if (startUrl.contains("aurl")) {
                    AppLog.debug(TAG, "ActionUrl : $startUrl")
                    startUrl = Regex("aurl").replace(startUrl, "")
                    getActionUrlData(startUrl)
                }
                if (startUrl.startsWith("mpnotitle")) {
                    noTitle = true
                    startUrl = Regex("mpnotitle").replace(startUrl, "")
                }
            } else if (split[0].startsWith("mpnotitle")) {
                noTitle = true
                startUrl = Regex("mpnotitle").replace(startUrl, "")
            }
        }
        // The host is rewritten according to the stored review flag after all markers are gone.
        startUrl = ServerUrls.remapHost(app.ccPreferences.reviewFlag, startUrl)
        AppLog.debug(TAG, "urlConvert : $startUrl")
        lorn = intent.getBooleanExtra("lorn", false)
        // Defaults to true when the extra is missing, unlike lorn.
        hasMore = intent.getBooleanExtra("hasMore", true)
    }

    /**
     * Guards against a second loop; pollingStopped, set from outside, blocks starting and ends a
     * running loop for good.
     */
    private val pollingActive = AtomicBoolean(false)
    private var pollingJob: Job? = null
    val adCheckLiveData by lazy { SingleLiveEvent<WebViewAdCheck>() }
    val pollingStopped = AtomicBoolean(false)

    /**
     * Returns at once if a loop is running or polling was stopped. The first emit happens
     * immediately, then one every 1500 ms with the same item.
     */
    fun pollingDomCheck(item: WebViewAdCheck) {
        if (pollingActive.get() || pollingStopped.get()) return
        pollingActive.set(true)
        // After stopPolling the old loop may still sit in its delay. Cancelling it here keeps a
        // quick restart from leaving two loops posting.
        pollingJob?.cancel()
        pollingJob = flow {
            while (pollingActive.get() && !pollingStopped.get()) {
                emit(item)
                delay(1500L)
            }
        }
            .onEach { adCheckLiveData.postValue(it) }
            .launchIn(viewModelScope)
    }

    /**
     * An empty types list does nothing and posts no progress. Progress is set with value, so this
     * must be called on the main thread.
     */
    fun enableNotifications() {
        val types = notificationInfo.types
        if (types.isNotEmpty()) {
            notificationLiveData.value = NetworkFetcher.createProgress(true)
            // Each async inherits Dispatchers.IO, so the listed calls run concurrently; unknown
            // type strings are ignored.
            viewModelScope.launch(Dispatchers.IO) {
                val apiJobs = mutableListOf<Deferred<NetworkFetcher<JsonElement?>>>()
                for (type in types) {
                    when (type) {
                        "communityPush" -> apiJobs.add(async { setPushCommunity(1) })
                        "marketingPush" -> apiJobs.add(async { setPushMarketing(1) })
                        "personPush" -> apiJobs.add(async { setPushPerson(1) })
                        "newsPush" -> apiJobs.add(async { setPushNews(1) })
                    }
                }

                // If no type matched, the list is empty and the code below posts success.
                val result = apiJobs.awaitAll()

                // The first failure in list order is posted and the rest are not reported; calls
                // that already succeeded have still saved their settings.
                for (res in result) {
                    if (res is NetworkFetcher.ApiFailure) {
                        notificationLiveData.postValue(
                            NetworkFetcher.createApiFailure(
                                res.res,
                                res.msg
                            )
                        )
                        return@launch
                    }
                    // A thrown error is reported as an API failure with code 0; a null message
                    // becomes the text "null".
                    if (res is NetworkFetcher.Failure) {
                        notificationLiveData.postValue(
                            NetworkFetcher.createApiFailure(
                                0,
                                "${res.e.message}"
                            )
                        )
                        return@launch
                    }
                }

                notificationLiveData.postValue(NetworkFetcher.createSuccess(notificationInfo))
            }
        }
    }

    /**
     * setUrl suspends while action data loads on IO, so uiBody sees the final startUrl, flags and
     * aurlItem.
     */
    fun initData(intent: Intent, uiBody: () -> Unit) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                setUrl(intent)
                uiBody()
            }
        }
    }

    /**
     * Requires res == 1 and a "confirm" object in the data. Otherwise aurlItem and the confirm
     * flags stay as they were. Any exception is logged and dropped, so a failed fetch never
     * reaches initData.
     */
    private suspend fun getActionUrlData(actionUrl: String) = withContext(Dispatchers.IO) {
        try {
            val result = api.getAurlInfo(actionUrl)
            if (result.res == 1) {
                try {
                    val jsonObject = JSONObject(result.data.toString())
                    val jsonConfirm = jsonObject.optJSONObject("confirm")

                    jsonConfirm?.run {
                        // optString yields an empty string for a missing key, so absent texts
                        // become "" rather than null.
                        aurlItem.popTitle = optString("pop_title")
                        aurlItem.popContents = optString("pop_contents")
                        aurlItem.cancelBtn = optString("cancel_btn")
                        aurlItem.confirmBtn = optString("confirm_btn")

                        aurlItem.list = arrayListOf()
                        optJSONArray("array")?.let {
                            val subLength = it.length()
                            for (i in 0 until subLength) {
                                // An entry that is not an object throws here. The inner catch logs
                                // it, and the list keeps only the earlier entries while both
                                // confirm flags stay unset.
                                ItemWebConfirm().apply {
                                    id = it.optJSONObject(i).optInt("actc_id")
                                    title = it.optJSONObject(i).optString("title")
                                    urlMove = it.optJSONObject(i).optString("url_move")
                                    webTitle = it.optJSONObject(i).optString("web_title")
                                    aurlItem.list.add(this)
                                }

                            }
                        }
                        confirmShown = true
                        confirmReady = true
                    }
                } catch (e: Exception) {
                    AppLog.debug(TAG, e.toString())
                }
            }
        } catch (e: Exception) {
            AppLog.debug(TAG, e.toString())
        }
    }

    /**
     * Clearing the flag ends the loop at its next check, up to 1.5 seconds later; a later
     * pollingDomCheck may start it again unless pollingStopped is set.
     */
    fun stopPolling() {
        pollingActive.set(false)
    }

    companion object {
        /**
         * The full class name tags every debug log line written here.
         */
        val TAG: String = WebViewModel::class.java.name
    }
}
