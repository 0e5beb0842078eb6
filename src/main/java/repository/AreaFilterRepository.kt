/*
 * Declares a suspending fetch of the area filter list, wrapped in a NetworkFetcher.
 */
package repository

import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.filter.ModelAreaFilter

interface AreaFilterRepository {
    suspend fun getAreaFilters(): NetworkFetcher<ArrayList<ModelAreaFilter>>
}
