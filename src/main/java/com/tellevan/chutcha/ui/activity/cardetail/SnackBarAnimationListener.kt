/*
 * On every onHidden call, whatever its flag, logs a "b", 0 like event and brings the bottomCta bar
 * back with a slide-up and fade-in. Clicks are ignored.
 */
package com.tellevan.chutcha.ui.activity.cardetail

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import app.databinding.MainScreenBinding
import com.tellevan.chutcha.ui.layout.ThreeLikeCarSnackBar

internal class SnackBarAnimationListener(
    private val activity: DetailCarActivity
) : ThreeLikeCarSnackBar.SnackBarListener {

    override fun onHidden(hidden: Boolean) {
        activity.trackLikeEvent("b", 0)

        // The view slides from one parent height below to its place while alpha goes from 0 to 1,
        // both over 200 ms. AnimationSet(true) makes both share one interpolator.
        val animationSet = AnimationSet(true).apply {
            addAnimation(TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f
            ).apply { duration = 200 })
            addAnimation(AlphaAnimation(0f, 1f).apply { duration = 200 })
        }
        val binding = activity.binding as MainScreenBinding
        binding.bottomCta.root.startAnimation(animationSet)
        // Visibility is set right after starting the animation, so the view is shown while it
        // plays.
        binding.bottomCta.root.visibility = View.VISIBLE
    }

    override fun onClick(view: View) {}
}
