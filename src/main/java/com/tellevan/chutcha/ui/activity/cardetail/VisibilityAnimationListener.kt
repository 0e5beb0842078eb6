/*
 * Tracks an animation through the activity's isAnimating flag. The flag is set on start and
 * cleared on end after bottomCta is hidden, so it stays true for the whole run.
 */
package com.tellevan.chutcha.ui.activity.cardetail

import android.view.View
import android.view.animation.Animation
import app.databinding.MainScreenBinding

internal class VisibilityAnimationListener(
    private val activity: DetailCarActivity
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
        activity.isAnimating = true
    }

    override fun onAnimationEnd(animation: Animation?) {
        val binding = activity.binding as MainScreenBinding
        binding.bottomCta.root.visibility = View.GONE
        activity.isAnimating = false
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
