/*
 * Serves the Smc list, detail, delete and number-plate calls, each run on the IO dispatcher
 * through safeApiCall and returned as a NetworkFetcher. The list and delete methods check the
 * response's res code themselves and throw ApiException when it is not 1, while detail and plate
 * checking hand the call to apiErrorHandler.
 */
package repository

import api.CarApiService
import app.network.ApiException
import app.network.apiErrorHandler
import app.network.safeApiCall
import app.util3.JsonUtils2
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.smc.ModelSmcList
import com.tellevan.chutcha.item.smc.main.ModelSmcMain
import kotlinx.coroutines.Dispatchers

/**
 * Smc 메인 리포지토리 구현 클래스
 */
class SmcMainRepositoryImpl(
    private val api: CarApiService
) : SmcRepository2 {

    //리스트
    override suspend fun getSmcList(
        picId: Int,
        modelId: Int,
        page: Int
    ): NetworkFetcher<List<ModelSmcList>> =
        safeApiCall(Dispatchers.IO) {
            val response = api.getSmcList(picId, modelId, page)
            with(response) {
                // A res of 1 is the only success code here; any other value is raised with the
                // server's res and msg.
                if (res != 1) {
                    throw ApiException(res, msg)
                } else {
                    // Any data that is not a JSON array, including an empty string, is replaced
                    // with an empty array, so for example data "" parses to an empty list instead
                    // of failing in Gson.
                    if ((data.isJsonPrimitive && data.asString.isEmpty()) || !data.isJsonArray) {
                        data = JsonArray()
                    }
                    // The List<ModelSmcList> type is built at runtime because a plain List class
                    // loses its element type to erasure.
                    val type = TypeToken
                        .getParameterized(
                            List::class.java,
                            ModelSmcList::class.java
                        ).type
                    // Gson comes from a GsonBuilder passed through JsonUtils2.picRegisterAdapters,
                    // so the same adapters apply as elsewhere in this code.
                    JsonUtils2.picRegisterAdapters(GsonBuilder())
                        .fromJson(data, type) as List<ModelSmcList>
                }
            }
        }

    //상세보기
    override suspend fun getSmcMain(picId: Int, smcIdx: Int, modelId: Int): NetworkFetcher<ModelSmcMain> =
        safeApiCall(Dispatchers.IO) {
            // The parsed body is returned directly as the ModelSmcMain result.
            apiErrorHandler { api.getSmcMain(picId, smcIdx,modelId) }
        }

    //판매차량 데이터 삭제
    override suspend fun isSmcValid(
        regression: Int,
        picId: Int,
        smcIdx: Int
    ): NetworkFetcher<Boolean> =
        safeApiCall(Dispatchers.IO) {
            // the first parameter is sent last
            val response = api.deleteSmcData(picId, smcIdx, regression)
            with(response) {
                // Deletion counts as successful only when res is 1; otherwise the server code and
                // message go out in an ApiException.
                if (res != 1) {
                    throw ApiException(res, msg)
                } else {
                    //data가 객체인경우도 있고 스트링인 경우도 있슴.
                    //스트링 경우에는 반드시 내용이 있어야 함.
                    if (data.isJsonPrimitive && data.asString.isEmpty()) {
                        // An empty string becomes an empty JsonObject so the parse below sees an
                        // object rather than a blank primitive.
                        data = JsonObject()
                    }
                    if (JsonElement::class.java !== JsonObject::class.java) {
                        JsonUtils2.picRegisterAdapters(GsonBuilder())
                            .fromJson(data, JsonElement::class.java)
                    }
                    // Once res is 1 the result is always true; the parsed data is not returned.
                    true
                }
            }
        }

    //번호판 확인
    override suspend fun countSmc(
        picId: Int,
        modelId: Int,
        picName: String,
        pickUpDate: Long
    ): NetworkFetcher<Int> =
        safeApiCall(Dispatchers.IO) {
            // The response value is ignored; the call only has to finish without an exception.
            apiErrorHandler { api.checkNumberPlate(picId, modelId, picName,pickUpDate) }
            // A successful check always yields the constant 1, not a count taken from the server.
            1
        }
}
