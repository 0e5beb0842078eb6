package repository

import com.google.gson.JsonObject
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.ui.activity.smc.detail.model.DepData
import com.tellevan.chutcha.ui.activity.smc.detail.model.SmcDetail

/**
 * Calls return NetworkFetcher results. sellSmc, changeSmcEstate and addMileage give back a raw
 * JsonObject, while cancelSmc gives only a Boolean. Several calls also take appVer as an Int.
 */
interface SmcRepository {

    // 채널 입금요청 정보
    suspend fun getDepData(
        dvcKey: Int,
        userNo: Int,
        smcId: Int
    ): NetworkFetcher<DepData>

    // 판매완료 등록
    suspend fun sellSmc(
        dvcKey: Int,
        userNo: Int,
        smcId: Int,
        smcEstnId: Int,
        sellTime: Int,
        sellMemo: String,
        appVer: Int
    ): NetworkFetcher<JsonObject>

    // 관심매물 상세
    suspend fun getSmcDetail(
        dvcKey: Int,
        userNo: Int,
        smcId: Int,
        appVer: Int
    ): NetworkFetcher<SmcDetail>

    // 관심매물 상태 변경
    suspend fun changeSmcEstate(
        dvcKey: Int,
        userNo: Int,
        smcId: Int,
        newEstnId: Int,
        type: Int,
        reason: String,
        appVer: Int
    ): NetworkFetcher<JsonObject>

    // 마일리지 추가
    suspend fun addMileage(
        dvcKey: Int, // 디바이스 키
        userNo: Int, // 유저 키
        smcId: Int, // 차량 관심 차량 키
        mileage: Int
    ): NetworkFetcher<JsonObject> // 응답

    // 관심매물 취소
    suspend fun cancelSmc(
        dvcKey: Int, // 디바이스 키
        userNo: Int, // 유저 키
        smcId: Int, // 차량 관심 차량 키
        appVer: Int,
        cancelType: Int, // 취소 타입
        reason: String // 이유
    ): NetworkFetcher<Boolean>
}
