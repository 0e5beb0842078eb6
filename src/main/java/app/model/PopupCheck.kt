/*
 * Room row in tb_popup_check with a composite key of pid and popsid, so each pair has at most one
 * row, holding an Int checkDay.
 */
package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "tb_popup_check", primaryKeys = ["pid", "popsid"])
class PopupCheck(
    @ColumnInfo(name = "pid")
    var pid: Int,
    @ColumnInfo(name = "popsid")
    var popsid: Int,
    @ColumnInfo(name = "checkDay")
    var checkDay: Int
){
    override fun toString(): String {
        return "PopupCheck(pid=$pid, popsid=$popsid, checkDay=$checkDay)"
    }

    override fun hashCode(): Int {
        // Example: pid 1, popsid 2 and checkDay 3 hash to 961 + 62 + 3 = 1026.
        return pid * 31 * 31 + popsid * 31 + checkDay
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PopupCheck) return false
        if (pid != other.pid) return false
        if (popsid != other.popsid) return false
        if (checkDay != other.checkDay) return false
        return true
    }
}
