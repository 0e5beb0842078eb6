/*
 * Fetches the area (sido) filter list from the API on the IO dispatcher through safeApiCall and
 * turns each entry of the response's "list" array into a ModelAreaFilter, returned inside a
 * NetworkFetcher.
 */
package repository

import api.CarApiService
import app.network.picErrorHandler
import app.network.safeApiCall
import app.util3.JsonUtils2
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.filter.ModelAreaFilter
import kotlinx.coroutines.Dispatchers

class FilterRepositoryImpl(
    private val api: CarApiService
) : AreaFilterRepository {
    override suspend fun getAreaFilters(): NetworkFetcher<ArrayList<ModelAreaFilter>> =
        safeApiCall(Dispatchers.IO) {
            val response = picErrorHandler { api.getSidoList() }
            val list = ArrayList<ModelAreaFilter>()
            // "list" is read as a JSON array of objects, each expected to carry "sido" and
            // "sido_id" values read with JsonUtils2.getString.
            response.data.asJsonObject.get("list").run {
                for (i in 0 until asJsonArray.size()) {
                    val data = asJsonArray.get(i).asJsonObject
                    val sido = JsonUtils2.getString(data, "sido")
                    val sidoId = JsonUtils2.getString(data, "sido_id")
                    // The id goes first and the display name second, matching ModelAreaFilter's
                    // parameter order.
                    list.add(ModelAreaFilter(sidoId,sido))
                }
            }
            // The server's order is kept, and an empty array gives an empty list.
            list
        }
}
