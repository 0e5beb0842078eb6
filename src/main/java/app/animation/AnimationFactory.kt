/*
 * Builds fresh Animation objects for callers to start on a view, so one animation is never shared
 * between views. Slides move only vertically: slideIn rises from below into the resting place and
 * slideOut sinks down from it. Either slide can add a fade.
 */
package app.animation

import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation

/**
 * The view animations the screens start. Slides move by `fraction` of the view's own height; with
 * fade the view also fades in or out. Durations are in ms.
 */
object AnimationFactory {

    @JvmStatic
    @JvmOverloads
    fun slideIn(duration: Long = 300L, fraction: Float = 1.0f, fade: Boolean = true): Animation =
        AnimationSet(true).apply {
            // The Y delta runs from fraction of the view's height down to 0, so with fraction 0.5
            // on a 200 px view the view starts 100 px lower and rises into place.
            addAnimation(
                TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, fraction, Animation.RELATIVE_TO_SELF, 0f
                )
            )
            if (fade) addAnimation(AlphaAnimation(0f, 1f))
            // The set was made with shareInterpolator true, so this deceleration also drives the
            // fade, and the duration set below applies to every child.
            interpolator = DecelerateInterpolator()
            this.duration = duration
        }

    @JvmStatic
    @JvmOverloads
    fun slideOut(duration: Long = 300L, fraction: Float = 1.0f, fade: Boolean = true): Animation =
        AnimationSet(true).apply {
            addAnimation(
                TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, fraction
                )
            )
            if (fade) addAnimation(AlphaAnimation(1f, 0f))
            // With acceleration the view leaves slowly and then speeds up, ending fraction of its
            // height below where it started.
            interpolator = AccelerateInterpolator()
            this.duration = duration
        }

    @JvmStatic
    fun fadeIn(duration: Long): Animation = AlphaAnimation(0f, 1f).apply { this.duration = duration }

    @JvmStatic
    fun fadeOut(duration: Long): Animation = AlphaAnimation(1f, 0f).apply { this.duration = duration }

    /** Drops the view by its own height, speeding up, and keeps it there. */
    @JvmStatic
    fun accelerateSlideDown(duration: Long): Animation =
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f
        ).apply {
            interpolator = AccelerateInterpolator()
            this.duration = duration
            fillAfter = true
        }
}
