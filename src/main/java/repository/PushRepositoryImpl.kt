/*
 * Sends marketing-consent and push-setting updates to CarApiService on the IO dispatcher. Each
 * call is wrapped in apiErrorHandler inside safeApiCall and returns the raw JSON element as a
 * NetworkFetcher.
 */
package repository

import api.CarApiService
import app.network.apiErrorHandler
import app.network.safeApiCall
import com.google.gson.JsonElement
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import kotlinx.coroutines.Dispatchers

class PushRepositoryImpl(
    val app: CCApplication,
    val api: CarApiService
) : PushRepository {

    /**
     * useYn and type are passed through unchanged, and nothing is read from the app.
     */
    override suspend fun updateMarketingAgree(useYn: Int, type: Int): NetworkFetcher<JsonElement> =
        safeApiCall(Dispatchers.IO) { apiErrorHandler { api.setMarketingPush(useYn, type) } }

    /**
     * Unlike updateMarketingAgree, this request also carries the app's stored count.
     */
    override suspend fun updatePushSetting(lime: String, useYn: Int, step: Int): NetworkFetcher<JsonElement> =
        safeApiCall(Dispatchers.IO) { apiErrorHandler { api.setPushUse(lime, useYn, step, app.storedCount) } }

    companion object
}
