package repository

import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.cardetail.CarDetail
import com.tellevan.chutcha.item.cardetail.CarHistory
import com.tellevan.chutcha.item.cardetail.ModelSimilar

/**
 * getModelCode and getSubModelCode return a bare Int rather than a NetworkFetcher, so callers get
 * no wrapped failure state from them.
 */
interface CarRepository {

    /**
     * Takes the app version twice, once as a String and once as an Int.
     */
    suspend fun getSimilarModels( // 유사 모델 추천
        userNo: Int,
        rcid: Int,
        dvcKey: Int,
        appVer: String,
        appVerInt: Int,
        makeYear: Int, // 연식
        price: Int,
        carType: Int,
        modelId: Int, // 모델
        subModelId: Int, // 상세 모델
        subGradeId: Int // 상세 등급
    ): NetworkFetcher<ModelSimilar>

    // 차량 상세 정보
    suspend fun getCarDetail(
        userNo: Int,
        rcid: Int,
        dvcId: String,
        dvcKey: Int,
        isViewCheck: Boolean,
        appVer: Int
    ): NetworkFetcher<CarDetail>

    // 자동차 히스토리 요청
    suspend fun getCarHistory(
        rcid: Int,
        userNo: Int,
        carNum: String
    ): NetworkFetcher<CarHistory>

    // 모델 코드 반환 요청
    suspend fun getModelCode(
        rcid: Int,
        modelId: Int,
        subModelId: Int
    ): Int

    // 모델 코드 반환 요청
    suspend fun getSubModelCode(
        subModelId: Int
    ): Int

}
