/*
 * Wraps repository requests for picking, re-picking and mileage as LiveData that first emits
 * NetworkFetcher.loading(true) and then the repository result, running on Dispatchers.IO within
 * viewModelScope. Each call builds a new LiveData, so its request starts only when that LiveData
 * is observed, and every call makes a fresh request. The app's visitCount and storedCount are read
 * when the request runs and sent with the caller's IDs. Phone verification instead suspends and
 * reduces its result to a Boolean.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.select

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import certification.BaseCertificationViewModel
import com.google.gson.JsonObject
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import kotlinx.coroutines.Dispatchers
import repository.SmcRepository
import repository.SmcRepository3

class SmcSelectViewModel(
    app: CCApplication,
    private val repository: SmcRepository3,
    private val detailRepository: SmcRepository
) : BaseCertificationViewModel<Any>(app) {

    /**
     * The second emit passes on whatever sellSmc returns, including failure results, unchanged.
     */
    fun pickEstn(estnId: Int, dongNo: Int, roomNo: Int, sellMemo: String): LiveData<NetworkFetcher<JsonObject>> =
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(NetworkFetcher.loading(true))

            // 배정 시도
            val pickResult = detailRepository.sellSmc(app.visitCount,
                app.storedCount,
                estnId,
                dongNo,
                roomNo,
                sellMemo,
                app.versionCode)

            emit(pickResult)
        }

    fun rePickEstn(estnId: Int, dongNo: Int, roomNo: Int, reason: String): LiveData<NetworkFetcher<JsonObject>> =
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {

            emit(NetworkFetcher.loading(true))

            // 재배정
            val pickResult = detailRepository.changeSmcEstate(app.visitCount,
                app.storedCount,
                estnId,
                dongNo,
                roomNo,
                reason,
                app.versionCode)

            emit(pickResult)
        }

    /**
     * Only NetworkFetcher.Success gives true; every other result gives false, so callers cannot
     * tell why it failed.
     */
    suspend fun setSmcPhoneNumber(smcId: Long, phone: String): Boolean {
        val result = repository.requestPhoneVerify(smcId, phone)
        return when (result) {
            is NetworkFetcher.Success -> true
            else -> false
        }
    }

    /**
     * Unlike the pick calls, addMileage gets no versionCode.
     */
    fun reSmcRegist(estnId: Int, mileage: Int) : LiveData<NetworkFetcher<JsonObject>> =
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(NetworkFetcher.loading(true))

            val requestResult = detailRepository.addMileage(
                app.visitCount, app.storedCount, estnId, mileage)

            emit(requestResult)
        }
}
