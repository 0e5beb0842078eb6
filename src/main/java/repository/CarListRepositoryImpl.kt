/*
 * Builds car feed search and list requests by merging filter options stored under a key into query
 * maps, then calls CarApiService on the IO dispatcher through safeApiCall. searchFeeds unwraps the
 * response itself: a result code other than 1 is thrown as ApiException, and the data element is
 * converted to FeedSearch. getFeedList returns the whole BaseResponse from inside picErrorHandler.
 * Both read the visit count, version name and stored count from the app at call time.
 */
package repository

import api.CarApiService
import app.network.ApiException
import app.network.picErrorHandler
import app.network.safeApiCall
import app.util2.FilterStore
import app.util3.JsonUtils2
import app.util3.parseQueryParams
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.core.api.item.BaseResponse
import com.tellevan.chutcha.item.feed.search.FeedSearch
import kotlinx.coroutines.Dispatchers

class CarListRepositoryImpl(
    val app: CCApplication,
    val api: CarApiService
) : CarListRepository {

    override suspend fun searchFeeds(
        page: Int, sort: Int, lastId: Long, status: Int, dealType: Int,
        sectionId: Int, sectionType: Int, searchParams: String, filterKey: Long
    ): NetworkFetcher<FeedSearch> {
        // Zero means no section and is sent as an empty string rather than "0"; for example, a
        // sectionId of 5 is sent as "5".
        val sectionIdStr = if (sectionId == 0) "" else sectionId.toString()
        val sectionTypeStr = if (sectionType == 0) "" else sectionType.toString()
        val entries = FilterStore.toQueryMap(filterKey)
        // The filters are copied into a mutable map so that parsed search parameters can be added.
        // Those are put in after the stored filters, so on a duplicate key the searchParams value
        // wins.
        val filters = HashMap<String, String>()
        filters.putAll(entries)
        if (searchParams.isNotEmpty()) {
            filters.putAll(searchParams.parseQueryParams())
        }
        return safeApiCall(Dispatchers.IO) {
            // The page size is fixed at 10.
            api.getSearchResult(
                app.visitCount, page, sort, 10, status, dealType, lastId,
                app.versionName, app.storedCount,
                sectionIdStr, sectionTypeStr, filters
            ).let { resp ->
                if (resp.res != 1) throw ApiException(resp.res, resp.msg)
                // An empty string primitive in data is replaced by an empty JsonObject, so the
                // conversion below receives an object instead of a string.
                if (resp.data.isJsonPrimitive && resp.data.asString.isEmpty())
                    resp.data = JsonObject()
                // The data element is returned unconverted only when FeedSearch is the same class
                // as JsonObject; otherwise it is deserialized with the Gson from JsonUtils2.
                if (FeedSearch::class.java == JsonObject::class.java)
                    return@let resp.data as FeedSearch
                JsonUtils2.createGson(GsonBuilder())
                    .fromJson(resp.data, FeedSearch::class.java)
            }
        }
    }

    override suspend fun getFeedList(
        offset: Int, size: Int, time: Long,
        lKey: Int, clKey: Int, cclKey: Int,
        aceKey: Int, picKey: Int, fid: Int,
        fType: Int, dealerUserNo: Int, tType: Int,
        bid: Int, mid: Int, smid: Int,
        filterKey: Long
    ): NetworkFetcher<BaseResponse> {
        // Only the stored filter options are sent; unlike searchFeeds, no search parameter string
        // is merged in.
        val options = FilterStore.toQueryMap(filterKey)
        return safeApiCall(Dispatchers.IO) {
            // This method makes no result-code check of its own; the raw response goes through
            // picErrorHandler unchanged.
            picErrorHandler {
                api.getList(
                    app.visitCount, offset, size, time, lKey, clKey,
                    cclKey, aceKey, picKey, fid,
                    fType, dealerUserNo, tType, bid,
                    mid, smid, app.versionName,
                    app.storedCount, options
                )
            }
        }
    }
}
