/*
 * Declares the lease application call, returning the server response wrapped in a NetworkFetcher.
 */
package repository

import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.core.api.item.BaseResponse

interface LeaseRepository {
    suspend fun setLeaseApply(
        rcid: Int,
        phone: String,
        counsel: String
    ): NetworkFetcher<BaseResponse>
}
