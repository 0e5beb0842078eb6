package repository

import api.CarApiService
import network.apiErrorHandler
import network.safeApiCall
import app.util2.AesCrypto
import com.google.gson.JsonElement
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import ei.a1_2

class CertificationRepositoryImpl(
    val app: CCApplication,
    val api: CarApiService
) : UserAuthRepository {

    override suspend fun setSmsAuth(
        phone: String,
        name: String
    ): NetworkFetcher<out JsonElement> =
        safeApiCall(a1_2.b()) {
            apiErrorHandler {
                // The stored and visit counts are read from the application each time a request is
                // sent.
                api.setSmsAuth(
                    app.storedCount,
                    app.visitCount,
                    AesCrypto.encrypt(name, true),
                    AesCrypto.encrypt(phone, true)
                )
            }
        }


    override suspend fun chkSMSAuth(
        authCode: String,
        check: Int
    ): NetworkFetcher<out JsonElement> =
        safeApiCall(a1_2.b()) {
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
