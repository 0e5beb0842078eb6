/*
 * Sends a lease application through CarApiService on the IO dispatcher. It adds the application's
 * visitCount and storedCount to the caller's values and encrypts the phone number before the
 * request is built.
 */
package repository

import com.tellevan.chutcha.CCApplication
import api.CarApiService
import app.network.picErrorHandler
import app.network.safeApiCall
import app.util2.AesCrypto
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.core.api.item.BaseResponse
import kotlinx.coroutines.Dispatchers

class LeaseRepositoryImpl(
    val app: CCApplication,
    val api: CarApiService
) : LeaseRepository {

    override suspend fun setLeaseApply(
        rcid: Int,
        phone: String,
        counsel: String
    ): NetworkFetcher<BaseResponse> {
        return safeApiCall(Dispatchers.IO) {
            picErrorHandler {
                // Arguments are positional, so their order must match applyLease: visit count,
                // stored count, rcid, encrypted phone, then counsel.
                api.applyLease(
                    app.visitCount,
                    app.storedCount,
                    rcid,
                    AesCrypto.encrypt(phone, true),
                    counsel
                )
            }
        }
    }
}
