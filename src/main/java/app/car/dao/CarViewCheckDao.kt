/*
 * Tracks how often each rcid has been viewed and caps the table by evicting the least recently
 * viewed row. It also counts a sub model's views within a time range. insertAndViewCount drives
 * the flow: it inserts, or bumps the row on conflict, then reads the count back.
 */
package app.car.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.model.CarViewCheck
import java.util.Date

@Dao
interface CarViewCheckDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertView(model: CarViewCheck) : Long

    @Query("UPDATE tb_car_view SET viewCount = viewCount + 1, lastDate = :time, modelId = :modelId, subModelId = :subModelId WHERE rcid = :rcid")
    suspend fun updateViewCount(rcid: Int, modelId: Int, subModelId: Int, time: Long)

    /**
     * A new row starts at count 1. An ignored insert instead increments the existing row and
     * overwrites its model ids and date. Only fresh inserts grow the table, so only they check the
     * cap: 501 rows after an insert drops the row with the oldest lastDate, back to 500.
     */
    @Transaction
    suspend fun insertAndViewCount(rcid: Int, modelId: Int, subModelId: Int): Int {
        val idx = insertView(CarViewCheck(rcid, modelId, subModelId, 1, Date().time))

        if (idx == -1L) {
            updateViewCount(rcid, modelId,subModelId, Date().time)
        } else {
            val count = getCarViewCount()
            if(count > 500){
                val rcid = getOldestRcid()
                deleteByRcid(rcid)
            }
        }

        return getViewCount(rcid)
    }

    @Query("SELECT viewCount FROM tb_car_view WHERE rcid = :rcid")
    suspend fun getViewCount(rcid: Int): Int

    @Query("SELECT COUNT(*) FROM tb_car_view")
    suspend fun getCarViewCount(): Int

    @Query("SELECT rcid FROM tb_car_view ORDER BY lastDate ASC limit 1")
    suspend fun getOldestRcid(): Int

    @Query("DELETE FROM tb_car_view WHERE rcid = :rcid")
    suspend fun deleteByRcid(rcid: Int)

    /**
     * The range is half-open, with todayStart inclusive and tomorrowStart exclusive.
     */
    @Query("SELECT COUNT(*) FROM tb_car_view WHERE subModelId = :subModelId AND  lastDate >= :todayStart AND lastDate < :tomorrowStart")
    suspend fun getTodayCount(subModelId: Int, todayStart: Long, tomorrowStart: Long): Int
}
