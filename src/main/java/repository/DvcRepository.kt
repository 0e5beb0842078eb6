package repository

import com.google.gson.JsonElement
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher

/**
 * 단말(dvc) 관련 데이터를 네트워크에서 가져오는 레포지토리.
 */
interface DvcRepository {
    /** dvcKey에 해당하는 단말 데이터를 가져온다. */
    suspend fun getDvcData(dvcKey: Int): NetworkFetcher<JsonElement>

    /** filePath의 파일을 업로드한다. */
    suspend fun uploadFile(filePath: String): NetworkFetcher<JsonElement>

    /** userNo에 해당하는 사용자 정보를 가져온다. */
    suspend fun getUserInfo(userNo: Int): NetworkFetcher<JsonElement>
}
