/*
 * Holds the sign-up state for a join screen and runs its network calls. setJoinInfo fills the
 * shared ItemJoin, setPassword and termsAgreed complete it, and joinByType then picks a sign-up
 * request by join type. Each request method returns a new LiveData that emits a loading marker and
 * then the repository result, running on the IO dispatcher inside viewModelScope, so the work is
 * cancelled when the view model is cleared. Error, toast and success messages reach the screen
 * through LiveData holders that are created on first read.
 */
package com.tellevan.chutcha.ui.activity.join

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import certification.BaseCertificationViewModel
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.core.api.item.BaseResponse
import com.tellevan.chutcha.item.join.ItemJoin
import com.tellevan.chutcha.item.join.ItemJoinToast
import app.util2.AppUtil
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import repository.UserAccountApi
import repository.UserRepository

class JoinViewModel(
    app: CCApplication,
    val repository: UserRepository,
    val memRepo: UserAccountApi
) :
    BaseCertificationViewModel<Any>(app) {

    /**
     * These stay null until the matching getter first runs, so setPassword and clearErrorMessage,
     * which write _errorMessage directly, need errorMessage to have been read first or the !!
     * throws.
     */
    private var _errorMessage: MutableLiveData<String>? = null
    private var _toastMessage: MutableLiveData<ItemJoinToast>? = null
    private var _successMessage: MutableLiveData<Boolean>? = null
    /**
     * The sign-up builders read this when their liveData block runs, which happens once it is
     * observed, not when joinByType returns.
     */
    val item: ItemJoin = ItemJoin()
    /**
     * Sent as 1 when true and 0 when false in every sign-up request.
     */
    var termsAgreed: Boolean = false

    // Live data holders are created on first access
    val errorMessage: MutableLiveData<String>
        get() {
            if (_errorMessage == null) {
                _errorMessage = MutableLiveData()
            }
            return _errorMessage as MutableLiveData<String>
        }

    val toastMessage: MutableLiveData<ItemJoinToast>
        get() {
            if (_toastMessage == null) {
                _toastMessage = MutableLiveData()
            }
            return _toastMessage as MutableLiveData<ItemJoinToast>
        }

    val successMessage: MutableLiveData<Boolean>
        get() {
            if (_successMessage == null) {
                _successMessage = MutableLiveData()
            }
            return _successMessage as MutableLiveData<Boolean>
        }

    /**
     * map carries the social profile fields, which setKakaoJoin and setNaverJoin read under
     * different keys.
     */
    fun setJoinInfo(joinType: ItemJoin.JOIN_TYPE?, email: String, nick: String, phone: String, map: HashMap<String, String>?) {
        item.type = joinType
        item.email = email
        item.nick = nick
        item.phone = phone
        item.map = map
    }

    /**
     * Only KAKAO and NAVER get their own requests; any other type, including null and FACEBOOK,
     * goes through the email sign-up.
     */
    fun joinByType(phone: String): LiveData<NetworkFetcher<BaseResponse>> {
        return when (item.type) {
            ItemJoin.JOIN_TYPE.KAKAO -> setKakaoJoin(phone)
            ItemJoin.JOIN_TYPE.NAVER -> setNaverJoin(phone)
            else -> setJoinEmail(phone)
        }
    }

    /**
     * getJSONObject throws if response has no "info" object, and it does so before the login state
     * is written or success is sent.
     */
    fun handleJoinResponse(email: String, response: JSONObject) {
        AppUtil.saveSignInInfo(app, response.getJSONObject("info"), email)
        app.ccPreferences.writeLoginState(true)
        // setValue must run on the main thread, unlike the postValue used for toasts.
        successMessage.value = true
    }

    fun setPassword(pwd: String) {
        item.password = pwd
        _errorMessage!!.value = ""
    }

    fun checkEmail(email: String): LiveData<NetworkFetcher<BaseResponse>> {
        // Emits the loading marker first so the observer can show progress before the repository
        // result arrives.
        return liveData<NetworkFetcher<BaseResponse>>(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(NetworkFetcher.loading(true))
            emit(memRepo.findPassword(email))
        }
    }

    fun checkName(nick: String): LiveData<NetworkFetcher<BaseResponse>> {
        return liveData<NetworkFetcher<BaseResponse>>(viewModelScope.coroutineContext + Dispatchers.IO) {
            // An invalid nickname only shows a toast and emits nothing
            if (!AppUtil.isAlphanumericHangul(nick)) {
                // Uses postValue inside postToast because this block runs on the IO dispatcher.
                postToast(true, "닉네임 형식이 올바르지 않습니다.")
                // The observer gets neither a loading marker nor a result for an invalid nickname.
                return@liveData
            } else {
                emit(NetworkFetcher.loading(true))
                emit(memRepo.checkNickname(nick))
            }
        }
    }

    fun getNickName(): LiveData<NetworkFetcher<BaseResponse>> {
        return liveData<NetworkFetcher<BaseResponse>>(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(NetworkFetcher.loading(true))
            emit(memRepo.withdraw())
        }
    }

    fun getEmail(): String {
        return item.email
    }

    fun getNick(): String? {
        return item.nick
    }

    fun getPhone(): String? {
        return item.phone
    }

    /**
     * Unlike joinByType, FACEBOOK has its own name here, while null and any other type fall back
     * to "email".
     */
    fun getJoinTypeName(): String {
        return when (item.type) {
            ItemJoin.JOIN_TYPE.KAKAO -> "kakao"
            ItemJoin.JOIN_TYPE.NAVER -> "naver"
            ItemJoin.JOIN_TYPE.FACEBOOK -> "facebook"
            else -> "email"
        }
    }

    private fun setJoinEmail(phone: String): LiveData<NetworkFetcher<BaseResponse>> {
        return liveData<NetworkFetcher<BaseResponse>>(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(NetworkFetcher.loading(true))
            val nick = item.nick
            val email = item.email
            val password = item.password
            val udid = app.udid
            val visitType = app.visitCount
            // Example: termsAgreed true sends 1 and false sends 0.
            val terms = if (termsAgreed) 1 else 0

            emit(repository.signUpWithEmail(nick, email, password, udid, phone, visitType, terms))
        }
    }

    private fun setKakaoJoin(phone: String): LiveData<NetworkFetcher<BaseResponse>> {
        return liveData<NetworkFetcher<BaseResponse>>(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(NetworkFetcher.loading(true))
            val email = item.email
            val visitType = app.visitCount
            val nick = item.nick
            // Missing keys become empty strings, so the request never carries null for these
            // fields.
            val img = item.map["img"] ?: ""
            val id = item.map["id"] ?: ""
            val ageRange = item.map["ageRange"] ?: ""
            // Read from the "birthDay" key but passed in the birth-year position.
            val birthYear = item.map["birthDay"] ?: ""
            val gender = item.map["gender"] ?: ""
            val terms = if (termsAgreed) 1 else 0

            emit(repository.joinWithProfile(email, visitType, nick, nick, img, id, ageRange, birthYear, gender, phone, 1, terms))
        }
    }

    private fun setNaverJoin(phone: String): LiveData<NetworkFetcher<BaseResponse>> {
        return liveData<NetworkFetcher<BaseResponse>>(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(NetworkFetcher.loading(true))
            val email = item.email
            val visitType = app.visitCount
            val nick = item.nick
            // Naver profiles use the "profile_image" and "age" keys instead, and no birth value is
            // sent.
            val img = item.map["profile_image"] ?: ""
            val id = item.map["id"] ?: ""
            val ageRange = item.map["age"] ?: ""
            val gender = item.map["gender"] ?: ""
            val terms = if (termsAgreed) 1 else 0

            emit(repository.joinSns(email, visitType, nick, img, id, ageRange, gender, phone, 1, terms))
        }
    }

    fun clearErrorMessage() {
        _errorMessage!!.value = ""
    }

    fun postToast(show: Boolean, message: String?) {
        // postValue can be called from any thread; if several posts arrive before the main thread
        // runs, only the last is delivered.
        toastMessage.postValue(ItemJoinToast(show, message))
    }

    /**
     * type is passed unchanged, together with the visit count and udid.
     */
    fun userActivate(type: Int): LiveData<NetworkFetcher<BaseResponse>> {
        return liveData<NetworkFetcher<BaseResponse>>(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(NetworkFetcher.loading(true))
            val visitCount = app.visitCount
            val udid = app.udid
            val activateType = type
            emit(repository.registerDevice(visitCount, udid, activateType))
        }
    }

}
