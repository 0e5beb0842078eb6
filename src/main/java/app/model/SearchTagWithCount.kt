/*
 * Holds a query result that pairs a SearchTag with a count. @Embedded maps the tag's columns
 * straight into the result row beside a count column, and equality requires both the tag and the
 * count to match.
 */
package app.model

import androidx.room.Embedded

class SearchTagWithCount(
    @Embedded val searchTag: SearchTag,
    val count: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchTagWithCount) return false

        if (searchTag != other.searchTag) return false
        if (count != other.count) return false

        return true
    }

    override fun hashCode(): Int {
        var result = searchTag.hashCode()
        result = 31 * result + count
        return result
    }

    override fun toString(): String {
        return "SearchTagWithCount(searchTag=$searchTag, count=$count)"
    }
}
