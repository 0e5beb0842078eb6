package com.tellevan.chutcha.ui.layout

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

/**
 * The ViewPager that banner rows page through: its page scroll can be slowed by a factor and its
 * swiping turned off. AutoPagingViewPager adds its timer.
 */
open class BannerPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private var pagingEnabled = true
    private var scroller: FactorScroller? = null

    init {
        // ViewPager keeps its Scroller private; it is swapped for one whose duration can be scaled.
        try {
            val field = ViewPager::class.java.getDeclaredField("mScroller")
            field.isAccessible = true
            val interpolator = ViewPager::class.java.getDeclaredField("sInterpolator").let {
                it.isAccessible = true
                it.get(null) as Interpolator
            }
            scroller = FactorScroller(context, interpolator).also { field.set(this, it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setScrollDurationFactor(factor: Double) {
        scroller?.factor = factor
    }

    fun setPagingEnabled(enabled: Boolean) {
        pagingEnabled = enabled
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = pagingEnabled && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = pagingEnabled && super.onTouchEvent(ev)

    private class FactorScroller(context: Context, interpolator: Interpolator) : Scroller(context, interpolator) {
        var factor = 1.0

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            super.startScroll(startX, startY, dx, dy, (duration * factor).toInt())
        }
    }
}
