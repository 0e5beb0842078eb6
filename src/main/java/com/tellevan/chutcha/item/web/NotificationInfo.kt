/*
 * Carries an array of notification type strings and a toast flag, comparing and hashing by array
 * contents instead of array references.
 */
package com.tellevan.chutcha.item.web

data class NotificationInfo(
    var types: Array<String> = arrayOf(),
    var isShowToast: Boolean = false
) {
    /**
     * Scans types in order and stops at the first "communityPush" match; an empty array yields
     * false.
     */
    fun hasCommunityType(): Boolean {
        var has = false
        for (s in types) if (s == "communityPush") {
            has = true
            break
        }
        return has
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as NotificationInfo
        if (!types.contentEquals(other.types)) return false
        return isShowToast == other.isShowToast
    }

    override fun hashCode(): Int {
        var result = types.contentHashCode()
        result = 31 * result + isShowToast.hashCode()
        return result
    }
}
