/*
 * Drives an SMS verification flow: setSmsAuth registers a phone number and name through certiRepo
 * and, on success, starts a three-minute countdown, while checkAuthCode checks the entered code
 * and stops that countdown when the check succeeds. Both return LiveData builders that run on the
 * IO dispatcher inside viewModelScope, emitting a loading state first and then the repository
 * result. Countdown ticks reach observers through messageData, and the end of the countdown
 * reaches them through successData.
 */
package certification

import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import com.google.gson.JsonElement
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import kotlinx.coroutines.Dispatchers
import repository.UserAuthRepository
import app.util2.AppLog
import app.util2.AppUtil
import app.util2.CountdownTimer
import app.util2.SingleLiveEvent

open class BaseCertificationViewModel<N>(val app: CCApplication) : BaseViewModel<N>(app) {
    /**
     * Must be assigned before checkAuthCode or setSmsAuth runs; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var certiRepo: UserAuthRepository
    /**
     * Created on first use, so clearing or cancelling before any registration still builds the
     * timer just to stop it.
     */
    private val timer by lazy { CountdownTimer(true, object : CountdownTimer.TickListener {
        override fun onTick(msg: String) {
            messageData.postValue(msg)
        }

        // Posts true when the countdown runs out, not when a code is verified.
        override fun onFinished() {
            successData.postValue(true)
        }

    }) }
    val messageData = SingleLiveEvent<String>()
    val successData = SingleLiveEvent<Boolean>()

    /**
     * The block runs only while the returned LiveData is observed; a Success result cancels the
     * countdown before the result is emitted.
     */
    fun checkAuthCode(authCode: String, type: Int) : LiveData<NetworkFetcher<JsonElement>> {
        return liveData<NetworkFetcher<JsonElement>>(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(NetworkFetcher.loading(true))
            val result = certiRepo.verifyAuthCode(authCode, type)
            if (result is NetworkFetcher.Success) {
                cancelTimer()
            }
            emit(result)
        }
    }

    fun setSmsAuth(phone: String, name: String) : LiveData<NetworkFetcher<JsonElement>> {
        return liveData<NetworkFetcher<JsonElement>>(viewModelScope.coroutineContext + Dispatchers.IO) {
            // The repository receives the phone number as filtered by AppUtil.digitsOnly, not the
            // raw input.
            val cleanPhone = AppUtil.digitsOnly(phone)
            emit(NetworkFetcher.loading(true))
            val result = certiRepo.register(cleanPhone, name)

            if (result is NetworkFetcher.Success) {
                this@BaseCertificationViewModel.startTimer()
            }

            emit(result)
        }
    }

    override fun onCleared() {
        cancelTimer()
        AppLog.info("TEST", "onCleared")
        super.onCleared()
    }

    private fun startTimer() {
        // The deadline is an absolute elapsedRealtime value: 1000 * 60 * 3 = 180000 ms, three
        // minutes from now.
        val remainMs = SystemClock.elapsedRealtime() + 1000 * 60 * 3
        timer.start(remainMs, 1)
    }

    fun cancelTimer() {
        timer.stopAndCount()
    }
}
