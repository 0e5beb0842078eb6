/*
 * Implements ReservationApi by forwarding each request to CarApiService through apiErrorHandler or
 * picErrorHandler. registerDevice and transferOwner pull one integer field out of the JSON reply
 * and fall back to 0. getVisits and cancelVisit return whatever the handler yields. The injected
 * api is the only state.
 */
package repository

import api.CarApiService
import app.network.apiErrorHandler
import app.network.picErrorHandler
import app.network.safeApiCall
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import kotlinx.coroutines.Dispatchers

/**
 * Every call runs inside safeApiCall on Dispatchers.IO, so each result comes back wrapped in a
 * NetworkFetcher.
 */
class CallRequestRepositoryImpl(val api: CarApiService) : ReservationApi{
    override suspend fun registerDevice(
        dvcKey: Int,
        token: String,
        dvcType: Int,
        dealerNo: Int,
        carUserNo: Int,
        carNo: Int
    ): NetworkFetcher<Int> = safeApiCall(Dispatchers.IO) {
        val response = apiErrorHandler { api.setCall(dvcKey, token, dvcType, dealerNo, carUserNo, carNo) }
        // tel is read only when the reply is a JSON object whose tel is a primitive, so an array,
        // a null or a missing tel gives 0.
        if (response.isJsonObject && response.asJsonObject.get("tel")?.isJsonPrimitive == true){
            response.asJsonObject.get("tel").asInt
        }else{
            0
        }
    }
    override suspend fun getVisits(userNo:Int, dealerNo:Int, offset:Int, time:Int) = safeApiCall(Dispatchers.IO) {
        apiErrorHandler { api.getVisitRequestsList(userNo, dealerNo, offset, time) }
    }
    override suspend fun cancelVisit(userNo:Int, dealerNo:Int, reservationNo:Int) = safeApiCall(Dispatchers.IO) {
            apiErrorHandler { api.cancelVisitRequest(userNo, dealerNo, reservationNo) }
    }
    override suspend fun transferOwner(userNo: Int, dealerNo: Int, carNo: Int) = safeApiCall(Dispatchers.IO) {
        // Unlike apiErrorHandler, picErrorHandler yields an object with a data field, and status
        // is read from that field with the same fallback to 0.
        val response = picErrorHandler { api.checkVisitCallLog(userNo, dealerNo, carNo) }
        if (response.data.isJsonObject && response.data.asJsonObject.get("status")?.isJsonPrimitive == true){
            response.data.asJsonObject.get("status").asInt
        }else{
            0
        }
    }
}
