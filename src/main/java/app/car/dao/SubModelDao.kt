/*
 * Manages the sub model table and its count column, which the search tag join reads. Counts can be
 * zeroed together, set one row at a time, and summed over a set of brands.
 */
package app.car.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.model.CarSubModel

@Dao
interface SubModelDao {
    @Insert
    suspend fun insertSubModels(model: Array<CarSubModel>)

    @Query("DELETE FROM tb_sub_model")
    suspend fun clearSubModels()

    @Query("UPDATE tb_sub_model SET count = 0")
    suspend fun resetCounts()

    @Query("UPDATE tb_sub_model SET count = :count WHERE sub_model_id = :id")
    suspend fun updateCount(id: Int, count: Int)

    @Query("SELECT SUM(count) FROM tb_sub_model WHERE brand_id in (:brandIds) ")
    fun getTotalCount(vararg brandIds: Int): Int
}
