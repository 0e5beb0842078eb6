/*
 * Stores popup check records as an upsert and counts how many exist for a popsid and pid pair,
 * either overall or for one checkDay, with a flag choosing which.
 */
package app.car.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import app.model.PopupCheck

@Dao
interface PopCheckDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertPopup(model: PopupCheck) : Long

    @Update
    suspend fun updatePopup(obj: PopupCheck)

    /**
     * A -1 from the IGNORE insert means a conflicting row exists, so the same object is written as
     * an update instead.
     */
    @Transaction
    suspend fun insertOrUpdate(obj: PopupCheck) {
        val idx = insertPopup(obj)

        if(idx == -1L){
            updatePopup(obj)
        }
    }

    @Query("SELECT COUNT(*) FROM tb_popup_check WHERE popsid = :popsId AND pid = :pId")
    suspend fun getPopupCount(popsId: Int, pId: Int): Int

    @Query("SELECT COUNT(*) FROM tb_popup_check WHERE popsid = :popsId AND pid = :pId AND checkDay = :today")
    suspend fun getPopupCountForDay(popsId: Int, pId: Int, today: Int): Int

    /**
     * Flag 1 counts only rows whose checkDay equals today. Any other flag, including 0, counts
     * across all days.
     */
    suspend fun getPopupCountByFlag(popsId: Int, pId: Int, today: Int, flag: Int): Int {
        return if (flag == 1) {
            getPopupCountForDay(popsId, pId, today)
        } else {
            getPopupCount(popsId, pId)
        }
    }
}
