package com.tellevan.chutcha.ui.widget.flowlayoutmanager

import androidx.recyclerview.widget.RecyclerView

/**
 * Lays items left to right and wraps to a new row when the next item no longer fits, like words in
 * a line of text. Every item is laid out; the list does not scroll on its own.
 */
class FlowLayoutManager : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        if (itemCount == 0) return
        val maxRight = width - paddingRight
        var left = paddingLeft
        var top = paddingTop
        var rowHeight = 0
        for (i in 0 until itemCount) {
            val view = recycler.getViewForPosition(i)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val w = getDecoratedMeasuredWidth(view)
            val h = getDecoratedMeasuredHeight(view)
            val lp = view.layoutParams as RecyclerView.LayoutParams
            val fullWidth = w + lp.leftMargin + lp.rightMargin
            if (left + fullWidth > maxRight && left > paddingLeft) {
                left = paddingLeft
                top += rowHeight
                rowHeight = 0
            }
            layoutDecoratedWithMargins(view, left, top, left + fullWidth, top + h + lp.topMargin + lp.bottomMargin)
            left += fullWidth
            rowHeight = maxOf(rowHeight, h + lp.topMargin + lp.bottomMargin)
        }
    }
}
