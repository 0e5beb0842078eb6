/*
 * Implements the like calls against CarApiService on the IO dispatcher. setLike discards the
 * server's reply, while getLikeCallCnt passes its reply through.
 */
package repository

import api.CarApiService
import app.network.apiErrorHandler
import app.network.picErrorHandler
import app.network.safeApiCall
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.core.api.item.BaseResponse
import kotlinx.coroutines.Dispatchers

class LikeCarRepositoryImpl(
    val api: CarApiService
) : LikeCarRepository {
    override suspend fun setLike(rcid: Int, userNo: Int): NetworkFetcher<String> {
        return safeApiCall(Dispatchers.IO) {
            // The block's value is the empty string that follows, not the API reply, so a
            // successful fetcher carries no server data.
            apiErrorHandler { api.setLike(rcid, userNo) }
            ""
        }
    }

    override suspend fun getLikeCallCnt(dvcKey: Int, userNo: Int): NetworkFetcher<BaseResponse> {
        return safeApiCall(Dispatchers.IO) {
            // Unlike setLike, this wraps the call in picErrorHandler, and the reply becomes the
            // fetcher's value.
            picErrorHandler {
                api.getLikeCallCount(
                    dvcKey, userNo
                )
            }
        }
    }

}
