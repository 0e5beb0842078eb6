/*
 * Declares suspend operations for paging a feed list and for searching feeds, each wrapping its
 * result in a NetworkFetcher.
 */
package repository

import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.core.api.item.BaseResponse
import com.tellevan.chutcha.item.feed.search.FeedSearch

interface FeedRepository{

    /**
     * time and filterKey are Long, while every other key is Int.
     */
    suspend fun getFeedList(
        offset: Int, size: Int, time: Long,
        lKey: Int, clKey: Int, cclKey: Int,
        aceKey: Int, picKey: Int, fid: Int,
        fType: Int, dealerUserNo: Int, tType: Int,
        bid: Int, mid: Int, smid: Int,
        filterKey: Long): NetworkFetcher<BaseResponse>

    /**
     * searchParams is passed as one String, and the result is FeedSearch rather than BaseResponse.
     */
    suspend fun searchFeeds(offset: Int, type: Int, time: Long,
                         count: Int, adCount: Int, sectionId: Int, sectionType: Int, searchParams: String,
                         filterKey: Long): NetworkFetcher<FeedSearch>
}
