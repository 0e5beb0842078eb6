/*
 * Shows a full-screen, edge-to-edge screen for lost connectivity. Its retry button restarts
 * IntroActivity with CLEAR_TOP and SINGLE_TOP, then finishes. On first creation with both
 * "reveal_x" and "reveal_y" extras, the root starts invisible and a circular reveal from that
 * point runs after the first layout. In every other case the root is shown at once. Back calls
 * finishAffinity, which closes this activity and the ones below it in the same affinity.
 */
package com.tellevan.chutcha.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import androidx.databinding.DataBindingUtil
import app.base.PicBaseActivity
import app.databinding.BaseImageTextBinding
import app.util2.AppUtil
import app.util3.setOnClickAction
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.activity.intro.IntroActivity

class NetworkLossActivity : PicBaseActivity() {
    lateinit var binding: BaseImageTextBinding
    var revealX = 0
        private set
    var revealY = 0
        private set

    override fun usesSlideAnimation(): Boolean {
        return true
    }

    override fun shouldHandleBackPress(): Boolean {
        return false
    }

    override fun handleBackPressed() {
        finishAffinity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val decorView = window.decorView
        // These flags let the layout extend under the navigation bar, which is then made
        // transparent.
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
        window.navigationBarColor = Color.TRANSPARENT
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.TRANSPARENT
        AppUtil.clearLightStatusBar(window.decorView, this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_network_loss)
        binding.tvBtnRetry.run {
            setOnClickAction {
                val intent = Intent(this@NetworkLossActivity, IntroActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
                finish()
            }
        }
        // The savedInstanceState check limits the reveal to first creation, so a recreated
        // activity does not animate again.
        if(savedInstanceState == null && intent.hasExtra("reveal_x") && intent.hasExtra("reveal_y")){
            binding.root.visibility = View.INVISIBLE
            revealX = intent.getIntExtra("reveal_x", 0)
            revealY = intent.getIntExtra("reveal_y", 0)
            // The root has no size until layout, so the animation waits for the first global
            // layout pass.
            val viewTreeObserver = binding.root.viewTreeObserver
            if (viewTreeObserver.isAlive) {
                viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        startRevealAnimation(revealX, revealY)
                        // Removed after the first call, so the reveal runs only once.
                        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }
        } else {
            binding.root.visibility = View.VISIBLE
        }
    }
    fun startRevealAnimation(x:Int, y:Int){
        // The radius is the larger side times 1.1. For a 1080x2340 root that is 2340*1.1 = 2574.
        val diagonal = binding.root.width.coerceAtLeast(binding.root.height)*1.1
        val anim = ViewAnimationUtils.createCircularReveal(binding.root, x, y, 0f, diagonal.toFloat())
        anim.duration = 700L
        anim.interpolator = AccelerateInterpolator()
        // The root was set INVISIBLE in onCreate, so it must be made visible for the reveal to
        // show.
        binding.root.visibility = View.VISIBLE
        anim.start()
    }
}
