package repository

import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.carmodel.ModelBrands
import com.tellevan.chutcha.item.carmodel.ModelCarmodel
import com.tellevan.chutcha.item.carmodel.ModelFuel
import com.tellevan.chutcha.item.carmodel.ModelSubGrade
import com.tellevan.chutcha.item.carmodel.ModelSubmodel

/**
 * Every lookup suspends and wraps the list in NetworkFetcher, so callers must handle the fetcher
 * state before reading the list.
 */
interface CarModelRepository {
    suspend fun getCarmodels(bId: Int): NetworkFetcher<List<ModelCarmodel>>
    suspend fun getBrands(): NetworkFetcher<List<ModelBrands>>
    suspend fun getSubmodels(mId: Int): NetworkFetcher<List<ModelSubmodel>>
    suspend fun getSubGrades(gId: Int): NetworkFetcher<List<ModelSubGrade>>
    suspend fun getFuels(smId: Int): NetworkFetcher<List<ModelFuel>>
}
