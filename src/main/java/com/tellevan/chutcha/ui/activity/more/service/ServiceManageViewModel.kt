/*
 * Backs a service-management screen by holding Compose MutableState values seeded from the
 * application object and its preferences, together with network actions that report back through
 * LiveData. The four push setters share one path: they synchronously put a loading value on
 * resultLiveData, call the push repository on the IO dispatcher, and on success record the choice
 * with Amplitude and Braze, save it to preferences, and post a ResultNet tagged with a setting
 * code. Failures are forwarded unchanged. The upload and account requests instead return their own
 * LiveData, each emitting one repository result. The stored login type code drives the icon, the
 * name and the social-login flag.
 */
package com.tellevan.chutcha.ui.activity.more.service

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.analytics.AmplitudeHelper
import app.base2.BaseViewModel
import app.braze.BrazeManager
import app.util2.SingleLiveEvent
import com.google.gson.JsonElement
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.service.ResultNet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import repository.DvcRepository
import repository.PushSettingsRepository
import com.amplitude.core.events.Identify

class ServiceManageViewModel(
    val appData: CCApplication,
    private val repo: DvcRepository,
    private val pushRepo: PushSettingsRepository,
) : BaseViewModel<Any>(appData) {

    /**
     * Shared by all four push setters and created on first access. Each setter's first value is
     * set with setValue, which LiveData only allows on the main thread, so the setters must be
     * called from it. Later results are posted from the IO dispatcher with postValue.
     */
    val resultLiveData: SingleLiveEvent<NetworkFetcher<ResultNet>> by lazy {
        SingleLiveEvent<NetworkFetcher<ResultNet>>()
    }

    /**
     * The liveData builder runs the block on IO inside viewModelScope once the returned LiveData
     * gains an active observer, and emits one upload result for the given path.
     */
    fun setRequestProfilePicUp(path: String): LiveData<NetworkFetcher<JsonElement>> = liveData(
        viewModelScope.coroutineContext + Dispatchers.IO
    ) {
        emit(repo.uploadFile(path))
    }

    /**
     * These states take their starting values once, when the ViewModel is built. Later changes to
     * preferences do not reach them unless they are assigned again.
     */
    val loadingState = mutableStateOf(false)
    val updatingState = mutableStateOf(false)
    val hasSavedDataState = mutableStateOf(appData.isUserStored)
    /**
     * Built during construction, so isSocialLogin and loginIconRes read the login type that is
     * stored at that moment.
     */
    val userState = mutableStateOf(buildUserState())
    val marketingAgreeState = mutableStateOf(appData.ccPreferences.marketingAgree)
    val communityPushState = mutableStateOf(appData.ccPreferences.communityPush)
    val newsPushState = mutableStateOf(appData.ccPreferences.newsPush)
    val personPushState = mutableStateOf(appData.ccPreferences.personPush)
    val notificationState = mutableStateOf(appData.ccPreferences.notificationAllowed)
    // Developer menus and the debug panel: unlocked by swiping in ServiceManageActivity, hidden by a
    // long press on the panel. Neither is stored.
    val isDevMode = mutableStateOf(false)
    val reviewMode = mutableStateOf(false)
    val isDebugViewHidden = mutableStateOf(false)

    /**
     * Returns a fresh UserState whose fields are independent MutableStates holding the current
     * values. Callers can assign the result to userState to refresh the screen. deviceKey comes
     * from visitCount and userNo from storedCount.
     */
    fun buildUserState(): UserState = UserState(
        deviceId = mutableStateOf(appData.udid),
        deviceKey = mutableStateOf(appData.visitCount),
        userNo = mutableStateOf(appData.storedCount),
        userType = mutableStateOf(appData.ccPreferences.userType),
        userName = mutableStateOf(appData.ccPreferences.currentNick),
        userEmail = mutableStateOf(appData.ccPreferences.userEmail),
        isSocialLogin = mutableStateOf(isSocialLogin()),
        snsIcon = mutableStateOf(loginIconRes()),
        userImg = mutableStateOf(appData.ccPreferences.profileImagePath)
    )

    /**
     * The ViewModel's own communityPushState is not changed here. Observers learn the outcome only
     * through resultLiveData.
     */
    fun setCommunityPush(isCommunity: Boolean) {
        resultLiveData.setValue(NetworkFetcher.loading(true))
        viewModelScope.launch(Dispatchers.IO) {
            // Sends the setting key, visitCount as the identifier, and the flag as 1 or 0, so true
            // becomes 1.
            val result = pushRepo.updatePushSetting(
                "communityPush",
                appData.visitCount,
                if (isCommunity) 1 else 0
            )
            // A Progress result posts nothing, so observers are left holding the loading value set
            // before the launch.
            when (result) {
                is NetworkFetcher.Success -> {
                    AmplitudeHelper.identify(Identify().set("push_allowed_community", isCommunity))
                    AmplitudeHelper.identifyNowDate("push_allowed_community_date")
                    // Braze user attributes are set only when a Braze instance exists. The event
                    // logging below goes through the static call whether or not an instance
                    // exists.
                    BrazeManager.instance?.let { braze ->
                        braze.setBooleanAttribute("push_allowed_community", isCommunity)
                        braze.setAttributeToCurrentTime("push_allowed_community_date")
                    }
                    // Builds one payload, {"pushOnOff": <flag>}, and sends that same object to
                    // both analytics services.
                    JSONObject().also { flags -> flags.put("pushOnOff", isCommunity) }.also { json ->
                        BrazeManager.logEventWithJson("push_allowed_community", json)
                        AmplitudeHelper.sendEventWithJson("push_allowed_community", json)
                    }
                    // The preference is written only after the server reports success, so a failed
                    // request leaves the stored value as it was.
                    appData.ccPreferences.saveCommunityPush(isCommunity)
                    // ResultNet's first argument identifies the setting: 0 for marketing, 1 for
                    // news, 2 for person and 3 for community. Observers use it together with the
                    // flag.
                    resultLiveData.postValue(NetworkFetcher.success(ResultNet(3, isCommunity)))
                }
                is NetworkFetcher.ApiFailure -> resultLiveData.postValue(result)
                is NetworkFetcher.Failure -> resultLiveData.postValue(result)
                is NetworkFetcher.Progress -> Unit
            }
        }
    }

    // actives marketing
    fun setMarketingPush(isMarketing: Boolean) {
        resultLiveData.setValue(NetworkFetcher.loading(true))
        viewModelScope.launch(Dispatchers.IO) {
            // Marketing consent uses its own repository call with no key name, but otherwise
            // follows the same success path as the other push setters.
            val result = pushRepo.updateMarketingAgree(
                appData.visitCount,
                if (isMarketing) 1 else 0
            )
            when (result) {
                is NetworkFetcher.Success -> {
                    AmplitudeHelper.identify(Identify().set("push_allowed_mkt", isMarketing))
                    AmplitudeHelper.identifyNowDate("push_allowed_mkt_date")
                    BrazeManager.instance?.let { braze ->
                        braze.setBooleanAttribute("push_allowed_mkt", isMarketing)
                        braze.setAttributeToCurrentTime("push_allowed_mkt_date")
                    }
                    JSONObject().also { flags -> flags.put("pushOnOff", isMarketing) }.also { json ->
                        BrazeManager.logEventWithJson("push_allowed_mkt", json)
                        AmplitudeHelper.sendEventWithJson("push_allowed_mkt", json)
                    }
                    appData.ccPreferences.saveMarketingAgree(isMarketing)
                    resultLiveData.postValue(NetworkFetcher.success(ResultNet(0, isMarketing)))
                }
                is NetworkFetcher.ApiFailure -> resultLiveData.postValue(result)
                is NetworkFetcher.Failure -> resultLiveData.postValue(result)
                is NetworkFetcher.Progress -> Unit
            }
        }
    }

    fun setNewsPush(isNews: Boolean) {
        resultLiveData.setValue(NetworkFetcher.loading(true))
        viewModelScope.launch(Dispatchers.IO) {
            val result = pushRepo.updatePushSetting(
                "newsPush",
                appData.visitCount,
                if (isNews) 1 else 0
            )
            when (result) {
                is NetworkFetcher.Success -> {
                    AmplitudeHelper.identify(Identify().set("push_allowed_news", isNews))
                    AmplitudeHelper.identifyNowDate("push_allowed_news_date")
                    BrazeManager.instance?.let { braze ->
                        braze.setBooleanAttribute("push_allowed_news", isNews)
                        braze.setAttributeToCurrentTime("push_allowed_news_date")
                    }
                    JSONObject().also { flags -> flags.put("pushOnOff", isNews) }.also { json ->
                        BrazeManager.logEventWithJson("push_allowed_news", json)
                        AmplitudeHelper.sendEventWithJson("push_allowed_news", json)
                    }
                    appData.ccPreferences.saveNewsPush(isNews)
                    resultLiveData.postValue(NetworkFetcher.success(ResultNet(1, isNews)))
                }
                is NetworkFetcher.ApiFailure -> resultLiveData.postValue(result)
                is NetworkFetcher.Failure -> resultLiveData.postValue(result)
                is NetworkFetcher.Progress -> Unit
            }
        }
    }

    fun setPersonPush(isPerson: Boolean) {
        resultLiveData.setValue(NetworkFetcher.loading(true))
        viewModelScope.launch(Dispatchers.IO) {
            val result = pushRepo.updatePushSetting(
                "personPush",
                appData.visitCount,
                if (isPerson) 1 else 0
            )
            when (result) {
                is NetworkFetcher.Success -> {
                    AmplitudeHelper.identify(Identify().set("push_allowed_person", isPerson))
                    AmplitudeHelper.identifyNowDate("push_allowed_person_date")
                    BrazeManager.instance?.let { braze ->
                        braze.setBooleanAttribute("push_allowed_person", isPerson)
                        braze.setAttributeToCurrentTime("push_allowed_person_date")
                    }
                    JSONObject().also { flags -> flags.put("pushOnOff", isPerson) }.also { json ->
                        BrazeManager.logEventWithJson("push_allowed_person", json)
                        AmplitudeHelper.sendEventWithJson("push_allowed_person", json)
                    }
                    appData.ccPreferences.savePersonPush(isPerson)
                    resultLiveData.postValue(NetworkFetcher.success(ResultNet(2, isPerson)))
                }
                is NetworkFetcher.ApiFailure -> resultLiveData.postValue(result)
                is NetworkFetcher.Failure -> resultLiveData.postValue(result)
                is NetworkFetcher.Progress -> Unit
            }
        }
    }

    /**
     * Emits the result of repo.getUserInfo keyed by the application's storedCount, running on IO
     * within viewModelScope.
     */
    fun setUserDel(): LiveData<NetworkFetcher<JsonElement>> = liveData(
        viewModelScope.coroutineContext + Dispatchers.IO
    ) {
        val result = repo.getUserInfo(
            getApplication<CCApplication>().storedCount
        )
        emit(result)
    }

    /**
     * Emits the result of repo.getDvcData keyed by the application's visitCount. The caller
     * decides what to do with the returned data.
     */
    fun logout(): LiveData<NetworkFetcher<JsonElement>> = liveData(
        viewModelScope.coroutineContext + Dispatchers.IO
    ) {
        val result = repo.getDvcData(
            getApplication<CCApplication>().visitCount
        )
        emit(result)
    }

    // Login type codes: 1002 Facebook, 1006 Naver, 1007 Kakao, anything else e-mail
    fun loginIconRes(): Int = when (appData.ccPreferences.loginType) {
        1002 -> R.drawable.img_facebook
        1006 -> R.drawable.img_naver
        1007 -> R.drawable.img_kakao
        else -> R.drawable.img_email
    }

    /**
     * Maps the same codes as loginIconRes to lowercase names, so 1006 gives "naver". Any unknown
     * code, including an unset one, falls through to "email".
     */
    fun loginTypeName(): String = when (appData.ccPreferences.loginType) {
        1002 -> "facebook"
        1006 -> "naver"
        1007 -> "kakao"
        else -> "email"
    }

    /**
     * True only for 1002, 1006 and 1007, matching the non-email branches above. For example, 1007
     * gives true and 0 gives false.
     */
    fun isSocialLogin(): Boolean =
        appData.ccPreferences.loginType.let { loginType ->
            loginType == 1002 ||
                loginType == 1006 ||
                loginType == 1007
        }

    /**
     * Nothing in this class assigns it, so its owner must set it before reading it. Reading it
     * first throws UninitializedPropertyAccessException.
     */
    lateinit var systemAlarmState: MutableState<Boolean>

    companion object
}
