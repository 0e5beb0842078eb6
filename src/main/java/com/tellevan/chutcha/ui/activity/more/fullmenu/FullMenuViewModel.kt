/*
 * Exposes two repository results as StateFlows that the IO dispatcher fills: a like-call count
 * requested with the application's visit and stored counts, and the full menu from the misc
 * repository. Each flow emits one fetched result after its initial loading value.
 */
package com.tellevan.chutcha.ui.activity.more.fullmenu

import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.core.api.item.BaseResponse
import com.tellevan.chutcha.item.fullmenu.ModelFullMenu
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import repository.LikeCarRepository
import repository.MiscRepository

class FullMenuViewModel(private val app: CCApplication, val repo: MiscRepository, private val likeRepo: LikeCarRepository) : BaseViewModel<Any>(app) {
    /**
     * Because this is a getter, every read builds a new flow, a new StateFlow and a new fetch; the
     * upstream stays active until one second after the last collector leaves, and it starts from
     * loading(false).
     */
    val menuCount: StateFlow<NetworkFetcher<BaseResponse>> get() = flow { emit(likeRepo.getLikeCallCnt(app.visitCount, app.storedCount)) }.flowOn(Dispatchers.IO).stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), NetworkFetcher.loading(false))
    /**
     * Same pattern as menuCount, except the initial value is loading(true).
     */
    val moreInfo: StateFlow<NetworkFetcher<ModelFullMenu>> get() = flow { emit(repo.getFullMenu()) }.flowOn(Dispatchers.IO).stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), NetworkFetcher.loading(true))
}
