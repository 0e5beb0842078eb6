/*
 * Bulk-inserts brand rows and wipes the whole brand table.
 */
package app.car.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.model.CarBrand

@Dao
interface BrandDao {
    @Insert
    suspend fun insertBrands(model: Array<CarBrand>)

    @Query("DELETE FROM tb_brand")
    suspend fun clearBrands()
}
