/*
 * Fetches the dealer record for a device key and user number through CarApiService.getDealerInfo,
 * inside apiErrorHandler within safeApiCall, and hands the result back as a NetworkFetcher.
 */
package repository

import api.CarApiService
import app.network.apiErrorHandler
import app.network.safeApiCall
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.dealer.ItemSelleMex
import kotlinx.coroutines.Dispatchers

class SelleMexRepositoryImpl(
    var api: CarApiService
) : SelleMexRepository {
    /**
     * Runs on Dispatchers.IO.
     */
    override suspend fun getSelleMex(dvcKey: Int, userNo: Int): NetworkFetcher<ItemSelleMex> {
        return safeApiCall(Dispatchers.IO) {
            apiErrorHandler {
                api.getDealerInfo(dvcKey, userNo)
            }
        }
    }
}
