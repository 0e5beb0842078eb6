/*
 * Saves post checks, with REPLACE overwriting any conflicting row, and reads the whole table
 * synchronously.
 */
package app.car.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.model.PostCheck

@Dao
interface PostCheckDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPost(model: PostCheck)

    @Query("SELECT * FROM tb_post_check")
    fun getAll(): List<PostCheck>
}
