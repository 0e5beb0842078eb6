/*
 * Wraps reservation repository calls as LiveData streams for a screen to observe. Each call method
 * starts a coroutine on the view-model scope with the IO dispatcher. It emits a loading state
 * first and then the repository's result. The visit list request reads the shared page and cursor
 * fields, which reset() zeroes along with busy.
 */
package com.tellevan.chutcha.ui.activity.favorite.reservation

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import app.util2.SingleLiveEvent
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.reservation.ModelCancel
import com.tellevan.chutcha.item.reservation.ModelVisit
import kotlinx.coroutines.Dispatchers
import repository.ReservationApi

class ReservationListViewModel(val app: CCApplication, val repo: ReservationApi) : BaseViewModel<Any>(app) {
    /**
     * Sent as the offset of the visit list request; starts at 0.
     */
    var cursor: Int = 0
    var busy: Boolean = false
    /**
     * Its value is sent as the visit list type; starts at 1.
     */
    val page: SingleLiveEvent<Int> = SingleLiveEvent(1)


    fun reset(){
        cursor = 0
        busy = false
    }

    /**
     * Passes pageSize as dUserNo and page as rcid, with flag fixed at 1.
     */
    fun callDealer(page: Int, pageSize: Int): LiveData<NetworkFetcher<Int>> = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        emit(NetworkFetcher.loading(true))
        emit(repo.registerDevice(
            dvcKey = app.visitCount,
            dvcId = app.udid,
            userNo = app.storedCount,
            dUserNo = pageSize,
            flag = 1,
            rcid = page
        ))
    }

    fun cancelVisit(visitId: Int): LiveData<NetworkFetcher<ModelCancel>> = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        emit(NetworkFetcher.loading(true))
        emit(repo.cancelVisit(vrid = visitId, dvcKey = app.visitCount, userNo = app.storedCount))
    }

    fun getVisitRequestsList(): LiveData<NetworkFetcher<ModelVisit>> = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        emit(NetworkFetcher.loading(true))
        // If page holds null, type falls back to 1.
        emit(repo.getVisits(dvcKey = app.visitCount, userNo = app.storedCount, type = page.value?:1, offset = cursor))
    }
}
