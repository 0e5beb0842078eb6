/*
 * Declares two calls: recording a like for an rcid and user, and fetching a count by device key
 * and user.
 */
package repository

import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.core.api.item.BaseResponse

interface LikeCarRepository {
    suspend fun setLike(rcid: Int, userNo: Int): NetworkFetcher<String>
    suspend fun getLikeCallCnt(dvcKey: Int, userNo: Int): NetworkFetcher<BaseResponse>
}
