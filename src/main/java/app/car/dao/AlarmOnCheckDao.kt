/*
 * Keeps alarm check rows as an upsert and reads back the latest check time for a theme.
 */
package app.car.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import app.model.AlarmOnCheck

@Dao
interface AlarmOnCheckDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertCheck(model: AlarmOnCheck) : Long

    @Update
    suspend fun updateCheck(model: AlarmOnCheck)

    /**
     * An IGNORE insert returns -1 on conflict, so that case becomes an update matched by primary
     * key, with both steps in one transaction.
     */
    @Transaction
    suspend fun insertOrUpdate(model: AlarmOnCheck){
        val idx = insertCheck(model)

        if(idx == -1L){
            updateCheck(model)
        }
    }

    /**
     * Returns null when the theme has no rows.
     */
    @Query("SELECT check_time FROM tb_alarm_on_check WHERE theme_id = :themeId ORDER BY check_time DESC limit 1")
    suspend fun getLatestCheckTime(themeId: Int): Long?
}
