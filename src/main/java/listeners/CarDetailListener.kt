package listeners

/**
 * Clicks of the car detail fragments handed to the host. type is an AppUtil.ItemType ordinal, id the
 * clicked view's id.
 */
interface CarDetailListener {
    fun onItemClick(type: Int, id: Int)

    fun onItemSelected(type: Int, id: Int)

    fun onEwPageOpened()
}
