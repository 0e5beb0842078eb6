/*
 * Loads the list through SmcRepository2 off the main thread, splits it by smcStatus into derived
 * lists and counters, and publishes the raw result through fetchResult. The activity reads the
 * counters and the fragments read lists via getListByTab only after fetchResult delivers, so those
 * fields are valid once a Success has been posted. delSmcData returns a separate LiveData that
 * emits loading and then the repository answer.
 */
package com.tellevan.chutcha.ui.activity.smc.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.smc.ModelSmcList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repository.SmcRepository2

class SmcListViewModel(
      val app: CCApplication
    , val repo: SmcRepository2) : BaseViewModel<Any>(app) {
    var allCount = 0
    var registeredCount = 0
    var tempCount = 0
    var allList:List<ModelSmcList> = ArrayList()
    var registeredList:List<ModelSmcList> = ArrayList()
    var tempList:List<ModelSmcList> = ArrayList()


    val fetchResult = MutableLiveData<NetworkFetcher<List<ModelSmcList>>>()

        fun getApiList() {
            // value is set synchronously, so this must be called on the main thread; the loading
            // state is seen before the IO work starts.
            fetchResult.value = NetworkFetcher.loading(true)
            viewModelScope.launch(Dispatchers.IO) {
                val result = repo.getSmcList(
                      visitCount = app.visitCount
                    , storedCount = app.storedCount
                    , appVersion =app.versionCode
                )
                // On any non-Success result the lists and counters keep their previous values, yet
                // the result is still posted.
                if(result is NetworkFetcher.Success){
                    allList = result.data
                    // Status 1001 goes to one list and every other status to the other, so the two
                    // always partition allList.
                    registeredList = allList.filter { it.smcStatus == 1001 }
                    tempList = allList.filter { it.smcStatus != 1001 }

                    allCount = allList.size
                    tempCount = registeredList.size
                    registeredCount = tempList.size
                }


                // postValue is needed because this runs on an IO thread; the fields above are
                // already written when observers receive it.
                fetchResult.postValue(result)

            }
        }

    fun getListByTab(pos: Int): List<ModelSmcList> {
        // Unknown positions fall back to the full list.
        when (pos) {
            0 -> return allList
            1 -> return tempList
            2 -> return registeredList
            else -> return allList
        }
    }
    /**
     * The builder only runs while the LiveData is observed, emitting loading first and then the
     * repository result on IO.
     */
    fun delSmcData(smcNo:Int): LiveData<NetworkFetcher<Boolean>> = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        emit(NetworkFetcher.loading(true))
        emit(repo.isSmcValid(smcNo, app.visitCount, app.storedCount))
    }


}
