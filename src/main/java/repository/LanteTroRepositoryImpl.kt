/*
 * Fetches text from a caller-given host and loads LanteTro data through the shared CarApiService.
 * fetchText builds a one-off Retrofit client on each call from the injected OkHttpClient.Builder.
 * It turns every failure into a success holding an empty string, so callers must treat empty text
 * as failure. The other two calls run through safeApiCall and apiErrorHandler on the IO
 * dispatcher.
 */
package repository

import api.CarApiService
import app.network.apiErrorHandler
import app.network.safeApiCall
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.lantetro.LanteTroMainData
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

class LanteTroRepositoryImpl(
    val api: CarApiService,
    private val builder: OkHttpClient.Builder
) : LanteTroRepository {

    override suspend fun fetchText(
        baseUrl: String,
        path: String,
        mills: Long,
        headers: Map<String, String>
    ): NetworkFetcher<String> {
        // The builder is shared, so a timeout set here applies to this call's client only; a value of
        // zero or less keeps whatever timeout the builder already has.
        val client = if (mills > 0) builder.build().newBuilder().connectTimeout(mills, TimeUnit.MILLISECONDS).build() else builder.build()

        // Retrofit rejects a baseUrl that does not parse or whose path lacks a trailing '/'. This
        // happens before the try, so that exception reaches the caller.
        val tmpApi = Retrofit.Builder().baseUrl(baseUrl)
            .client(client)
            .build().create(CarApiService::class.java)

        return try {
            val response = tmpApi.fetchUrl(path, headers)
            if (response.isSuccessful && response.body() != null)
                NetworkFetcher.createSuccess(response.body()!!.string())
            else
                NetworkFetcher.createSuccess("")
        } catch (e: Exception) {
            NetworkFetcher.createSuccess("")
        }
    }

    override suspend fun getLanteTroMain(): NetworkFetcher<LanteTroMainData> {
        return safeApiCall(Dispatchers.IO) {
            apiErrorHandler {
                api.initLanteTro()
            }
        }
    }

    override suspend fun getDeviceInfo(type: Int): NetworkFetcher<String> {
        return safeApiCall(Dispatchers.IO) {
            // The response of checkLanteTro is discarded, so a successful fetcher always carries
            // an empty string.
            apiErrorHandler { api.checkLanteTro(type) }
            ""
        }
    }
}
