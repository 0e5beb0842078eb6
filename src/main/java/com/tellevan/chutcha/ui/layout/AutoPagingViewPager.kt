/*
 * Advances pages on its own by faking a drag: a timer ticks every period milliseconds, and each
 * tick that gets through runs a ValueAnimator on the main thread whose values are fed to
 * fakeDragBy between beginFakeDrag and endFakeDrag. Ticks are gated by timerSwitch, which attach,
 * detach, visibility and window-focus changes overwrite, so whichever of these events came last
 * decides. Paging starts only after startTimer is called, or on attach if enableStartOnAttach was
 * called first. Detaching stops the timer, and XML attributes can override the slide duration and
 * the period.
 */
package com.tellevan.chutcha.ui.layout

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import androidx.compose.runtime.internal.StabilityInferred
import app.di.StyleableIds
import app.util2.AppLog
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref

@StabilityInferred(parameters = 0)
class AutoPagingViewPager(context: Context, attrs: AttributeSet?) : BannerPager(context, attrs) {

    private var startOnAttach = false
    private val disposables: CompositeDisposable = CompositeDisposable()

    var duration: Int = 500
    var period: Int = 3000
    val timerSwitch = AtomicBoolean(true)
    var interpolator: Interpolator = AccelerateDecelerateInterpolator()

    init {
        readAttributes(attrs)
    }

    /**
     * Turns the animator's running total into per-frame deltas, since fakeDragBy takes relative
     * offsets: with a last value of 100 and a new value of 140, it drags by -40, moving the
     * content toward the next page. Any exception is logged rather than thrown.
     */
    private fun updateFakeDrag(lastFakeDrag: Ref.IntRef, animation: ValueAnimator) {
        try {
            if (isFakeDragging) {
                val value = animation.animatedValue as Int
                fakeDragBy((lastFakeDrag.element - value).toFloat())
                lastFakeDrag.element = value
            }

        } catch (e: Exception) {
            AppLog.error("banner fakeDragging", e.message)
        }
    }

    // Moves to the next page by faking a drag across the content width.
    fun startAutoPage() {
        // isShown is false if this view or any ancestor is not visible, so no drag starts while
        // hidden.
        if (!isShown) {
            return
        }
        beginFakeDrag()
        // Starts at 0, matching the animator's start value, and carries the previous value between
        // update callbacks.
        val lastFakeDrag = Ref.IntRef()
        // The content width, so one run drags one page width: 1080 measured minus 20 + 20 padding
        // gives 1040.
        val totalDragDistance = measuredWidth - (paddingLeft + paddingRight)
        val animation = ValueAnimator.ofInt(0, totalDragDistance)
        animation.interpolator = interpolator
        animation.duration = duration.toLong()
        animation.addUpdateListener { updateFakeDrag(lastFakeDrag, it) }
        animation.addListener(object : AnimatorListenerAdapter() {
            // Cancel and end both close the fake drag, so the pager can settle on a page. Each
            // only does so if the drag is still open.
            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                try {
                    if (isFakeDragging) endFakeDrag()
                } catch (e: NullPointerException) {
                    AppLog.error("fakeDraging", e.message)
                }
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
            }
        })
        animation.start()
    }

    fun readAttributes(set: AttributeSet?) {
        // Without attributes, the 500 ms duration and 3000 ms period defaults stay.
        if (set == null) {
            return
        }
        context.obtainStyledAttributes(
            set,
            StyleableIds.AutoPagingViewPager
        ).apply {
            // index 0: scroll duration, index 1: paging period
            if (hasValue(0)) {
                duration = getInteger(0, 500)
            }
            if (hasValue(1)) {
                period = getInteger(1, 3000)
            }
            recycle()
        }
    }

    // Pages every period milliseconds while the timer switch is on.
    fun startTimer() {
        // Clearing first disposes any earlier interval, so repeated calls never stack timers. The
        // first tick arrives one full period after subscribing. While the switch is off, ticks are
        // dropped, but the interval keeps running.
        disposables.clear()
        disposables.add(
            Observable.interval(period.toLong(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .filter { timerSwitch.get() }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { startAutoPage() }
        )
    }

    /**
     * Takes effect only on the next onAttachedToWindow, so it must be called before the view is
     * attached.
     */
    fun enableStartOnAttach() {
        startOnAttach = true
    }

    override fun onAttachedToWindow() {
        if (startOnAttach) {
            // Re-enables ticks, which a previous detach switched off, before restarting the timer.
            timerSwitch.set(true)
            startTimer()
        }
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        timerSwitch.set(false)
        // Disposes the timer. After re-attaching, it restarts only if startOnAttach was set.
        disposables.clear()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: android.view.View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Ticks pass only while the reported visibility is VISIBLE; INVISIBLE and GONE both pause
        // paging.
        timerSwitch.set(visibility == View.VISIBLE)
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // Losing window focus pauses paging and regaining it resumes, overriding whatever the
        // visibility change set.
        timerSwitch.set(hasWindowFocus)
    }
}
