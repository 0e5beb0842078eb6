/*
 * Room entity for tb_smc_popup_check, keyed by smcId, so the table holds at most one row for each
 * smcId. The column defaults, 0 for popupType and the local time for date, apply only to SQL
 * inserts that leave those columns out.
 */
package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tb_smc_popup_check")
class SmcPopupCheck(
    @PrimaryKey @ColumnInfo(name = "smcId") val smcId: Int,
    @ColumnInfo(name = "popupType", defaultValue = "0") val popupType: Int,
    @ColumnInfo(name = "date", defaultValue = "(datetime('now','localtime'))") val date: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SmcPopupCheck) return false

        if (smcId != other.smcId) return false
        if (popupType != other.popupType) return false
        if (date != other.date) return false

        return true
    }

    override fun hashCode(): Int {
        var result = smcId
        result = 31 * result + popupType
        // A null date hashes as 0, which matches equals treating two null dates as equal.
        result = 31 * result + (date?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SmcPopupCheck(smcId=$smcId, popupType=$popupType, date=$date)"
    }
}
