package app.snap

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import kotlin.math.abs

/**
 * Snaps a GridLayoutManager list page by page, a page being rowCount x columnCount items (in a
 * horizontal grid with span rowCount, page p starts at item p * rowCount * columnCount). A fling
 * moves one page forward or back; a drag settles on the nearest page start.
 */
class GridPageSnapHelper : SnapHelper() {

    private var rowCount = 1
    private var columnCount = 1

    private val pageSize: Int
        get() = rowCount * columnCount

    fun setRowCount(count: Int) = apply { rowCount = count }

    fun setColumnCount(count: Int) = apply { columnCount = count }

    private fun helper(layoutManager: RecyclerView.LayoutManager): OrientationHelper =
        if (layoutManager.canScrollHorizontally()) OrientationHelper.createHorizontalHelper(layoutManager)
        else OrientationHelper.createVerticalHelper(layoutManager)

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val distance = helper(layoutManager).let { it.getDecoratedStart(targetView) - it.startAfterPadding }
        return if (layoutManager.canScrollHorizontally()) intArrayOf(distance, 0) else intArrayOf(0, distance)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val helper = helper(layoutManager)
        var closest: View? = null
        var closestDistance = Int.MAX_VALUE
        for (i in 0 until layoutManager.childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            if (layoutManager.getPosition(child) % pageSize != 0) continue
            val distance = abs(helper.getDecoratedStart(child) - helper.startAfterPadding)
            if (distance < closestDistance) {
                closestDistance = distance
                closest = child
            }
        }
        return closest
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val itemCount = layoutManager.itemCount
        if (itemCount == 0) return RecyclerView.NO_POSITION
        val helper = helper(layoutManager)
        // The first child on screen (smallest start) gives the page the list currently shows.
        var first = RecyclerView.NO_POSITION
        var firstStart = Int.MAX_VALUE
        for (i in 0 until layoutManager.childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            val start = helper.getDecoratedStart(child)
            if (start < firstStart) {
                firstStart = start
                first = layoutManager.getPosition(child)
            }
        }
        if (first == RecyclerView.NO_POSITION) return RecyclerView.NO_POSITION
        val pageStart = first - first % pageSize
        val forward = if (layoutManager.canScrollHorizontally()) velocityX > 0 else velocityY > 0
        return if (forward) minOf(pageStart + pageSize, itemCount - 1) else pageStart
    }
}
