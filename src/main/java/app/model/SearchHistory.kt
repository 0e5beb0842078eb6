/*
 * Search history row in tb_search_history that records a type, a params string, a display name, a
 * count and a date. Every constructor parameter has a default, so a row can be built with no
 * arguments. _id then starts at 0, which Room replaces with a generated key on insert.
 */
package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * date defaults to the moment of construction. Room needs a registered type converter to store
 * this Date column.
 */
@Entity(tableName = "tb_search_history")
class SearchHistory(
    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true)
    var _id: Int = 0,
    @ColumnInfo(name = "type")
    var type: Int = 0,
    @ColumnInfo(name = "params")
    var params: String = "",
    @ColumnInfo(name = "name")
    var name: String = "",
    @ColumnInfo(name = "count")
    var count: Int = 0,
    @ColumnInfo(name = "date")
    var date: Date = Date(System.currentTimeMillis())
) {
    override fun toString(): String {
        return "SearchHistory(_id=$_id, type=$type, params=$params, name=$name, count=$count, date=$date)"
    }

    override fun hashCode(): Int {
        return _id * 31 * 31 * 31 * 31 * 31 + type * 31 * 31 * 31 * 31 + params.hashCode() * 31 * 31 * 31 + name.hashCode() * 31 * 31 + count * 31 + date.hashCode()
    }

    /**
     * date is compared with Date.equals at millisecond precision, so two otherwise equal entries
     * created at different times are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchHistory) return false
        if (_id != other._id) return false
        if (type != other.type) return false
        if (params != other.params) return false
        if (name != other.name) return false
        if (count != other.count) return false
        if (date != other.date) return false
        return true
    }
}
