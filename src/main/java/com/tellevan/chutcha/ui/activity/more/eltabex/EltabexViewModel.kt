/*
 * Runs car-list loading, alarm toggling and list deletion through the repository on the IO
 * dispatcher, and hands each outcome to observers as a NetworkFetcher value. Deletion and alarm
 * results go into lazily created MutableLiveData that callers reach through getDeleteResult and
 * getAlarmResult.
 */
package com.tellevan.chutcha.ui.activity.more.eltabex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import app.util2.SingleLiveEvent
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.eltabex.ModelChuCars
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.EltaBexRepository

//차량 목록 조회, 알람 설정, 목록 삭제 요청을 처리한다.
class EltabexViewModel(app: CCApplication, private val repo: EltaBexRepository) :
    BaseViewModel<Any>(app) {


    /**
     * Renaming the delegated getter keeps its JVM name apart from the explicit getAlarmResult
     * method below.
     */
    @get:JvmName("alarmResultLazy")


    private val alarmResult by lazy {
        MutableLiveData<NetworkFetcher<String>>()
    }

    val listFlow by lazy {
        SingleLiveEvent<String?>()
    }


    //목록 삭제 요청 결과
    @get:JvmName("deleteResultLazy")
    private val deleteResult by lazy {
        MutableLiveData<NetworkFetcher<String>>()
    }

    fun setEltaBexListDel(ids: String) {
        // Setting value directly needs the main thread, so loading shows before the IO result is
        // posted.
        deleteResult.value = NetworkFetcher.loading(true)
        viewModelScope.launch(Dispatchers.IO) {
            deleteResult.postValue(repo.getCarsByIds(ids))
        }
    }


    fun setEltabexAlarm(ccIds: String, enabled: Boolean, body: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // The flag goes out as 1 when enabled and 0 otherwise; body runs on Main only for
            // Success, and the result is posted either way.
            var result = repo.getCcInfo(ccIds, if (enabled) 1 else 0)
            //성공시에만 알람을 설정해주다.
            if (result is NetworkFetcher.Success) {
                withContext(Dispatchers.Main) {
                    body()
                }
            }
            alarmResult.postValue(result)
        }
    }


    fun getAlarmResult(): MutableLiveData<NetworkFetcher<String>> {
        return alarmResult
    }


    fun getDeleteResult() = deleteResult


    val list: LiveData<NetworkFetcher<ModelChuCars>>
        get() =
            liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
                emit(NetworkFetcher.loading(true))
                val application = getApplication<CCApplication>()
                val result = repo.getEltaBexModel(
                    application.visitCount,
                    application.storedCount
                )
                emit(result)
            }

    val messageFlow by lazy {
        SingleLiveEvent<String>()
    }



}
