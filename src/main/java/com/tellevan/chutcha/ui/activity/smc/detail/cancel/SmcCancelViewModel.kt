package com.tellevan.chutcha.ui.activity.smc.detail.cancel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.tellevan.chutcha.CCApplication
import app.base2.BaseViewModel
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import repository.SmcRepository

import kotlinx.coroutines.Dispatchers

/**
 * Cancels an SMC using visit, stored and version numbers held by the application, along with the
 * caller's reason.
 */
class SmcCancelViewModel(
  val app: CCApplication,
  val repository: SmcRepository
) : BaseViewModel<Any>(app) {

  /**
   * SMC 취소 요청 함수.  전송 시작 시 Loading 상태를 전달합니다.
   * @param smcId SMC ID
   * @param reasonCode 취소 사유 코드
   * @param reason 취소 사유
   */
  fun cancelSmcData(smcId: Int, reasonCode: Int, reason: String): LiveData<NetworkFetcher<Boolean>> =
    liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
      // Loading is emitted before the repository call, so observers see progress until the result
      // replaces it.
      emit(NetworkFetcher.loading(true))
      val visitNo = app.visitCount
      val storedNo = app.storedCount
      val verNo = app.versionCode

      val smcNo = smcId
      val cancelCode = reasonCode
      val cancelReason = reason
      // Repository의 cancelSmc 호출
      val result = repository.cancelSmc(visitNo, storedNo, smcNo, verNo, cancelCode, cancelReason)
      emit(result)
    }
}
