/*
 * Wraps two calls on LikeCarRepository as LiveData that run on the IO dispatcher inside
 * viewModelScope, so the work is cancelled when the ViewModel is cleared. getLikeCallCnt first
 * emits a loading state and then the repository result, sending the application's visitCount and
 * storedCount. setLike emits only the result. The companion arrays are index-aligned, four entries
 * each.
 */
package com.tellevan.chutcha.ui.activity.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.core.api.item.BaseResponse
import kotlinx.coroutines.Dispatchers
import repository.LikeCarRepository

class FavoriteViewModel(val app: CCApplication, val repo: LikeCarRepository) :
    BaseViewModel<Any>(app) {
    companion object {
        val typeIds = intArrayOf(1, 3, 2, 4)
        val countIds = intArrayOf(8, 10, 9, 17)
        val labels = arrayOf("찜", "최근", "연락", "예약")
    }
    fun getLikeCallCnt(): LiveData<NetworkFetcher<BaseResponse>> {
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(NetworkFetcher.loading(true))
            emit(repo.getLikeCallCnt(app.visitCount, app.storedCount))
        }
    }

    fun setLike(carId: Int, typeId: Int): LiveData<NetworkFetcher<String>> {
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            // The repository takes typeId first, so the arguments go in the opposite order to this
            // method's parameters.
            emit(repo.setLike(typeId, carId))
        }
    }
}
