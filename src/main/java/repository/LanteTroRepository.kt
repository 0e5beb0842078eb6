/*
 * Declares suspend calls for the LanteTro main data, for text fetched from a base URL and path
 * with headers, and for device info.
 */
package repository

import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.lantetro.LanteTroMainData

interface LanteTroRepository {
    suspend fun getLanteTroMain(): NetworkFetcher<LanteTroMainData>
    suspend fun fetchText(baseUrl: String, path: String, mills: Long, headers: Map<String, String>): NetworkFetcher<String>
    suspend fun getDeviceInfo(dvcKey: Int): NetworkFetcher<String>
}
