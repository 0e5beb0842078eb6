/*
 * Hides imageOne by setting it GONE once the watched animation ends; the start and repeat events
 * do nothing.
 */
package app.dialog2

import android.view.View
import android.view.animation.Animation
import app.databinding.DlgPerEmptyBinding

class HideOnEndListener(private val binding: DlgPerEmptyBinding) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        binding.imageOne.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
