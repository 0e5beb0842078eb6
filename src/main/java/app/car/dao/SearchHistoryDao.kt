/*
 * Keeps at most 100 search history entries, matched by their params string. A repeat search
 * updates its existing row, and a new one may first evict the entry with the lowest _id.
 */
package app.car.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import app.model.SearchHistory

@Dao
interface SearchHistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHistory(model: SearchHistory)

    @Query("SELECT * FROM tb_search_history WHERE params = :params")
    fun findByParams(params: String): SearchHistory?

    @Update
    fun updateHistory(history: SearchHistory)

    @Transaction
    suspend fun insertAfterCheckCount(history: SearchHistory) {
        // On a match, the existing row keeps its _id and takes the new type, name, count and date.
        // Its eviction order by _id stays the same, while getAllHistory's date order follows the
        // new date.
        val existingHistory = findByParams(history.params)
        if (existingHistory != null) {
            existingHistory.let {
                it.type = history.type
                it.name = history.name
                it.count = history.count
                it.date = history.date
                updateHistory(it)
            }
        } else {
            val count = getHistoryCount()
            // 100 rows trigger one delete before the insert, leaving 100 again.
            if(count > 99){
                deleteOldest()
            }
            insertHistory(history)
        }
    }

    @Query("SELECT COUNT(*) FROM tb_search_history")
    suspend fun getHistoryCount(): Int

    @Query("DELETE FROM tb_search_history WHERE _id IN (SELECT _id FROM tb_search_history ORDER BY _id ASC LIMIT 1)")
    suspend fun deleteOldest()

    @Query("SELECT * FROM tb_search_history ORDER BY date DESC")
    suspend fun getAllHistory(): List<SearchHistory>

    @Query("DELETE FROM tb_search_history")
    suspend fun clearHistory()
}
