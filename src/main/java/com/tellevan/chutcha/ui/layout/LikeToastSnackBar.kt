/*
 * Shows a like animation as a transparent, centred snackbar that stays until its Lottie animation
 * ends or is cancelled. showLikeToast swaps the snackbar's own content for an inflated layout and
 * ties dismissal to the animation listener. It also recentres the snackbar for the two parent
 * layout param types it knows. Instances come only from create.
 */
package com.tellevan.chutcha.ui.layout

import android.animation.Animator
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.snackbar.Snackbar
import com.tellevan.chutcha.R

class LikeToastSnackBar private constructor(private val context : Context) {
    fun showLikeToast(view : View) {
        // Inflated with a null root, so the layout's root params are not applied until it is added
        // to the snackbar.
        val myLayout = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.layout_like_toast, null)
        // LENGTH_INDEFINITE means the snackbar has no timeout; only the animation listener below
        // dismisses it.
        val snackbar = Snackbar.make(view, "",Snackbar.LENGTH_INDEFINITE)
        val snackGroup = snackbar.view as Snackbar.SnackbarLayout
        // Drops the snackbar's default text and action views so only the custom layout is shown.
        snackGroup.removeAllViews()
        snackGroup.addView(myLayout)
        myLayout.findViewById<LottieAnimationView>(R.id.lottieView).apply {
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {

                }
                override fun onAnimationEnd(animation: Animator?) {
                    snackbar.dismiss()
                }
                override fun onAnimationCancel(animation: Animator?) {
                    snackbar.dismiss()
                }
                override fun onAnimationStart(animation: Animator?) {}
            })
        }
        // Gravity and width are set per params type, because the snackbar's parent may be a plain
        // frame or a coordinator layout; any other type keeps the default placement and only logs.
        when (snackbar.view.layoutParams) {
            is FrameLayout.LayoutParams -> {
                (snackbar.view.layoutParams as FrameLayout.LayoutParams).apply {
                    gravity = Gravity.CENTER
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    snackbar.view.layoutParams = this
                }
            }

            is CoordinatorLayout.LayoutParams -> {
                val hasBehavior = (snackbar.view.layoutParams as CoordinatorLayout.LayoutParams).behavior is SwipeDismissBehavior<*>
                (snackbar.view.layoutParams as CoordinatorLayout.LayoutParams).apply {
                    gravity = Gravity.CENTER
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    snackbar.view.layoutParams = this
                }
            }
            else -> {
                Log.i(TAG, "LayoutParams 타입 추가 필요")
            }
        }
        // Clears the snackbar's own background so only the custom layout's drawing shows.
        snackbar.view.setBackgroundColor(Color.TRANSPARENT)
        snackbar.setAnimationMode(1)
        snackbar.show()
    }
    companion object {
        private val TAG = LikeToastSnackBar::class.java.simpleName

        fun create(context: Context): LikeToastSnackBar {
            return LikeToastSnackBar(context)
        }
    }
}
