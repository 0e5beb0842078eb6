package repository

import api.CarApiService
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.eltabex.ModelChuCars
import kotlinx.coroutines.Dispatchers
import app.network.apiErrorHandler
import app.network.picErrorHandler
import app.network.safeApiCall

/**
 * [EltaBexRepository] 구현체.
 *
 * 모든 호출은 [safeApiCall]로 IO 디스패처에서 실행하고,
 * API 응답은 [picErrorHandler] 또는 [apiErrorHandler]로 감싼다.
 *
 * @property api 네트워크 호출에 사용하는 [CarApiService].
 */
class EltaBexRepositoryImpl(
    val api: CarApiService
) : EltaBexRepository {

    override suspend fun getCcInfo(ccNo: String, intType: Int): NetworkFetcher<String> =
        safeApiCall(Dispatchers.IO) {
            // The handler's result is discarded, so on success the caller only gets an empty
            // string; success or failure is the only signal.
            picErrorHandler { api.setEltaBexAlarm(ccNo, intType) }
            ""
        }

    override suspend fun searchCars(page: Int, pageSize: Int, data: String): NetworkFetcher<String> =
        safeApiCall(Dispatchers.IO) {
            // The response body is dropped here too; the empty string only marks that the call
            // succeeded.
            apiErrorHandler { api.setEltaBex(page, pageSize, data) }
            ""
        }

    override suspend fun getEltaBexModel(page: Int, pPageSize: Int): NetworkFetcher<ModelChuCars> =
        safeApiCall(Dispatchers.IO) {
            apiErrorHandler { api.getEltaBexList(page, pPageSize) }
        }

    // 삭제 요청 후 전달받은 ids를 그대로 돌려준다.
    override suspend fun getCarsByIds(ids: String): NetworkFetcher<String> =
        safeApiCall(Dispatchers.IO) {
            picErrorHandler { api.deleteEltaBexList(ids) }
            ids
        }
}
