/*
 * Keeps a theme screen's feed filter state and exposes repository, network and database results to
 * it. Filter fields are set directly, or through readFilterJson and resetFilters, and getList
 * reads them all when it builds each feed request. Lookup and list calls return LiveData that
 * emits a progress state before the repository result. startTime is taken from FilterStore when
 * the view model is built, is sent with every feed request, and is removed in onCleared.
 */
package com.tellevan.chutcha.ui.activity.theme

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import app.model.AlarmOnCheck
import app.util2.FilterStore
import app.util2.SingleLiveEvent
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.core.api.item.BaseResponse
import com.tellevan.chutcha.db.SearchDataBase
import com.tellevan.chutcha.item.carmodel.ModelBrands
import com.tellevan.chutcha.item.carmodel.ModelCarmodel
import com.tellevan.chutcha.item.carmodel.ModelSubmodel
import com.tellevan.chutcha.item.feed.ItemFeedType21
import com.tellevan.chutcha.item.feed.ItemFeedType22
import com.tellevan.chutcha.item.feed.ItemFeedType27
import com.tellevan.chutcha.item.service.ResultNet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import org.json.JSONObject
import repository.CarModelRepository
import repository.FeedRepository
import repository.PushSettingsRepository

class ThemeViewModel(
    private val appData: CCApplication,
    val repo: CarModelRepository,
    private val carListRepository: FeedRepository,
    private val pushRepository: PushSettingsRepository,
    private val db: SearchDataBase
) : BaseViewModel<Any>(appData) {

    // pager Index
    var index : Int = 0
    // api Offset
    var offset : Int = 0
    var themeCategory : Int = 0

    var clKey : Int = 0
    var cclKey : Int = 0
    var aceKey : Int = 0
    var pickKey : Int = 0
    var sortCode : Int = 0
    var time : Long = 0
    var lKey : Int = 0
    var tKey : Int = 0
    var uKey : Int = 0
    var vKey : Int = 0
    var marketingEnabled : Boolean = false
    // key obtained from FilterStore, released again in onCleared
    val startTime = FilterStore.now()
    var selectedId : Int = -1
    var title : String = ""
    var page : Int = 1

    /**
     * Clears only the sort, time and the six key filters; tKey, uKey, vKey, index, offset and
     * themeCategory keep their values.
     */
    fun resetFilters () {
        sortCode = 0
        time     = 0
        lKey     = 0
        clKey    = 0
        cclKey   = 0
        aceKey   = 0
        pickKey  = 0
    }

    /**
     * Each key filter falls back to its current value when absent, but time has no fallback, so a
     * JSON without "time" sets it to 0.
     */
    fun readFilterJson(json: JSONObject){
        time    = json.optLong("time")
        lKey    = json.optInt("lKey",lKey)
        clKey   = json.optInt("clKey",clKey)
        cclKey  = json.optInt("cclKey",cclKey)
        aceKey  = json.optInt("aceKey",aceKey)
        pickKey = json.optInt("pickKey",pickKey)
    }

    suspend fun saveThemeHistory(themeId: Int) {
        db.postCheckDao.insertOrUpdate(AlarmOnCheck(theme_id = themeId, checkTime = System.currentTimeMillis()))
    }

    /**
     * Each call builds a new StateFlow that reads false until the query finishes, and it stops one
     * second after its last subscriber leaves. The hour difference uses integer division: 71.9
     * hours gives 71, so it emits false, and exactly 72 hours emits true. A missing check time
     * emits true, and a check time later than registedTime gives a negative difference, which
     * emits false.
     */
    fun isShowAlarmOnPop (themeId: Int, registedTime: Long) = flow<Boolean> {
        val latestPostCheckTime = db.postCheckDao.getLatestCheckTime(themeId)
        // 마지막으로 이 컨텐츠 본 시간 있고 오래 되지 않았으면 알람신청 팝업창 쓰지 않음.
        if (latestPostCheckTime != null && ((registedTime - latestPostCheckTime) / (60 * 60 * 1000) < 72)) emit(false)
        else emit(true)
    }.flowOn(Dispatchers.IO).stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), false)

    /**
     * The preference is saved and a ResultNet(0, isChecked) is emitted only on Success. Failure,
     * ApiFailure and Progress results pass through unchanged. Any other result emits nothing, so
     * the state stays at its initial progress(false).
     */
    fun setMarketingPush(isChecked: Boolean) = flow<NetworkFetcher<ResultNet>> {
        val agree = if(isChecked) 1 else 0
        val muemberSrl = appData.visitCount
        when (val repoResult = pushRepository.updateMarketingAgree(muemberSrl, agree)) {
            is NetworkFetcher.Success -> {
                appData.ccPreferences.saveMarketingAgree(isChecked)
                emit(NetworkFetcher.success(ResultNet(0, isChecked)))
            }
            is NetworkFetcher.Failure -> emit(repoResult)
            is NetworkFetcher.ApiFailure -> emit(repoResult)
            is NetworkFetcher.Progress -> emit(repoResult)
            else -> {}
        }
    }.flowOn(Dispatchers.IO).stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L),  NetworkFetcher.progress(false))

    /**
     * The FilterStore key is removed before the base cleanup runs.
     */
    override fun onCleared() {
        FilterStore.removeKey(startTime)
        super.onCleared()
    }
    val brandLiveData = SingleLiveEvent<ItemFeedType21>()
    val featureLiveData = SingleLiveEvent<ItemFeedType22>()
    val historyLiveData = SingleLiveEvent<ItemFeedType27>()

    /**
     * A new LiveData is built on each call, so observers of an older one do not get later results.
     */
    fun getBrand(): LiveData<NetworkFetcher<List<ModelBrands>?>> = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        emit(NetworkFetcher.progress(true))
        emit(repo.getBrands())
    }

    fun getModel(id: Int): LiveData<NetworkFetcher<List<ModelCarmodel>?>> = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        emit(NetworkFetcher.progress(true))
        emit(repo.getCarmodels(id))
    }

    fun getSubModel(id: Int): LiveData<NetworkFetcher<List<ModelSubmodel>?>> = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        emit(NetworkFetcher.progress(true))
        emit(repo.getSubmodels(id))
    }

    /**
     * isLoading sets the first progress value. The feed request reads the filter fields when the
     * block runs after observation starts, not when getList is called.
     */
    fun getList(isLoading: Boolean): LiveData<NetworkFetcher<BaseResponse>> = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        emit(NetworkFetcher.progress(isLoading))
        emit(
            carListRepository.getFeedList(sortCode, 10, time, lKey, clKey, cclKey, aceKey, pickKey, index, offset, 0, themeCategory, tKey, uKey, vKey, startTime)
        )
    }
}
