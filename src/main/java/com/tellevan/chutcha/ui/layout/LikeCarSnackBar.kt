/*
 * A snackbar-like view whose inner container slides up and fades in on show, and slides down and
 * fades out on hide, over 300 ms. Its action text opens the favorites screen. The hiding flag ties
 * the two animations together: a show that starts during a hide clears the flag, so the hide's end
 * callback leaves the container visible. Each show also invokes the lazily built auto-hide
 * callback with true.
 */
package com.tellevan.chutcha.ui.layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import androidx.annotation.MainThread
import androidx.compose.runtime.internal.StabilityInferred
import app.databinding.LayoutLikeSnackBinding
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.ui.activity.favorite.FavoriteActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@StabilityInferred(parameters = 0)
class LikeCarSnackBar(context: Context, attrs: AttributeSet?) :
    RoundedConstraintLayout(context, attrs) {

    val binding: LayoutLikeSnackBinding by lazy(LikeCarSnackBarBindingProvider(this))
    val viewScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Built by AutoHideTimerProvider on first use and invoked with true after every show.
     */
    private val handlerCancel: (Boolean) -> Unit by lazy(AutoHideTimerProvider(this))

    private var hiding = false

    init {
        initView()
    }

    private fun openFavorites(view: View) {
        FavoriteActivity.launch(context, 0)
    }

    @MainThread
    fun hideWithAnimation() {
        // Set before the animation starts so the end callback can tell whether this hide is still
        // wanted.
        hiding = true
        val animationSet = AnimationSet(true)
        // The Y value moves from 0 to 1.0 of the view's own height, so the content slides down by
        // its full height.
        val slideAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 1.0f
        )

        val fadeAnimation = AlphaAnimation(1.0f, 0.0f)
        animationSet.addAnimation(slideAnimation)
        animationSet.addAnimation(fadeAnimation)
        // Setting the duration on the set applies 300 ms to both the slide and the fade.
        animationSet.duration = 300
        animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // If showWithAnimation ran in the meantime, hiding is false and the container is
                // not set to GONE.
                if (hiding) {
                    hiding = false
                    binding.containerLayout.visibility = GONE
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {}

        })
        binding.containerLayout.startAnimation(animationSet)
    }

    fun initView() {
        binding.actionText.setOnSafeClickListener { openFavorites(it) }
        // The inflated root is attached during construction, so binding is created here rather than
        // on first use.
        addView(binding.root)
    }

    @MainThread
    fun showWithAnimation() {
        // The animation runs only when the view is not already visible or is being hidden, so a
        // repeated show does not restart it.
        if (binding.containerLayout.visibility != VISIBLE || hiding) {
            // Cancels any pending hide, so that hide's end callback will not set GONE.
            hiding = false
            val animationSet = AnimationSet(true)
            val slideAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f
            )

            val fadeAnimation = AlphaAnimation(0.0f, 1.0f)
            animationSet.addAnimation(slideAnimation)
            animationSet.addAnimation(fadeAnimation)
            animationSet.duration = 300
            binding.containerLayout.startAnimation(animationSet)
        }
        // Visibility is forced even when the animation was skipped, and the auto-hide callback
        // runs on every call.
        binding.containerLayout.visibility = VISIBLE
        handlerCancel.invoke(true)
    }
}
