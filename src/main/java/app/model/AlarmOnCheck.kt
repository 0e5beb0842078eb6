/*
 * Room row in tb_alarm_on_check that keeps one Long check time per theme_id. Equality and hashing
 * use both fields, so two rows for the same theme with different times are unequal.
 */
package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tb_alarm_on_check")
class AlarmOnCheck(
    @PrimaryKey @ColumnInfo(name = "theme_id")
    var theme_id: Int,
    @ColumnInfo(name = "check_time")
    var checkTime: Long
) {
    override fun toString(): String {
        return "AlarmOnCheck(theme_id=$theme_id, checkTime=$checkTime)"
    }

    /**
     * Example: theme_id 2 and checkTime 5 hash to 2*31 + 5 = 67.
     */
    override fun hashCode(): Int {
        return theme_id * 31 + checkTime.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlarmOnCheck) return false
        if (theme_id != other.theme_id) return false
        if (checkTime != other.checkTime) return false
        return true
    }
}
