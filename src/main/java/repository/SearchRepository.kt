/*
 * Declares search operations of two kinds. Searching by type, grade lookup and keyword fetch are
 * network calls that return NetworkFetcher results. Search history, tag counts, brand lookups and
 * clearing return plain values or Unit with no fetcher wrapper, so their failures cannot travel
 * back as fetcher states.
 */
package repository

import app.model.CarModelWithSubModel
import app.model.SearchHistory
import app.model.SearchTagWithCount
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.core.api.item.BaseResponse
import com.tellevan.chutcha.item.search.GradeData
import com.tellevan.chutcha.item.search.KeywordApiData

interface SearchRepository {
    suspend fun searchByType(
        type: Int,
        param: String
    ): NetworkFetcher<BaseResponse>

    suspend fun getGrade(
        smid: Int,
        name: String
    ): NetworkFetcher<GradeData>

    suspend fun saveModel(model: SearchHistory)

    suspend fun getModels(): List<SearchHistory>

    suspend fun getKeywords(): NetworkFetcher<KeywordApiData>

    suspend fun getSearchList(): List<SearchTagWithCount>

    suspend fun clearSearch()

    suspend fun getBrandsByIds(brandIds: List<Int>): List<CarModelWithSubModel>

    suspend fun countByBrandIds(brandIds: List<Int>): Int

}
