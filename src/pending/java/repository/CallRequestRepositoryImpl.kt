package repository

import api.CarApiService
import network.apiErrorHandler
import network.picErrorHandler
import network.safeApiCall
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import ei.Dispatchers

/**
 * Every call runs inside safeApiCall on Dispatchers.b(), so each result comes back wrapped in a
 * NetworkFetcher.
 */
class CallRequestRepositoryImpl(val api: CarApiService) : ReservationApi{
    override suspend fun setCall(
        dvcKey: Int,
        token: String,
        dvcType: Int,
        dealerNo: Int,
        carUserNo: Int,
        carNo: Int
    ): NetworkFetcher<Int> = safeApiCall(Dispatchers.b()) {
        val response = apiErrorHandler { api.setCall(dvcKey, token, dvcType, dealerNo, carUserNo, carNo) }
        // Returns 0 unless both checks on the response and its "tel" entry pass.
        if (response.F() && response.r().M("tel").G()){
            response.r().M("tel").h()
        }else{
            0
        }
    }
    override suspend fun getVisitRequestsList(userNo:Int, dealerNo:Int, offset:Int, time:Int) = safeApiCall(Dispatchers.b()) {
        apiErrorHandler { api.getVisitRequestsList(userNo, dealerNo, offset, time) }
    }
    override suspend fun cancelVisitRequest(userNo:Int, dealerNo:Int, reservationNo:Int) = safeApiCall(Dispatchers.b()) {
            apiErrorHandler { api.cancelVisitRequest(userNo, dealerNo, reservationNo) }
    }
    override suspend fun checkVisitCallLog(userNo: Int, dealerNo: Int, carNo: Int) = safeApiCall(Dispatchers.b()) {
        // This call goes through picErrorHandler, so its result is read via data; 0 again covers
        // failed "status" checks.
        val response = picErrorHandler { api.checkVisitCallLog(userNo, dealerNo, carNo) }
        if (response.data.F() && response.data.r().M("status").G()){
            response.data.r().M("status").h()
        }else{
            0
        }
    }
}
