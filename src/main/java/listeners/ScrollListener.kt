package listeners

import androidx.recyclerview.widget.RecyclerView

/**
 * A fragment's list scroll handed to the host. Hosts implement onScrolled; the fragment calls onScroll.
 */
interface ScrollListener {
    fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)

    fun onScroll(recyclerView: RecyclerView, dx: Int, dy: Int) = onScrolled(recyclerView, dx, dy)
}
