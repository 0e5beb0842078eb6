package repository

import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.smc.ModelSmcList
import com.tellevan.chutcha.item.smc.main.ModelSmcMain

interface SmcRepository2 {
    suspend fun getSmcList(visitCount: Int, storedCount: Int, appVersion: Int): NetworkFetcher<List<ModelSmcList>>

    suspend fun getSmcMain(apiKey: Int, authToken: Int, versionCode: Int): NetworkFetcher<ModelSmcMain>

    suspend fun isSmcValid(smcNo: Int, visitCount: Int, storedCount: Int): NetworkFetcher<Boolean>

    suspend fun countSmc(apiKey: Int, authToken: Int, numberPlate: String, date: Long): NetworkFetcher<Int>
}
