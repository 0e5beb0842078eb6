/*
 * Interception and touch handling share the down point and time recorded at ACTION_DOWN. Once a
 * move qualifies, dragging stays true, so the rest of the gesture reaches onTouchEvent.
 * onTouchEvent uses the same down values to move the first child and to decide the outcome on
 * release. dragging is cleared on the next down and on release.
 */
package com.tellevan.chutcha.ui.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import kotlin.math.abs

/**
 * Lets the user drag its content down to leave the screen. While dragging, the listener gets the
 * distance dragged and its fraction of the height; past a quarter of the height (or on a fling when
 * fling-back is enabled) the activity finishes, otherwise the content slides back.
 */
class SwipeBackLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    fun interface SwipeBackListener {
        fun onViewPositionChanged(fractionAnchor: Float, fractionScreen: Float)
    }

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity
    private var enableFlingBack = true
    private var listener: SwipeBackListener? = null
    private var downY = 0f
    private var downX = 0f
    private var downTime = 0L
    private var dragging = false

    fun setEnableFlingBack(enable: Boolean) {
        enableFlingBack = enable
    }

    fun setOnSwipeBackListener(listener: SwipeBackListener?) {
        this.listener = listener
    }

    private fun content() = if (childCount > 0) getChildAt(0) else null

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX; downY = ev.rawY; downTime = ev.eventTime; dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.rawY - downY
                val target = content()
                // Only a downward move beyond the slop that is longer than it is wide counts, and
                // only while the content cannot scroll further up, so content scrolled partway
                // keeps its own scrolling.
                if (dy > touchSlop && dy > abs(ev.rawX - downX) &&
                    (target == null || !target.canScrollVertically(-1))) {
                    dragging = true
                }
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val target = content() ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // Movement above the start point is clamped to 0, so the content never rises above
                // its resting place.
                val dy = (event.rawY - downY).coerceAtLeast(0f)
                target.translationY = dy
                listener?.onViewPositionChanged(dy, if (height > 0) dy / height else 0f)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val dy = (event.rawY - downY).coerceAtLeast(0f)
                val elapsed = (event.eventTime - downTime).coerceAtLeast(1L)
                // Average speed in px/s over the whole gesture, with elapsed held to at least 1 ms
                // so it never divides by zero; for example, 300 px in 100 ms gives 3000 px/s.
                val velocity = dy * 1000f / elapsed
                dragging = false
                // The fling test needs ten times the system minimum fling velocity; nothing
                // finishes when the context is not an Activity.
                if (dy > height / 4f || (enableFlingBack && velocity > minFlingVelocity * 10)) {
                    (context as? android.app.Activity)?.let {
                        it.finish()
                        it.overridePendingTransition(0, android.R.anim.fade_out)
                    }
                } else {
                    target.animate().translationY(0f).setUpdateListener {
                        listener?.onViewPositionChanged(target.translationY, if (height > 0) target.translationY / height else 0f)
                    }.start()
                }
            }
        }
        ViewCompat.postInvalidateOnAnimation(this)
        return true
    }
}
