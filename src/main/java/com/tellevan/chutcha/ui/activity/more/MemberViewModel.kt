/*
 * Wraps account requests to UserAccountApi as LiveData streams. Each method builds a liveData
 * block on viewModelScope's context plus Dispatchers.IO, emits a loading state, awaits one
 * repository call and emits its result. Three of them send appData.storedCount as the first
 * argument.
 */
package com.tellevan.chutcha.ui.activity.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import certification.BaseCertificationViewModel
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.core.api.item.BaseResponse
import kotlinx.coroutines.Dispatchers
import repository.UserAccountApi

class MemberViewModel(
    private val appData: CCApplication,
    private val memberRepo: UserAccountApi
) : BaseCertificationViewModel<Any>(appData) {

    fun checkPassword(password: String): LiveData<NetworkFetcher<BaseResponse>> {
        // The block starts when the LiveData first gains an active observer. Its coroutine
        // inherits viewModelScope's context, so it is cancelled along with that scope.
        // Dispatchers.IO keeps the repository call off the main thread.
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            // Observers see loading(true) before the request finishes, then the second emit
            // replaces it with the response.
            emit(NetworkFetcher.loading(true))
            val resCheckPass = memberRepo.verifyPassword(appData.storedCount, password)
            emit(resCheckPass)
        }
    }

    fun findPass(mail: String): LiveData<NetworkFetcher<BaseResponse>> {
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(NetworkFetcher.loading(true))
            val resFindPass = memberRepo.checkEmailDuplicate(mail)
            emit(resFindPass)
        }
    }

    fun setNickName(userName :String): LiveData<NetworkFetcher<BaseResponse>> {
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(NetworkFetcher.loading(true))
            // storedCount is read when the block runs, not when setNickName is called.
            val resSetNick = memberRepo.changeName(appData.storedCount,userName)
            emit(resSetNick)
        }
    }

    fun setPass(oldPass :String , newPass : String): LiveData<NetworkFetcher<BaseResponse>> {
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(NetworkFetcher.loading(true))
            val resSetPass = memberRepo.changePassword(appData.storedCount,oldPass,newPass)
            emit(resSetPass)
        }
    }

    fun getNickName(): LiveData<NetworkFetcher<BaseResponse>> {
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(NetworkFetcher.loading(true))
            val resDelAccount = memberRepo.withdraw()
            emit(resDelAccount)
        }
    }

}
