/*
 * Wraps six CarApiService calls in safeApiCall on Dispatchers.IO, so each one returns a
 * NetworkFetcher. Every method takes the same path: it calls the API, accepts the response only
 * when res is 1, swaps an empty-string data primitive for an empty JsonObject, and then either
 * casts data to JsonObject or parses it with Gson into a model. Any other res value throws
 * ApiException with the response's res and msg inside safeApiCall. The only state held is the
 * injected api.
 */
package repository

import api.CarApiService
import app.network.ApiException
import app.network.safeApiCall
import app.util3.JsonUtils2 as JsonUtils
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.ui.activity.smc.detail.model.DepData
import com.tellevan.chutcha.ui.activity.smc.detail.model.SmcDetail
import kotlinx.coroutines.Dispatchers

internal class SmcDetailRepositoryImpl(
    val api: CarApiService
) : SmcRepository {

    override suspend fun sellSmc(
        id: Int,
        type: Int,
        max: Int,
        min: Int,
        adGroup: Int,
        adTitle: String,
        mono: Int
    ): NetworkFetcher<JsonObject> =
        safeApiCall(Dispatchers.IO) {
            // The API takes type after adTitle, so this argument order differs from the method's
            // own parameter order.
            val response = api.pickSmcEstn(id, max, min, adGroup, adTitle, type, mono)
            if (response.res == 1) {
                // An empty string payload is treated as an empty object
                if (response.data.isJsonPrimitive && response.data.asString.isEmpty()) {
                    response.data = JsonObject()
                }
                // The cast succeeds only for an object payload. A non-empty primitive or an array
                // would throw ClassCastException here.
                return@safeApiCall response.data as JsonObject
            } else {
                // The server's res code and msg travel in the exception rather than being turned
                // into a value here.
                throw ApiException(response.res, response.msg)
            }
        }

    override suspend fun changeSmcEstate(
        id: Int,
        type: Int,
        max: Int,
        min: Int,
        adGroup: Int,
        adTitle: String,
        mono: Int
    ): NetworkFetcher<JsonObject> =
        safeApiCall(Dispatchers.IO) {
            // Uses the same argument order as pickSmcEstn, with type passed after adTitle.
            val response = api.reSelectSmcEstn(id, max, min, adGroup, adTitle, type, mono)
            if (response.res == 1) {
                if (response.data.isJsonPrimitive && response.data.asString.isEmpty()) {
                    response.data = JsonObject()
                }
                return@safeApiCall response.data as JsonObject
            } else {
                throw ApiException(response.res, response.msg)
            }
        }

    override suspend fun getDepData(type: Int, id: Int, page: Int): NetworkFetcher<DepData> =
        safeApiCall(Dispatchers.IO) {
            // The API expects page before id, which is the reverse of this method's parameter
            // order.
            val response = api.getSmcDepData(type, page, id)
            if (response.res == 1) {
                if (response.data.isJsonPrimitive && response.data.asString.isEmpty()) {
                    response.data = JsonObject()
                }
                // A fresh Gson is built from a new GsonBuilder on every call. Because of the
                // substitution above, an empty payload is parsed from {} rather than from a
                // string.
                return@safeApiCall JsonUtils.createGson(GsonBuilder()).fromJson(response.data, DepData::class.java)
            } else {
                throw ApiException(response.res, response.msg)
            }
        }

    override suspend fun addMileage(id: Int, type: Int, max: Int, min: Int): NetworkFetcher<JsonObject> =
        safeApiCall(Dispatchers.IO) {
            // Only four values are sent, with max placed before type and min last.
            val response = api.reRegisterSmc(id, max, type, min)
            if (response.res == 1) {
                if (response.data.isJsonPrimitive && response.data.asString.isEmpty()) {
                    response.data = JsonObject()
                }
                return@safeApiCall response.data as JsonObject
            } else {
                throw ApiException(response.res, response.msg)
            }
        }

    override suspend fun cancelSmc(
        id: Int,
        type: Int,
        max: Int,
        min: Int,
        adGroup: Int,
        adTitle: String
    ): NetworkFetcher<Boolean> =
        safeApiCall(Dispatchers.IO) {
            val response = api.cancelSmcData(id, type, max, min, adGroup, adTitle)
            if (response.res == 1) {
                if (response.data.isJsonPrimitive && response.data.asString.isEmpty()) {
                    response.data = JsonObject()
                }
                // The parsed value is discarded. The method yields true whenever res is 1.
                JsonUtils.createGson(GsonBuilder()).fromJson(response.data, Any::class.java)
                return@safeApiCall true
            } else {
                throw ApiException(response.res, response.msg)
            }
        }

    override suspend fun getSmcDetail(
        id: Int,
        type: Int,
        max: Int,
        min: Int
    ): NetworkFetcher<SmcDetail> =
        safeApiCall(Dispatchers.IO) {
            // Unlike the other calls, the arguments are passed in the method's own parameter
            // order.
            val response = api.getSmcDetail(id, type, max, min)
            if (response.res == 1) {
                if (response.data.isJsonPrimitive && response.data.asString.isEmpty()) {
                    response.data = JsonObject()
                }
                return@safeApiCall JsonUtils.createGson(GsonBuilder()).fromJson(response.data, SmcDetail::class.java)
            } else {
                throw ApiException(response.res, response.msg)
            }
        }
}
