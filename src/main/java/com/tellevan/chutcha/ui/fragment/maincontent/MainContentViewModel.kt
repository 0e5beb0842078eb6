/*
 * Loads the feed list and changes the person push setting through the two repositories. Each call
 * to getList returns a new LiveData, which runs one feed request on the IO dispatcher within the
 * view model's scope and emits its single result. setPersonPush sends the setting, saves it
 * locally on success and publishes the outcome through fetcherFlow. fetcherFlow starts idle and
 * afterwards holds the latest push result.
 */
package com.tellevan.chutcha.ui.fragment.maincontent

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.core.api.item.BaseResponse
import com.tellevan.chutcha.item.service.ResultNet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import repository.FeedRepository
import repository.PushSettingsRepository

class MainContentViewModel(
    val app: CCApplication,
    val carListRepo: FeedRepository,
    val pushRepo: PushSettingsRepository,
) : BaseViewModel<Any>(app) {

    /**
     * Starts in the idle state, so collectors get a value before any push update arrives.
     */
    private val _fetcherFlow = MutableStateFlow(NetworkFetcher.idle<ResultNet>(false))
    val fetcherFlow = _fetcherFlow.asStateFlow()

    fun getList(cate: Int, boardNo: Long, minPrice: Int, maxPrice: Int, minYear: Int, maxYear: Int,
                minMileage: Int, maxMileage: Int,
                fuelType: Int, transmission: Int, exteriorColor: Int, keyword: Int, region: Int, type: Int,
                startNo: Long): LiveData<NetworkFetcher<BaseResponse>> {
        return liveData(context = viewModelScope.coroutineContext + Dispatchers.IO) {
            // The page size is fixed at 10, and the other filters pass through in the same order.
            emit(carListRepo.getFeedList(cate, 10, boardNo, minPrice,  maxPrice, minYear, maxYear, minMileage, maxMileage, fuelType, transmission, exteriorColor, keyword, region, type, startNo))
        }
    }

    fun setPersonPush(push: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // The repository takes the flag as an Int, so true sends 1 and false sends 0.
            val enable = if (push) 1 else 0
            pushRepo.updatePushSetting("personPush", app.visitCount, enable).let {
                when (it) {
                    is NetworkFetcher.Success -> {
                        // 로컬에 저장 후 전달
                        app.ccPreferences.savePersonPush(push)
                        // On success the flag is wrapped in ResultNet(2, push), so collectors get
                        // the new value rather than the raw response; failures pass through
                        // unchanged and progress emits nothing.
                        _fetcherFlow.emit(
                            NetworkFetcher.success(
                                ResultNet(2, push)
                            )
                        )
                    }
                    is NetworkFetcher.ApiFailure -> _fetcherFlow.emit(it)
                    is NetworkFetcher.Failure -> _fetcherFlow.emit(it)
                    is NetworkFetcher.Progress -> {}
                }
            }
        }
    }
}
