/*
 * Declares loading the main data as a JsonObject, sending a referrer, marking an id checked and
 * setting marketing push agreement.
 */
package repository

import com.google.gson.JsonObject
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher

interface MainRepository {
    suspend fun getMain(): NetworkFetcher<JsonObject?>
    suspend fun setReferrer(referrerString: String)
    suspend fun markChecked(id: Int)
    suspend fun setMarketingPush(agree: Int): NetworkFetcher<Boolean?>
}
