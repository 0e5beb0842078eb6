/*
 * Sends the two steps of SMS authentication to CarApiService: one call submits a name and phone
 * number, and the other checks a code. Each call runs on the IO dispatcher inside safeApiCall and
 * apiErrorHandler and returns their NetworkFetcher result. Both read the application's storedCount
 * and visitCount at the moment of the call.
 */
package repository

import api.CarApiService
import app.network.apiErrorHandler
import app.network.safeApiCall
import app.util2.AesCrypto
import com.google.gson.JsonElement
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import kotlinx.coroutines.Dispatchers

class CertificationRepositoryImpl(
    val app: CCApplication,
    val api: CarApiService
) : UserAuthRepository {

    override suspend fun register(
        phone: String,
        name: String
    ): NetworkFetcher<out JsonElement> =
        safeApiCall(Dispatchers.IO) {
            apiErrorHandler {
                // Name and phone go through AesCrypto.encrypt before sending, while verifyAuthCode
                // sends authCode unchanged.
                api.setSmsAuth(
                    app.storedCount,
                    app.visitCount,
                    AesCrypto.encrypt(name, true),
                    AesCrypto.encrypt(phone, true)
                )
            }
        }


    override suspend fun verifyAuthCode(
        authCode: String,
        check: Int
    ): NetworkFetcher<out JsonElement> =
        safeApiCall(Dispatchers.IO) {
            apiErrorHandler {
                api.checkSmsAuth(
                    app.storedCount,
                    app.visitCount,
                    authCode,
                    check
                )
            }
        }
}
