/*
 * Room row in tb_post_check whose only column, post_id, is the primary key, so storing the same id
 * twice conflicts.
 */
package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tb_post_check")
class PostCheck(@PrimaryKey @ColumnInfo(name = "post_id") var postId: Int) {
    override fun toString(): String {
        return "PostCheck(postId=$postId)"
    }

    /**
     * The id itself is the hash, so 42 hashes to 42.
     */
    override fun hashCode(): Int {
        return postId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostCheck) return false
        if (postId != other.postId) return false
        return true
    }
}
