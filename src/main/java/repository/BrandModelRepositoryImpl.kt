/*
 * Loads catalogue lists from CarApiService and turns them into typed model lists. Each method runs
 * its body through safeApiCall on Dispatchers.IO and wraps the api call in picErrorHandler. It
 * then reads the "list" array from the response data and parses it with Gson. The methods share no
 * state, and each call builds its own Gson instance.
 */
package repository

import api.CarApiService
import app.network.picErrorHandler
import app.network.safeApiCall
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.carmodel.ModelBrands
import com.tellevan.chutcha.item.carmodel.ModelCarmodel
import com.tellevan.chutcha.item.carmodel.ModelFuel
import com.tellevan.chutcha.item.carmodel.ModelSubGrade
import com.tellevan.chutcha.item.carmodel.ModelSubmodel
import kotlinx.coroutines.Dispatchers

/**
 * Implements CarModelRepository over the injected api with one call, unwrap and parse sequence per
 * method, so a change to the response shape must be made in all five.
 */
class BrandModelRepositoryImpl(val api :CarApiService) :CarModelRepository {
    override suspend fun getFuels(id: Int): NetworkFetcher<List<ModelFuel>> = safeApiCall(Dispatchers.IO){
        val result = picErrorHandler { api.getFuelGrades(id) }
        return@safeApiCall GsonBuilder().create().let {
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds ArrayList<ModelFuel> rather than raw maps; this assumes data is a JSON object
            // holding a "list" array.
            it.fromJson(result.data.asJsonObject.get("list").asJsonArray,object: TypeToken<ArrayList<ModelFuel>>(){}.type)
        }
    }

    override suspend fun getBrands(): NetworkFetcher<List<ModelBrands>> = safeApiCall(Dispatchers.IO){
        val result = picErrorHandler { api.getBrands()}
        return@safeApiCall GsonBuilder().create().let {
            it.fromJson(result.data.asJsonObject.get("list").asJsonArray,object: TypeToken<ArrayList<ModelBrands>>(){}.type)
        }
    }

    override suspend fun getSubGrades(id: Int): NetworkFetcher<List<ModelSubGrade>> = safeApiCall(Dispatchers.IO){
        val result = picErrorHandler {api.getSubGrades(id)}
        return@safeApiCall GsonBuilder().create().let {
            it.fromJson(result.data.asJsonObject.get("list").asJsonArray,object: TypeToken<ArrayList<ModelSubGrade>>(){}.type)
        }
    }

    override suspend fun getCarmodels(id: Int): NetworkFetcher<List<ModelCarmodel>> = safeApiCall(Dispatchers.IO){
        val result = picErrorHandler { api.getModels(id)}
        return@safeApiCall GsonBuilder().create().let {
            it.fromJson(result.data.asJsonObject.get("list").asJsonArray,object: TypeToken<ArrayList<ModelCarmodel>>(){}.type)
        }

    }

    override suspend fun getSubmodels(id: Int): NetworkFetcher<List<ModelSubmodel>> = safeApiCall(Dispatchers.IO){
        val result = picErrorHandler {api.getSubModels(id)  }
        return@safeApiCall GsonBuilder().create().let {
            it.fromJson(result.data.asJsonObject.get("list").asJsonArray,object: TypeToken<ArrayList<ModelSubmodel>>(){}.type)
        }
    }
}
