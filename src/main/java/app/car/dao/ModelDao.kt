/*
 * Reads car models together with their sub models, keeping only eight car_type codes ordered by a
 * fixed rank, optionally limited to given brands. It also bulk-inserts and clears the model table.
 */
package app.car.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import app.model.CarModel
import app.model.CarModelWithSubModel

@Dao
interface ModelDao {
    @Insert
    suspend fun insertModels(model: Array<CarModel>)

    @Query("DELETE FROM tb_model")
    suspend fun clearModels()

    @Transaction
    @Query("SELECT * FROM tb_model WHERE car_type IN (1001, 1002, 1003, 1004, 1007, 1005, 1006, 1008) ORDER BY CASE car_type WHEN 1001 THEN 0 WHEN 1002 THEN 1 WHEN 1003 THEN 2 WHEN 1004 THEN 3 WHEN 1007 THEN 4 WHEN 1005 THEN 5 WHEN 1006 THEN 6 WHEN 1008 THEN 7 ELSE 8 END"
    )
    fun getSortedModels(): List<CarModelWithSubModel>

    @Transaction
    @Query("SELECT * FROM tb_model WHERE car_type IN (1001, 1002, 1003, 1004, 1007, 1005, 1006, 1008) AND brand_id in (:brandIds) ORDER BY CASE car_type WHEN 1001 THEN 0 WHEN 1002 THEN 1 WHEN 1003 THEN 2 WHEN 1004 THEN 3 WHEN 1007 THEN 4 WHEN 1005 THEN 5 WHEN 1006 THEN 6 WHEN 1008 THEN 7 ELSE 8 END"
    )
    /**
     * Same filter and rank as getSortedModels, narrowed to the given brand_id values.
     */
    fun getSortedModelsByBrands(vararg brandIds: Int): List<CarModelWithSubModel>
}
