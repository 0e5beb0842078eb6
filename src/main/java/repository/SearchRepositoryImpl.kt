/*
 * Serves search data from two sources: a local database and preferences answer brand counts,
 * sorted models, history and tag counts, while search, grade and keyword lookups go to the remote
 * API. Each remote call runs through safeApiCall on the IO dispatcher and is wrapped in a
 * NetworkFetcher.
 */
package repository

import app.model.CarModelWithSubModel
import app.model.SearchHistory
import app.model.SearchTagWithCount
import app.network.apiErrorHandler
import app.network.picErrorHandler
import app.network.safeApiCall
import app.util3.parseQueryParams
import api.CarApiService
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.core.api.item.BaseResponse
import com.tellevan.chutcha.db.SearchDataBase
import com.tellevan.chutcha.item.search.GradeData
import com.tellevan.chutcha.item.search.KeywordApiData
import kotlinx.coroutines.Dispatchers

class SearchRepositoryImpl(
    private val app: CCApplication,
    private val db : SearchDataBase,
    private val api: CarApiService
) : SearchRepository {


    /**
     * An empty list means no brand filter, so the total comes from the stored domestic and
     * imported sums instead of the database; for example, 120 + 80 returns 200.
     */
    override suspend fun countByBrandIds(brandIds: List<Int>): Int {
        return if (brandIds.isEmpty()) {
            app.ccPreferences.sumDomestic + app.ccPreferences.sumImported
        } else {
            // The spread passes the ids to the DAO as varargs.
            db.modelDao.getTotalCount(*brandIds.toIntArray())
        }
    }

    override suspend fun getBrandsByIds(brandIds: List<Int>): List<CarModelWithSubModel> {
        // With no brands selected, every sorted model is returned rather than none.
        return if (brandIds.isEmpty()) {
            db.cacheDao.getSortedModels()
        } else {
            db.cacheDao.getSortedModelsByBrands(*brandIds.toIntArray())
        }
    }

    override suspend fun searchByType(type: Int, param: String): NetworkFetcher<BaseResponse> =
        safeApiCall(Dispatchers.IO) {
            val paramMap = HashMap<String, String>()
            // The string is parsed only when non-empty, so an empty param sends an empty map.
            if (param.isNotEmpty()) paramMap.putAll(param.parseQueryParams())

            // This call goes through picErrorHandler, while the grade and keyword calls use
            // apiErrorHandler.
            picErrorHandler {
                api.getSearchSelect(type, paramMap)
            }
        }

    override suspend fun getModels(): List<SearchHistory> {
        return db.alarmCheckDao.getAllHistory()
    }

    override suspend fun getGrade(
        type: Int,
        dataList: String
    ): NetworkFetcher<GradeData> =
        safeApiCall(Dispatchers.IO) {
            apiErrorHandler {
                // The grade and keyword calls both send the app's visit count and version code
                // with the request.
                api.getFuelGradeInfo(
                    app.visitCount,
                    type,
                    dataList,
                    app.versionCode)
            }
        }

    override suspend fun saveModel(model: SearchHistory) {
        db.alarmCheckDao.insertAfterCheckCount(model)
    }

    override suspend fun getKeywords(): NetworkFetcher<KeywordApiData> =
        safeApiCall(Dispatchers.IO) {
            apiErrorHandler {
                api.getKeywordSearchInfo(
                    app.visitCount,
                    app.versionCode
                )
            }
        }

    override suspend fun getSearchList(): List<SearchTagWithCount> {
        return db.themeDao.getTagsWithCount()
    }

    /**
     * This clears the history that getModels reads through the same DAO.
     */
    override suspend fun clearSearch() {
        db.alarmCheckDao.clearHistory()
    }
}
