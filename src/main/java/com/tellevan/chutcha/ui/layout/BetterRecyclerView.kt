/*
 * RecyclerView whose interception tracks one pointer from where it went down. Until a drag has
 * begun, a move is claimed only when it passes the touch slop along an axis the layout manager
 * scrolls and is longer on that axis than on the other. Once the view is dragging, and for every
 * other action, the decision is left to RecyclerView.
 */
package com.tellevan.chutcha.ui.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * RecyclerView that only takes a drag for itself when it runs along its own scroll direction, so a
 * horizontal list inside a vertical one leaves vertical drags to the parent.
 */
open class BetterRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private var scrollPointerId = -1
    private var initialTouchX = 0
    private var initialTouchY = 0
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scrollPointerId = e.getPointerId(0)
                // Adding 0.5 before truncating rounds the coordinate, the same way the move deltas
                // below are computed.
                initialTouchX = (e.x + 0.5f).toInt()
                initialTouchY = (e.y + 0.5f).toInt()
                return super.onInterceptTouchEvent(e)
            }
            // A second finger becomes the tracked pointer and resets the start point, so later
            // deltas are measured from where it landed.
            MotionEvent.ACTION_POINTER_DOWN -> {
                val index = e.actionIndex
                scrollPointerId = e.getPointerId(index)
                initialTouchX = (e.getX(index) + 0.5f).toInt()
                initialTouchY = (e.getY(index) + 0.5f).toInt()
                return super.onInterceptTouchEvent(e)
            }
            MotionEvent.ACTION_MOVE -> {
                val index = e.findPointerIndex(scrollPointerId)
                if (index < 0) return false
                val dx = (e.getX(index) + 0.5f).toInt() - initialTouchX
                val dy = (e.getY(index) + 0.5f).toInt() - initialTouchY
                if (scrollState != SCROLL_STATE_DRAGGING) {
                    val lm = layoutManager ?: return false
                    // Example: in a horizontal list with slop 8, dx 12 and dy 5 intercepts, while
                    // dx 6, or dy 15, does not and leaves the move to a parent.
                    val startScroll = (lm.canScrollHorizontally() && abs(dx) > touchSlop && abs(dx) > abs(dy)) ||
                        (lm.canScrollVertically() && abs(dy) > touchSlop && abs(dy) > abs(dx))
                    return startScroll && super.onInterceptTouchEvent(e)
                }
                return super.onInterceptTouchEvent(e)
            }
            else -> return super.onInterceptTouchEvent(e)
        }
    }
}
