/*
 * Exposes repository calls to the screen as LiveData that runs on the IO dispatcher within
 * viewModelScope, so work stops when the view model is cleared. Both requests pass app.visitCount
 * as apiKey and app.storedCount as authToken.
 */
package com.tellevan.chutcha.ui.activity.smc.main

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.smc.main.ModelSmcMain
import kotlinx.coroutines.Dispatchers
import repository.SmcRepository2

@SuppressLint("StaticFieldLeak")
class SmcMainViewModel(
    val app: CCApplication,
    val smcRepo: SmcRepository2,
) : BaseViewModel<Any>(app) {

    /**
     * Every status other than 1001 counts as valid; only 1001 returns false.
     */
    fun isValidStatus(status: Int) = 1001 != status

    fun checkNumberPlate(numberPlate: String): LiveData<NetworkFetcher<Int>> {
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            // Observers receive a loading state first and then the repository result, so each call
            // yields two emissions in that order.
            emit(NetworkFetcher.loading(true))
            emit(
                smcRepo.countSmc(
                    apiKey = app.visitCount,
                    authToken =app.storedCount,
                    numberPlate = numberPlate,
                    0L
                )
            )
        }
    }

    @SuppressLint("HardwareIds")
    fun getMain(isLoading: Boolean): LiveData<NetworkFetcher<ModelSmcMain>> {
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            // When isLoading is false the loading state is skipped and the result is the only
            // value emitted.
            if (isLoading) {
                emit(NetworkFetcher.loading(true))
            }
            val result = smcRepo.getSmcMain(
                apiKey = app.visitCount,
                authToken =app.storedCount,
                versionCode = app.versionCode
            )
            emit(result)
        }
    }
}
