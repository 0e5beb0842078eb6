/*
 * Gson-only pair of a sub-model id and a count, with value equality over both fields.
 */
package app.model

import com.google.gson.annotations.SerializedName

class CarSubCount() {
    @SerializedName("subModelId")
    var subModelId: Int = 0

    @SerializedName("count")
    var count: Int = 0

    override fun toString(): String {
        return "CarSubCount(subModelId=$subModelId, count=$count)"
    }

    /**
     * Example: subModelId 3 and count 4 hash to 3*31 + 4 = 97.
     */
    override fun hashCode(): Int {
        return subModelId * 31 + count
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CarSubCount) return false
        if (subModelId != other.subModelId) return false
        if (count != other.count) return false
        return true
    }
}
