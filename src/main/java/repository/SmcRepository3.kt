/*
 * Declares the suspend operations for one Smc entry keyed by a Long smcId, covering saving insert
 * data, completion checks, phone verification, photos, repair history, lease companies, area
 * groups, removal, clearing and car spec lookup. Almost every result comes back as a
 * NetworkFetcher.
 */
package repository

import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.mcs.insert.ModelCarSpec
import com.tellevan.chutcha.item.smc.ModelAreaGroup
import com.tellevan.chutcha.item.smc.ModelComplete
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelInsertSave
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelLeaseCompany
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelRepairHistory
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelSmcData
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelSmcPicture

/**
 * Smc 관련 리포지토리 인터페이스
 */
interface SmcRepository3 {

    //고객 정보 삽입 및 임시 저장
    suspend fun saveInsert(
        smcId: Long,
        type: String,
        map: Map<String, String>
    ): NetworkFetcher<ModelInsertSave>

    //완료여부 검토
    suspend fun getComplete(
        smcId: Long,
        phoneNumber: String
    ): NetworkFetcher<ModelComplete>

    /**
     * This one is keyed by an Int grade id instead of an smcId.
     */
    suspend fun checkGrade(
        gradeId: Int
    ): NetworkFetcher<Int>

    suspend fun requestPhoneVerify(
        smcId: Long,
        phone: String
    ): NetworkFetcher<Boolean>

    suspend fun removeSmc(
        smcId: Long
    ): NetworkFetcher<Boolean>

    /**
     * This lookup goes by number plate alone, with no smcId.
     */
    suspend fun getRepairHistory(numberPlate: String): NetworkFetcher<ModelRepairHistory>

    suspend fun getSmcData(
        smcId: Long
    ): NetworkFetcher<ModelSmcData>

    /**
     * Unlike the other members it returns the picture itself rather than a NetworkFetcher, so
     * callers get no fetcher result to inspect.
     */
    suspend fun updatePicture(smcId: Long, pos: Int, picture: ModelSmcPicture): ModelSmcPicture

    suspend fun getLeaseCompanies(): NetworkFetcher<List<ModelLeaseCompany>>

    /**
     * 회원권역 목록 가져오기
     */
    suspend fun getAreaGroups(): NetworkFetcher<List<ModelAreaGroup>>


    suspend fun clearSmc(smcId: Long): NetworkFetcher<Boolean>


    /**
     * The spec type is nullable, so a successful fetch may still carry no spec.
     */
    suspend fun getCarSpec(smcId: Long, numberPlate: String, owner: String): NetworkFetcher<ModelCarSpec?>
}
