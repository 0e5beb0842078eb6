/*
 * Implements CarRepository. Each API call runs in safeApiCall on the IO dispatcher with
 * apiErrorHandler inside it, and comes back as a NetworkFetcher. The car detail response is parsed
 * into CarDetail with a Gson built by JsonUtils2 instead of being returned as it arrives. The two
 * view-count methods call the DAO directly, with no such wrapper.
 */
package repository

import api.CarApiService
import app.car.dao.CarViewCheckDao
import app.network.apiErrorHandler
import app.network.safeApiCall
import app.util3.JsonUtils2
import com.google.gson.GsonBuilder
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.cardetail.CarDetail
import com.tellevan.chutcha.item.cardetail.CarHistory
import com.tellevan.chutcha.item.cardetail.ModelSimilar
import kotlinx.coroutines.Dispatchers
import java.util.Calendar

/**
 * Car detail, similar models and history come from the API; the view counts come from tb_car_view.
 */
class DetailCarRepositoryImpl(
    private val api: CarApiService,
    private val dao: CarViewCheckDao
) : CarRepository {

    override suspend fun getSimilarModels(
        userNo: Int, rcid: Int, dvcKey: Int, appVer: String, appVerInt: Int, makeYear: Int,
        price: Int, carType: Int, modelId: Int, subModelId: Int, subGradeId: Int
    ): NetworkFetcher<ModelSimilar> = safeApiCall(Dispatchers.IO) {
        apiErrorHandler {
            // The API takes its arguments in a different order from this method: rcid moves to
            // after appVerInt.
            api.getSimilarCar(userNo, dvcKey, appVer, appVerInt, rcid, makeYear, price, carType, modelId, subModelId, subGradeId)
        }
    }

    override suspend fun getCarDetail(
        userNo: Int, rcid: Int, dvcId: String, dvcKey: Int, isViewCheck: Boolean, appVer: Int
    ): NetworkFetcher<CarDetail> = safeApiCall(Dispatchers.IO) {
        // isViewCheck is sent to the API as 1 or 0, and the handler's result is then passed to
        // Gson.
        val data = apiErrorHandler { api.getListInfo(userNo, rcid, dvcId, dvcKey, if (isViewCheck) 1 else 0, appVer) }
        JsonUtils2.createGson(GsonBuilder()).fromJson(data, CarDetail::class.java)
    }

    override suspend fun getCarHistory(rcid: Int, userNo: Int, carNum: String): NetworkFetcher<CarHistory> =
        safeApiCall(Dispatchers.IO) {
            // The API takes carNum before userNo, unlike this method's order.
            apiErrorHandler { api.getHistoryCheck(rcid, carNum, userNo) }
        }

    /**
     * Counts this view of the car and returns how often it has been viewed on this device.
     */
    override suspend fun getModelCode(rcid: Int, modelId: Int, subModelId: Int): Int =
        dao.insertAndViewCount(rcid, modelId, subModelId)

    /**
     * How many cars of this sub model were viewed on this device today.
     */
    override suspend fun getSubModelCode(subModelId: Int): Int {
        // Today's window starts at local midnight in the device's default time zone.
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val todayStart = today.timeInMillis
        // The window runs from today's midnight to the next one. Adding a calendar day rather than
        // a fixed 24 hours keeps it right across a daylight-saving change.
        today.add(Calendar.DAY_OF_MONTH, 1)
        return dao.getTodayCount(subModelId, todayStart, today.timeInMillis)
    }
}
