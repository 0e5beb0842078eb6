/*
 * Bulk-inserts and clears search tags, and reads each tag with the count column of its sub model.
 */
package app.car.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.model.SearchTag
import app.model.SearchTagWithCount

@Dao
interface SearchTagDao {
    @Insert
    suspend fun insertTags(model: Array<SearchTag>)

    @Query("DELETE FROM tb_search_tag")
    suspend fun clearTags()

    /**
     * The inner join drops tags whose sub_model_id has no sub model row.
     */
    @Query("SELECT tb_search_tag.*, tb_sub_model.count FROM tb_search_tag INNER JOIN tb_sub_model ON tb_search_tag.sub_model_id = tb_sub_model.sub_model_id")
    suspend fun getTagsWithCount(): List<SearchTagWithCount>
}
