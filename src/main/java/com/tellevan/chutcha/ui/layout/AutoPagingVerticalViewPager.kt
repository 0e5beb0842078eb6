/*
 * Vertical pager that advances itself on a timer by faking a drag. startAutoPaging subscribes an
 * RxJava interval that ticks every period milliseconds and drops ticks while the shared visible
 * flag is false. On the main thread each remaining tick runs an animator that fake-drags the pager
 * by its content height over duration milliseconds. Visibility changes, window focus changes and
 * detach all write that flag. Detaching disposes the timer and records whether it was running, so
 * the next attach restarts it. Touch paging can be switched off without stopping the timer.
 */
package com.tellevan.chutcha.ui.layout

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import app.di.StyleableIds
import app.util2.AppLog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class AutoPagingVerticalViewPager(context: Context, attrs: AttributeSet?) : VerticalViewPager(context, attrs) {

    interface AutoPagingListener{}

    var listener: AutoPagingListener? = null
    var duration = 500
    var period = 3000
    var interpolator: Interpolator = AccelerateDecelerateInterpolator()
    /**
     * Atomic because the timer's filter reads it off the main thread while view callbacks write it
     * on the main thread.
     */
    private val visible = AtomicBoolean(true)
    private val disposables = CompositeDisposable()
    /**
     * Keeps startAutoPaging from adding a second timer.
     */
    private var subscribed = false
    /**
     * Set at detach when a timer was running, so onAttachedToWindow knows to start a new one.
     */
    private var pendingRestart = false
    private var pagingEnabled = true

    init {
        readAttributes(attrs)
    }

    private fun startFakeDrag() {
        beginFakeDrag() // 드레그
        var lastFakeDrag = 0
        // Animates from 0 to the content height, for example a measured height of 800 with 20 top
        // and 20 bottom padding gives 760.
        val animator = ValueAnimator.ofInt(0, measuredHeight - (paddingTop + paddingBottom))
        animator.interpolator = interpolator
        animator.duration = duration.toLong()
        animator.addUpdateListener { animation ->
            try {
                if (isFakeDragging) {
                    val value = animation.animatedValue as Int
                    // Each frame drags by the negative step since the last frame, so over the
                    // whole run the offsets add up to minus the content height.
                    fakeDragBy((lastFakeDrag - value).toFloat())
                    lastFakeDrag = value
                }
            } catch (e: Exception) {
                AppLog.error("banner fakeDragging" , e.message)
            }
        }

        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                try {
                    if (isFakeDragging) {
                        // After a cancel, onAnimationEnd runs as well, so the isFakeDragging check
                        // stops endFakeDrag from being called twice.
                        endFakeDrag()
                    }
                } catch (e: NullPointerException) {
                    AppLog.error("fakeDraging", e.message)
                }

                listener
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                try {
                    if (isFakeDragging) {
                        endFakeDrag()
                    }
                } catch (e: Exception) {
                    AppLog.error("fakeDragging", e.message)
                }

                listener
            }
        })
        animator.start()
    }

    fun readAttributes(attrs: AttributeSet?) {
        if (attrs != null) {
            // Index 0 sets duration and index 1 sets period, and an attribute that is absent
            // leaves the field's default.
            val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.AutoPagingViewPager)
            if (typedArray.hasValue(0)) {
                duration = typedArray.getInteger(0, 500)
            }
            if (typedArray.hasValue(1)) {
                period = typedArray.getInteger(1, 3000)
            }
            // The typed array must be recycled once its values have been copied into the fields.
            typedArray.recycle()
        }
    }

    fun startAutoPaging() {
        // Repeated calls keep a single subscription; with the default period of 3000, a drag
        // starts about every 3 seconds while visible is true.
        if (!subscribed) {
            // 기간동안 타이머를 돌린다
            val stream = Observable.interval(period.toLong(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io()) // 쓰레드 지정
                .filter { visible.get() } // 조건걸기
                .distinctUntilChanged() // 중복제거
                .observeOn(AndroidSchedulers.mainThread())// 작업쓰레드 지정
            // The subscription is held in disposables so that onDetachedFromWindow can stop it.
            disposables.add(stream.subscribe { startFakeDrag() })
            subscribed = true
        }
    }

    /** With paging off the pager ignores swipes; the timer's fake drags still page it. */
    fun setPagingEnabled(enabled: Boolean) {
        pagingEnabled = enabled
    }

    /** Redraws the pages after the adapter's list changed. */
    fun notifyDataChanged() {
        adapter?.notifyDataSetChanged()
    }

    /**
     * While paging is off, this returns false for every event, so the pager neither intercepts nor
     * handles swipes.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = pagingEnabled && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = pagingEnabled && super.onTouchEvent(ev)

    override fun onAttachedToWindow() {
        // Restarts only if a timer was running at the last detach, and sets visible to true again
        // because detach cleared it.
        if (pendingRestart) {
            visible.set(true)
            subscribed = false
            startAutoPaging()
        }
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        visible.set(false)
        disposables.clear()
        // clear() has already disposed the timer, so subscribed is reset and its old value is kept
        // for the next attach.
        pendingRestart = subscribed
        subscribed = false
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Visibility and focus share one flag, so whichever changed last decides whether ticks are
        // dropped.
        visible.set(visibility == VISIBLE)
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // Losing window focus pauses paging even while the view itself stays VISIBLE.
        visible.set(hasWindowFocus)
    }

}
