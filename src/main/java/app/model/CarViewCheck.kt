/*
 * Room row in tb_car_view keyed by rcid. It records that rcid's model and sub-model ids, a view
 * count, and the last view time as a Long. Because rcid is the only primary key, each rcid has at
 * most one row.
 */
package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The count property is stored in the viewCount column, so SQL must use that column name.
 */
@Entity(tableName = "tb_car_view")
class CarViewCheck(
    @PrimaryKey @ColumnInfo(name = "rcid")
    var rcid: Int,
    @ColumnInfo(name = "modelId")
    var modelId: Int,
    @ColumnInfo(name = "subModelId")
    var subModelId: Int,
    @ColumnInfo(name = "viewCount")
    var count: Int,
    @ColumnInfo(name = "lastDate")
    var lastDate: Long
) {
    override fun toString(): String {
        return "CarViewCheck(rcid=$rcid, modelId=$modelId, subModelId=$subModelId, count=$count, lastDate=$lastDate)"
    }

    override fun hashCode(): Int {
        // lastDate enters the hash through Long.hashCode, which mixes its high and low 32 bits.
        return rcid * 31 * 31 * 31 * 31 + modelId * 31 * 31 * 31 + subModelId * 31 * 31 + count * 31 + lastDate.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CarViewCheck) return false
        if (rcid != other.rcid) return false
        if (modelId != other.modelId) return false
        if (subModelId != other.subModelId) return false
        if (count != other.count) return false
        if (lastDate != other.lastDate) return false
        return true
    }
}
