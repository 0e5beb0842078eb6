/*
 * ImageView that animates its rotation from 0 to a target angle over duration milliseconds,
 * slowing toward the end, and passes every intermediate angle to an optional listener.
 */
package com.tellevan.chutcha.ui.layout

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView

/**
 * Needle image that turns from 0 to a given angle and reports each angle it passes.
 */
class RotateAniView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    interface OnRotateListener {
        fun onProgress(value: Int)
    }

    var duration = 1500L

    fun startRotate(degree: Int, listener: OnRotateListener?) {
        ValueAnimator.ofInt(0, degree).apply {
            duration = this@RotateAniView.duration
            interpolator = DecelerateInterpolator()
            addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                // The angle is applied as given, so values past 360 or below 0 work; 450, for
                // example, ends a quarter turn beyond a full turn.
                rotation = value.toFloat()
                listener?.onProgress(value)
            }
            start()
        }
    }
}
