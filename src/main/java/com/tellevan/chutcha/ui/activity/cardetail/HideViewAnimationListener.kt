/*
 * Hides the activity's bottomCta bar once an animation finishes. Setting GONE at the end rather
 * than at the start lets the animation play visibly first.
 */
package com.tellevan.chutcha.ui.activity.cardetail

import android.view.View
import android.view.animation.Animation
import app.databinding.MainScreenBinding

internal class HideViewAnimationListener(
    private val activity: DetailCarActivity
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        val binding = activity.binding as MainScreenBinding
        binding.bottomCta.root.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
