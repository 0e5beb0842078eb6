/*
 * Wraps each login or registration request in a LiveData stream for the screen, and each stream is
 * backed by one UserRepository call. Blocks run on the IO dispatcher within the view model's
 * coroutine context, so the repository call stays off the main thread and is tied to the view
 * model's lifetime.
 */
package com.tellevan.chutcha.ui.activity.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.core.api.item.BaseResponse
import kotlinx.coroutines.Dispatchers
import repository.UserRepository

class LoginViewModel(val app: CCApplication, val repository: UserRepository) : BaseViewModel<Any>(app) {

    // Each request first emits a loading state, then the repository result.
    fun loginEmail(email: String, pass: String): LiveData<NetworkFetcher<BaseResponse>> = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        emit(NetworkFetcher.loading(true))
        // The device id and visit count are read from the application when the block runs, not
        // when loginEmail is called.
        emit(repository.loginWithEmail(email, app.udid, pass, app.visitCount))
    }

    fun loginKaKao(email: String, kind: Int, nickName: String, name: String, img: String, id: String, age: String,
                   birthDay: String, gender: String, phone: String, flag1: Int, flag2: Int): LiveData<NetworkFetcher<BaseResponse>> = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        emit(NetworkFetcher.loading(true))
        // Arguments pass to joinWithProfile unchanged and in the same order.
        emit(
            repository.joinWithProfile(email, kind, nickName, name, img, id, age, birthDay, gender,
            phone, flag1, flag2)
        )
    }

    fun loginNaver(email: String, kind: Int, name: String, img: String, id: String, age: String,
                   gender: String, phone: String, flag1: Int, flag2: Int): LiveData<NetworkFetcher<BaseResponse>> = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        emit(NetworkFetcher.loading(true))
        // Unlike loginKaKao, no nickname or birthday is sent.
        emit(repository.joinSns(email, kind, name, img, id, age, gender, phone, flag1, flag2))
    }

    fun userActivate(flag: Int): LiveData<NetworkFetcher<BaseResponse>> = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        emit(NetworkFetcher.loading(true))
        // Registers this device with the same app-level identifiers that loginEmail uses.
        emit(repository.registerDevice(app.visitCount, app.udid, flag))
    }
}
