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
     * An empty brand list means no filter, so the total is the sum of two config counts rather
     * than a database query.
     */
    override suspend fun countByBrandIds(brandIds: List<Int>): Int {
        return if (brandIds.isEmpty()) {
            app.appConfig.baseCount + app.appConfig.extraCount
        } else {
            app.car.dao.ModelDao().getTotalCount(brandIds.toIntArray())
        }
    }

    override suspend fun getBrandsByIds(brandIds: List<Int>): List<CarModelWithSubModel> {
        // An empty list returns every sorted model; otherwise only models of the given brands are
        // returned.
        return if (brandIds.isEmpty()) {
            app.braze.CacheDao().getSortedModels()
        } else {
            app.braze.CacheDao().getSortedModelsByBrands(brandIds.toIntArray())
        }
    }

    /**
     * Runs on Dispatchers.IO inside safeApiCall and hands back a NetworkFetcher.
     */
    override suspend fun searchByType(type: Int, param: String): NetworkFetcher<BaseResponse> =
        safeApiCall(Dispatchers.IO) {
            val paramMap = HashMap<String, String>()
            // An empty param skips parsing, so the request is sent with no query parameters.
            if (param.isNotEmpty()) paramMap.putAll(parseQueryParams(param))

            apiErrorHandler {
                api.getSearchSelect(type, paramMap)
            }
        }

    /**
     * getModels, saveModel and clearSearch share one DAO, so clearSearch empties what getModels
     * returns.
     */
    override suspend fun getModels(): List<SearchHistory> {
        return app.braze.AlarmCheckDao().getAll()
    }

    override suspend fun getGrade(
        type: Int,
        dataList: String
    ): NetworkFetcher<GradeData> =
        safeApiCall(Dispatchers.IO) {
            picErrorHandler {
                api.getFuelGradeInfo(
                    app.visitCount,
                    type,
                    dataList,
                    app.versionCode)
            }
        }

    override suspend fun saveModel(model: SearchHistory) {
        app.braze.AlarmCheckDao().insert(model)
    }

    override suspend fun getKeywords(): NetworkFetcher<KeywordApiData> =
        safeApiCall(Dispatchers.IO) {
            picErrorHandler {
                api.getKeywordSearchInfo(
                    app.visitCount,
                    app.versionCode
                )
            }
        }

    override suspend fun getSearchList(): List<SearchTagWithCount> {
        return app.braze.ThemeDao().getAll()
    }

    override suspend fun clearSearch() {
        app.braze.AlarmCheckDao().clear()
    }
}
