/*
 * Declares suspend car-data lookups by cc ids, by search key, by device key with user number, or
 * by ids. Three return raw String bodies in a NetworkFetcher, while getEltaBexModel returns parsed
 * ModelChuCars.
 */
package repository

import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.eltabex.ModelChuCars

interface EltaBexRepository {

    suspend fun getCcInfo(
        ccIds: String,
        checkVal: Int
    ): NetworkFetcher<String>

    suspend fun searchCars(
        dvcKey: Int,
        userNo: Int,
        searchKey: String
    ): NetworkFetcher<String>

    suspend fun getEltaBexModel(
        dvcKey: Int,
        userNo: Int
    ): NetworkFetcher<ModelChuCars>

    suspend fun getCarsByIds(
        ids: String
    ): NetworkFetcher<String>

}
