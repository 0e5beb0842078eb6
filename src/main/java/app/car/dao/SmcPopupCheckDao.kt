/*
 * Saves popup check rows in bulk, replacing any that conflict, and counts the stored rows for one
 * smcId and popupType pair.
 */
package app.car.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.model.SmcPopupCheck

@Dao
interface SmcPopupCheckDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPopupChecks(model: Array<SmcPopupCheck>)

    @Query("SELECT COUNT(*) FROM tb_smc_popup_check WHERE smcId = :smcId AND popupType = :type")
    suspend fun getSmcPopupCount(smcId: Int, type: Int): Int
}
