/*
 * Slide-in message bar with a tappable title that hides itself 4000 ms after show unless tapped
 * first. show animates the layout in and starts a timed job on a main-thread coroutine scope. Both
 * the tap and the timer end in hide, which slides out and reports through the listener whether the
 * tap happened. The timer is cancelled on detach from the window and restarted on reattach while
 * the bar is still visible.
 */
package com.tellevan.chutcha.ui.layout

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import app.animation.AnimationFactory
import app.databinding.ThreeSnackBinding
import com.tellevan.chutcha.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ThreeLikeCarSnackBar(
    context: Context, attrs: AttributeSet?
) : RoundedConstraintLayout(context, attrs) {

    /**
     * True while the slide-out runs; hide uses it to ignore repeated calls.
     */
    private var animating: Boolean = false
    private val binding: ThreeSnackBinding by lazy {
        ThreeSnackBinding.inflate(LayoutInflater.from(context), this, false)
    }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var dismissJob : Job? = null
    /**
     * Kept so the auto-hide timer can be restarted in onAttachedToWindow.
     */
    private var dismissListener : SnackBarListener? = null
    /**
     * Set by a title tap and reported to onHidden; reset on every show.
     */
    private var clicked : Boolean = false


    init {
        // The binding root is added at construction, so the bar holds its content before any show.
        setupMessage()
    }

    override fun onDetachedFromWindow() {
        // Stops a pending auto-hide from running while the view is off screen.
        dismissJob?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val listener = dismissListener
        // Restarts only a timer that was cancelled, such as by detach. A bar that is hidden,
        // sliding out or never timed is left alone.
        if (listener != null && isShowing() && !animating && dismissJob?.isCancelled == true) {
            dismissJob = scope.launch {
                delay(4000L)
                hide(listener)
            }
        }
    }

    interface SnackBarListener {
        fun onClick(v: View)
        fun onHidden(clicked : Boolean)
    }

    /**
     * Returns at once while a slide-out is running. When the animation ends, the layout becomes
     * GONE, the listener gets the click flag, and the guard is released.
     */
    fun hide(listener: SnackBarListener?) {
        if (animating)
            return
        animating = true
        binding.rootLayout.apply {
            startAnimation(AnimationFactory.slideOut(500L, 1.0f, false)
                .apply {
                    setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {
                        }

                        override fun onAnimationEnd(animation: Animation?) {
                            visibility = View.GONE
                            listener?.onHidden(clicked)
                            animating = false
                        }

                        override fun onAnimationRepeat(animation: Animation?) {
                        }
                    })
                })
        }
    }

    fun setupMessage() {
        addView(binding.root)
        val text = SpannableStringBuilder(context.getString(R.string.third_click_snack_msg))

        val newLinePos =
            context.getString(R.string.third_click_snack_msg).indexOf("\n")
        // The bold span runs from the message's first line break to its end, so only the text
        // after that break is bold.
        text.setSpan(StyleSpan(Typeface.BOLD), newLinePos, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.subtitleText.text = text
    }

    fun isShowing(): Boolean {
        return binding.rootLayout.visibility == View.VISIBLE
    }

    /**
     * If the layout is already visible, this only replaces the title click handler. The animation
     * and the running timer are left as they are.
     */
    fun show(listener : SnackBarListener) {
        clicked = false

        binding.titleText.setOnClickListener {view ->
            clicked = true
            // The pending timer is cancelled so the tap's hide is the only one started.
            dismissJob?.cancel()
            listener?.onClick(view)
            hide(listener) }
        val vg = binding.rootLayout
        if (vg.visibility != View.VISIBLE) {
            vg.apply {
                this.startAnimation(AnimationFactory.slideIn(500L, 1.0f, false))
                visibility = View.VISIBLE
                // auto hide
                dismissListener = listener
                dismissJob  = scope.launch {
                    delay(4000L)
                    hide(listener)
                }
            }
        }
    }
}
