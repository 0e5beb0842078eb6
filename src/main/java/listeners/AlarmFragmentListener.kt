package listeners

/**
 * Badge counts of an alarm tab handed to the host. Hosts implement updateBadges; the fragment calls
 * updateCounts.
 */
interface AlarmFragmentListener {
    fun updateBadges(tabType: Int, myNewsCount: Int, sellCarCount: Int, newStockCount: Int)

    fun updateCounts(tabType: Int, myNewsCount: Int, sellCarCount: Int, newStockCount: Int) =
        updateBadges(tabType, myNewsCount, sellCarCount, newStockCount)
}
