/*
 * Declares a registration call using phone and name and an auth-code check against a log id.
 */
package repository

import com.google.gson.JsonElement
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher

interface UserAuthRepository {
    suspend fun register(phone: String, name: String): NetworkFetcher<JsonElement>
    suspend fun verifyAuthCode(authCode: String, logId: Int): NetworkFetcher<JsonElement>
}
