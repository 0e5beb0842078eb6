/*
 * Decides on each scroll whether to ask for another page, using the item count it last saw, a page
 * counter and a loading flag as shared state. The checks run in order: a shrunk list resets
 * paging, a grown list ends the pending load, and then a load fires when the end is near.
 */
package listeners

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Calls onLoadMore with the next page once fewer than visibleThreshold items remain below the last
 * visible one. A load is asked for once until the item count grows.
 */
abstract class EndlessScrollListener(private val visibleThreshold: Int = 5) : RecyclerView.OnScrollListener() {
    private var currentPage = 0
    private var previousTotalItemCount = 0
    private var loading = true

    abstract fun onLoadMore(page: Int)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager ?: return
        // A staggered grid reports one last position per span, and the largest is used; any other
        // kind of layout manager skips the check.
        val lastVisibleItemPosition = when (layoutManager) {
            is StaggeredGridLayoutManager -> layoutManager.findLastVisibleItemPositions(null).maxOrNull() ?: 0
            is GridLayoutManager -> layoutManager.findLastVisibleItemPosition()
            is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
            else -> return
        }
        val totalItemCount = layoutManager.itemCount
        // A smaller count means the list was replaced, so paging restarts from page 0; an empty
        // list waits for its first items before loading again.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0
            previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) loading = true
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        // Example: threshold 5 and 20 items. Last visible 15 gives 15 + 5 > 20, which is false, so
        // no load. At 16 it is true, and onLoadMore gets page currentPage + 1.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++
            onLoadMore(currentPage)
            loading = true
        }
    }

    /**
     * Call this when the list is cleared or refilled, so the next load asks for page 1.
     */
    fun resetState() {
        currentPage = 0
        previousTotalItemCount = 0
        loading = true
    }
}
