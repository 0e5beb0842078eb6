/*
 * Shows a six-page swipeable tutorial that draws behind a transparent status bar and, in swipe
 * navigation mode, behind the navigation bar. onCreate sets the status bar window flags before
 * calling the base class, fills a FragmentPagerAdapter with pages 0 to 5, and switches the status
 * bar icons whenever the selected page crosses into or out of the pages the view model marks as
 * signup pages. Back presses step forward through the pages. The join and skip clicks log one
 * analytics event, then finish. The last page is the one case where back or skip finishes with
 * RESULT_OK.
 */
package com.tellevan.chutcha.ui.activity.tutorial

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.analytics.AdjustHelper
import app.analytics.AmplitudeHelper
import app.braze.BrazeManager
import app.databinding.TutorialActivityBinding
import app.util2.AppUtil
import app.util3.NavigationMode
import display.applyNavigationBarMargin
import app.util3.getNavigationMode
import com.tellevan.chutcha.R
import ui.fragment.PageFragmentFactory

class TutorialActivity : TutorialHiltActivity<TutorialActivityBinding, TutorialViewModel>(), View.OnClickListener {

    @get:JvmName("viewModelRef") private val viewModel: TutorialViewModel by viewModels()
    override fun getViewModel(): TutorialViewModel = viewModel
    
    /**
     * Created and filled in onCreate; handleBackPressed reads its count, so it must not run before
     * onCreate has assigned it.
     */
    private lateinit var mPagerAdapter: FragmentListAdapter

    override fun shouldHandleBackPress() = false

    /**
     * Back advances one page with animation instead of leaving. Only on the last page (index count
     * - 1, which is 5 with six pages) does it finish with RESULT_OK; for example, back on page 2
     * selects page 3.
     */
    override fun handleBackPressed() {
        val position = binding.pager.currentItem
        if (position == mPagerAdapter.count - 1) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            binding.pager.setCurrentItem(position + 1, true)
        }
    }

    override fun getBindingVariableId() = 24

    override fun getLayoutId() = R.layout.activity_tutorial

    override fun usesSlideAnimation() = true

    companion object

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page RESUMED while other pages
     * the pager holds stay STARTED. Fragments are kept in insertion order, so the order of
     * addFragment calls is the pager order.
     */
    inner class FragmentListAdapter internal constructor(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val mFragmentList = ArrayList<Fragment>()
        fun addFragment(fragment: Fragment) {
            mFragmentList.add(fragment)
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        /**
         * The pager asks only for positions from 0 until getCount(), so the list lookup stays in
         * range.
         */
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

    }

    /**
     * Both branches send the same event name with the same properties map to Amplitude, Adjust and
     * Braze, differing only in the type value, and then finish the activity.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.layoutBtnJoin -> {
                val eventProp = HashMap<String, Any>()
                eventProp["type"] = "signup"
                AmplitudeHelper.logEventWithProperties("intro_tutorial_click", eventProp)
                AdjustHelper.trackEventWithParams("5uw374", eventProp)
                BrazeManager.logEventWithProperties("intro_tutorial_click", eventProp)

                // This path finishes without setting a result, unlike back or skip on the last
                // page.
                AppUtil.openJoinEmail(this)
                finish()
            }
            R.id.tvBtnJump -> {
                val eventProp = HashMap<String, Any>()
                eventProp["type"] = "skip"
                AmplitudeHelper.logEventWithProperties("intro_tutorial_click", eventProp)
                AdjustHelper.trackEventWithParams("5uw374", eventProp)
                BrazeManager.logEventWithProperties("intro_tutorial_click", eventProp)
                // Index 5 is the last of the six pages, so skipping from there reports RESULT_OK
                // like back does; skipping earlier leaves the default result, RESULT_CANCELED
                // unless set elsewhere.
                if (binding.pager.currentItem == 5) setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Window flags are set before super.onCreate, and binding is used only after it returns.
     */
    override fun onCreate(bundle: Bundle?) {
        // Lay out behind a transparent status bar
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // FLAG_TRANSLUCENT_STATUS is cleared because while it is set the system ignores
        // statusBarColor, which is made transparent next.
        AppUtil.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
        window.statusBarColor = Color.TRANSPARENT

        super.onCreate(bundle)

        // Add layout change listener for gestural navigation
        if (getNavigationMode() == NavigationMode.SWIPE) {
            // The listener runs on a global layout pass, when the decor view has been laid out,
            // and removes itself at the end, so the flags and margin are applied once.
            window.decorView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        window.setDecorFitsSystemWindows(false)
                    } else {
                        // Before API 30 the older systemUiVisibility flags hide the navigation bar
                        // and extend the layout under it; IMMERSIVE keeps the bars hidden until
                        // the user swipes from an edge.
                        window.decorView.systemUiVisibility = (
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_IMMERSIVE or
                            View.SYSTEM_UI_FLAG_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        )
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        window.isNavigationBarContrastEnforced = false
                    }
                    window.navigationBarColor = Color.TRANSPARENT
                    binding.rootLayout.applyNavigationBarMargin(this@TutorialActivity, extraMargin = 8)
                    window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }

        // Set top margin for status bar
        viewModel.setTopMargin(AppUtil.getStatusBarHeight(this))
        // Pushes the header image below the status bar using the height stored in the view model;
        // the cast throws ClassCastException unless imageView's parent is a ConstraintLayout.
        val params = binding.imageView.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = viewModel.getTopMargin()

        // Turns off the edge glow when the user drags past the first or last page.
        binding.pager.overScrollMode = View.OVER_SCROLL_NEVER

        // Pages are added in order 0 to 5; handleBackPressed and the skip branch both rely on
        // exactly six pages, the last at index 5.
        mPagerAdapter = FragmentListAdapter(supportFragmentManager)
        mPagerAdapter.addFragment(PageFragmentFactory.newInstance(0))
        mPagerAdapter.addFragment(PageFragmentFactory.newInstance(1))
        mPagerAdapter.addFragment(PageFragmentFactory.newInstance(2))
        mPagerAdapter.addFragment(PageFragmentFactory.newInstance(3))
        mPagerAdapter.addFragment(PageFragmentFactory.newInstance(4))
        mPagerAdapter.addFragment(PageFragmentFactory.newInstance(5))

        binding.pager.adapter = mPagerAdapter

        // Track if dark icons were applied
        var darkIconsApplied = false
        
        // darkIconsApplied, captured by this listener, records the current icon state, so AppUtil
        // is called only when the selection crosses between pages 0–2 and 3–5: 2→3 applies dark
        // icons, 3→4 does nothing, 4→1 clears them.
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Use ViewModel to determine if dark icons are needed
                val shouldUseDarkIcons = viewModel.isSignupPage(position)
                
                when {
                    shouldUseDarkIcons && !darkIconsApplied -> {
                        AppUtil.setLightStatusBarColor(binding.contentLayout, this@TutorialActivity, 0)
                        darkIconsApplied = true
                    }
                    !shouldUseDarkIcons && darkIconsApplied -> {
                        AppUtil.clearLightStatusBar(binding.contentLayout, this@TutorialActivity)
                        darkIconsApplied = false
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        binding.rootLayout.setOnClickListener(this)
        binding.imageView.setOnClickListener(this)

        // Logged on every onCreate, so a recreated activity, such as after rotation, logs the
        // screen view again.
        AmplitudeHelper.logEvent("intro_tutorial_scr_view")
        AdjustHelper.trackEvent("um9loj")
        BrazeManager.logEventWithJson("intro_tutorial_scr_view", null)
    }
}
