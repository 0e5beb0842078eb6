/*
 * Gson response body that holds per-sub-model counts in list, plus two totals: sumDomestic and
 * sumImported.
 */
package app.model

import com.google.gson.annotations.SerializedName

class CarSubModelList() {
    /**
     * Lateinit: if the response lacks list, toString, hashCode and equals throw when they read it.
     */
    @SerializedName("list")
    lateinit var list: ArrayList<CarSubCount>

    @SerializedName("sumDomestic")
    var sumDomestic: Int = 0

    @SerializedName("sumImported")
    var sumImported: Int = 0

    override fun toString(): String {
        return "CarSubModelList(list=$list, sumDomestic=$sumDomestic, sumImported=$sumImported)"
    }

    /**
     * An empty list hashes to 1, so with totals 2 and 3 the result is 961 + 62 + 3 = 1026.
     */
    override fun hashCode(): Int {
        return list.hashCode() * 31 * 31 + sumDomestic * 31 + sumImported
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CarSubModelList) return false
        if (list != other.list) return false
        if (sumDomestic != other.sumDomestic) return false
        if (sumImported != other.sumImported) return false
        return true
    }
}
