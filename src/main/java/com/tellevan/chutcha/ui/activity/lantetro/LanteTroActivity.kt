/*
 * Shows a screen with a vertically flipped pager that cannot be swiped, a horizontal list, and a
 * notice banner, all filled from LanteTroViewModel data that is reloaded on every resume. The main
 * data decides whether the inactive bottom panel or the scrolling content is shown. While the soft
 * keyboard is open, KeyboardPopup height callbacks hide the header and content, and restore them
 * when it closes. Two more observers open a web link built from a returned string and run a check
 * step. Share-sheet selections return through the option callbacks, which share the view model's
 * main data and log analytics.
 */
package com.tellevan.chutcha.ui.activity.lantetro

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AdjustHelper
import app.analytics.AmplitudeHelper
import app.braze.BrazeManager
import core.api.callback.PicNetObserver
import coil.load
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.lantetro.LanteTroMainData
import com.tellevan.chutcha.ui.activity.alarm.AlarmListActivity
import app.lantetro.ui.LanteTroPagerAdapter
import app.databinding.LanteTroBinding as ActivityRealCarBinding
import app.decoration.DividerDecoration2
import app.dialog2.DialogManager
import app.dialog2.ShareBottomSheet
import app.dialog2.ShareBanner
import app.util3.setOnClickAction
import app.util3.setOnSafeClickListener
import app.util2.ImageLoader
import app.ui.popup.KeyboardHeightListener
import app.ui.popup.KeyboardPopup
import app.util2.AppLog
import app.util2.AppUtil
import app.util2.DeepLinkRouter
import app.util2.ShareHelper
import kotlin.math.abs

class LanteTroActivity : LanteTroBaseActivity<ActivityRealCarBinding, LanteTroViewModel>(), KeyboardHeightListener, ShareBottomSheet.ShareListener {
    override fun getLayoutId(): Int = R.layout.activity_real_car
    override fun getBindingVariableId():Int {
        return 25
    }

    /**
     * Created in setupViews during onCreate, so onResume, onPause and onDestroy rely on onCreate
     * having run first, or the lateinit access throws.
     */
    lateinit var mKeyboardHeightProvider: KeyboardPopup
    /**
     * Root view height, taken once on the first global layout pass.
     */
    private var rootHeight: Int = 0
    /**
     * The JVM getter is renamed because the default name getViewModel() would clash with the
     * overriding getViewModel() function below.
     */
    @get:JvmName("viewModelRef") val viewModel: LanteTroViewModel by viewModels()
    override fun getViewModel() = viewModel

    override fun shouldHandleBackPress(): Boolean = false
    override fun usesSlideAnimation(): Boolean = false

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Passing zero for both animations makes a re-delivered intent switch without a
        // transition.
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setup bottom menu
        setupBottomMenu(binding.headerInclude.root, 2, false) { }
        setupViews()
        observeViewModel()
        // The shimmer keeps running until the first main data arrives, where it is stopped and
        // hidden.
        binding.shimmerLayout.startShimmer()
    }

    override fun onResume() {
        // Data is requested again on every resume, so returning to the screen refreshes it. The
        // keyboard listener is attached here and removed in onPause, so height callbacks arrive
        // only while the activity is in the foreground.
        viewModel.callInit()
        mKeyboardHeightProvider.setListener(this)
        AmplitudeHelper.sendEvent("lantetro_page_view")
        BrazeManager.logEventWithJson("lantetro_page_view", null)
        AdjustHelper.trackEvent("flj1mx")
        super.onResume()
    }

    override fun onPause() {
        mKeyboardHeightProvider.setListener(null)
        super.onPause()
    }

    override fun onDestroy() {
        mKeyboardHeightProvider.dismissAndClear()
        super.onDestroy()
    }

    private fun setupViews() = with(binding) {
        // Disable swipe paging
        footerInclude.pagerView.setPagingEnabled(false)

        // Flip the pager vertically
        footerInclude.pagerView.rotationX = 180f

        // Fade pages out as they move away from the center
        footerInclude.pagerView.setPageTransformer(false) { page, position ->
            when {
                // Pages a full page or more from the center are fully transparent.
                position <= -1f || position >= 1f -> page.alpha = 0f
                position == 0f -> page.alpha = 1f
                else -> {
                    val absPos = abs(position)
                    // Partly offset pages fade along a decelerate curve. For position 0.5, factor
                    // 1.5 gives 1 - (1 - 0.5)^3 = 0.875, so alpha is 0.125.
                    page.alpha = 1f - DecelerateInterpolator(1.5f).getInterpolation(absPos)
                }
            }
        }

        footerInclude.listView.apply {
            layoutManager = LinearLayoutManager(this@LanteTroActivity, LinearLayoutManager.HORIZONTAL, false)
            // Transparent 12dp gaps only space the horizontal items apart.
            addItemDecoration(DividerDecoration2.Builder(this@LanteTroActivity)
                .color(Color.TRANSPARENT)
                .size(AppUtil.dpToPx(this@LanteTroActivity, 12f))
                .build())
        }

        // Back opens AlarmListActivity instead of finishing this screen.
        backButton.setOnSafeClickListener { AlarmListActivity.start(this@LanteTroActivity) }
        shareButton.setOnSafeClickListener { dispatchShare() }
        logoImage.setOnClickAction {
            DeepLinkRouter.openAction(this@LanteTroActivity, viewModel.mainData.noticeUrl, viewModel.mainData.noticeTitle)
            // Setting the resume-ready flag stops the notice banner from sliding in again on later
            // data loads (see the check in observeViewModel).
            getApp().setResumeReady(true)
        }
        photoButton.setOnClickAction {
            // The notice content slides down by half its own height while fading out. Both parts
            // share one interpolator and run for 200 ms together.
            val animationSet = AnimationSet(true)

            // Translate animation (slide down by half of its height)
            val slideDown = TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = 200
            }

            // Fade animation (alpha 1 -> 0)
            val fadeOut = AlphaAnimation(1f, 0f).apply {
                duration = 200
            }

            animationSet.addAnimation(slideDown)
            animationSet.addAnimation(fadeOut)

            // Listener to set visibility after animation
            animationSet.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    // GONE is set only when the animation ends, so the view stays drawn while it
                    // slides away.
                    binding.contentLayout.visibility = View.GONE
                }
            })

            // Start animation
            binding.contentLayout.startAnimation(animationSet)

            // Like the logo click, dismissing the banner marks resume-ready so the banner is not
            // replayed.
            getApp().setResumeReady(true)
        }

        footerInclude.refreshLayout.setColorSchemeResources(R.color.color_main_blue)
        footerInclude.refreshLayout.setOnRefreshListener {
            // The spinner is cleared at once rather than when the reload finishes; callInit then
            // fetches the data again.
            footerInclude.refreshLayout.isRefreshing = false
            viewModel.callInit()
        }

        mKeyboardHeightProvider = KeyboardPopup(this@LanteTroActivity)
        // Setup keyboard detection once layout is ready
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                rootHeight = binding.root.height
                mKeyboardHeightProvider.showIfAttached()
            }
        })
    }

    private fun dispatchShare() {
        // The sheet is built from the current main data's share image. The user's choice comes
        // back through the onOption callbacks.
        val shareData = ShareBanner(viewModel.mainData.shareImg)
        DialogManager.getInstance().showBsShare(this, shareData)

    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        AppLog.debug("keyboard", "height : $height")
        // A height of zero or less is treated as the keyboard being closed.
        if(height <= 0) {
            showContentViews()
        } else {
            hideContentViews()
        }
    }

    /**
     * Mirrors hideContentViews and re-enables scrolling. noDataView is always toggled opposite to
     * the content.
     */
    private fun showContentViews() = with(binding) {
        headerInclude.root.visibility = View.VISIBLE
        footerInclude.noDataView.visibility = View.GONE
        footerInclude.pagerView.visibility = View.VISIBLE
        footerInclude.closeImage.visibility = View.VISIBLE
        footerInclude.contentLayout.visibility = View.VISIBLE
        footerInclude.label4.visibility = View.VISIBLE
        footerInclude.label5.visibility = View.VISIBLE
        footerInclude.label6.visibility = View.VISIBLE
        footerInclude.label7.visibility = View.VISIBLE
        footerInclude.scrollView.setScrollingEnabled(true)
    }

    private fun hideContentViews() = with(binding) {
        headerInclude.root.visibility = View.GONE
        footerInclude.noDataView.visibility = View.VISIBLE
        footerInclude.pagerView.visibility = View.GONE
        footerInclude.closeImage.visibility = View.GONE
        footerInclude.contentLayout.visibility = View.GONE
        footerInclude.label4.visibility = View.GONE
        footerInclude.label5.visibility = View.GONE
        footerInclude.label6.visibility = View.GONE
        footerInclude.label7.visibility = View.GONE
        // The view is scrolled to the bottom before scrolling is locked, so the lower content
        // stays in view above the keyboard.
        footerInclude.scrollView.fullScroll(View.FOCUS_DOWN)
        footerInclude.scrollView.setScrollingEnabled(false)
    }

    private fun observeViewModel() {
        viewModel.mainLiveData.observe(this, object : PicNetObserver<LanteTroMainData>(this) {
            override fun onData(data: LanteTroMainData) {
                // A viewActive of 0 shows only the bottom panel. Any other value fills and shows
                // the scrolling content and hides the panel.
                if(data.viewActive==0) {
                    with(binding) {
                        footerInclude.scrollView.visibility = View.GONE
                        // Fade the inactive view in if it was not shown yet
                        if (footerInclude.bottomLayout.visibility != View.VISIBLE) {
                            footerInclude.bottomLayout.alpha = 0f
                            footerInclude.bottomLayout.animate().alpha(1f).setDuration(250L).start()
                        }
                        footerInclude.bottomLayout.visibility = View.VISIBLE
                    }
                } else {
                    (viewModel.listAdapter.adapter as LanteTroPagerAdapter).setCars(data.list)
                    ImageLoader.with(this@LanteTroActivity).load(data.footerImage).into(binding.footerInclude.closeImage)
                    binding.footerInclude.closeImage.requestLayout()
                    binding.footerInclude.pagerView.notifyDataChanged()
                    // "%,d" uses the default locale's grouping, e.g. 1234567 becomes "1,234,567"
                    // where commas group thousands.
                    binding.footerInclude.label4.text = String.format("%,d", data.dailySignalCount)
                    binding.footerInclude.label6.text = String.format("%,d", data.totalSignalCount)
                    // The how-to content is requested after each load that shows the active
                    // content.
                    viewModel.loadHowTo()
                    // Fade the content in if it was not shown yet
                    if (binding.footerInclude.scrollView.visibility != View.VISIBLE) {
                        binding.footerInclude.scrollView.alpha = 0f
                        binding.footerInclude.scrollView.animate().alpha(1f).setDuration(250L).start()
                    }
                    binding.footerInclude.scrollView.visibility = View.VISIBLE
                    binding.footerInclude.bottomLayout.visibility = View.GONE
                }
                // The notice animates in only when there is an image and neither the logo nor the
                // photo button has set resume-ready.
                if(data.noticeImg.isNotEmpty() && !getApp().isResumeReady) {
                    with(binding) {
                        val animationSet = AnimationSet(true)

                        // Translate animation (slide up from half of its height)
                        val slideUp = TranslateAnimation(
                            TranslateAnimation.RELATIVE_TO_SELF, 0f,
                            TranslateAnimation.RELATIVE_TO_SELF, 0f,
                            TranslateAnimation.RELATIVE_TO_SELF, 0.5f,
                            TranslateAnimation.RELATIVE_TO_SELF, 0f
                        ).apply {
                            duration = 200
                        }

                        // Fade animation (alpha 0 -> 1)
                        val fadeIn = AlphaAnimation(0f, 1f).apply {
                            duration = 200
                        }

                        animationSet.addAnimation(slideUp)
                        animationSet.addAnimation(fadeIn)

                        contentLayout.startAnimation(animationSet)
                        // Visibility is set right after the animation starts, so the view first
                        // appears at the animation's offset position.
                        contentLayout.visibility = View.VISIBLE
                        logoImage.load(data.noticeImg)
                    }
                }

                // Reached in both branches, so any data delivery ends the loading placeholder.
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.visibility = View.GONE
            }
        })
        viewModel.uriLiveData.observe(this, object : PicNetObserver<String>(this) {
            override fun onData(data: String) {
                // The received string becomes request parameters that are appended to getWebUrl2()
                // for the link opened below.
                val parameters = viewModel.buildRequestBody(data)
                // validInput is reset to true in onData, onError and onRetry alike, so every
                // outcome re-arms the input.
                viewModel.validInput.postValue(true)
                // The keyboard is hidden and the content restored before leaving, so the layout is
                // not left in its collapsed state.
                AppUtil.hideKeyboard(this@LanteTroActivity)
                showContentViews()
                AppUtil.openLinkWithDark(this@LanteTroActivity, viewModel.getWebUrl2()+parameters, true)
            }

            override fun onError(e: Throwable) {
                viewModel.validInput.postValue(true)
            }

            override fun onRetry() {
                viewModel.validInput.postValue(true)
            }
        })
        viewModel.checkLiveData.observe(this, object : PicNetObserver<String>(this) {
            // Only the show case opens a dialog, and this override returns false whether or not it
            // shows one. That dialog is dismissed in onRetry.
            override fun shouldShowProgress(bShow: Boolean): Boolean {
                if(bShow) {
                    DialogManager.getInstance().showSimpleDialog(this@LanteTroActivity, null)
                }
                return false
            }
            override fun onData(data: String) {
                // A successful check moves straight on to call365.
                viewModel.call365()
            }

            override fun onRetry() {
                DialogManager.getInstance().dismissFragment()
                viewModel.validInput.postValue(true)
            }
        })
    }



    override fun onOptionOne() {
        val data = viewModel.mainData
        // Each share option logs the same event name to Amplitude and Adjust, differing only by
        // its type value.
        ShareHelper.kakaoShare(this, data.shareTitle, data.shareContents, data.shareContentsImg, data.shareUrl, data.shareButton, mapOf("type" to "realcarview"))
        AmplitudeHelper.sendEventWithValue("lantetro_share_click", "type", "kakao")
        AdjustHelper.trackEventWithValue("rfyirj", "type", "kakao")
    }

    override fun onOptionTwo() {
        val data = viewModel.mainData
        ShareHelper.shareLine(this, data.shareTitle+"\n"+data.shareContents, data.shareUrl)
        AmplitudeHelper.sendEventWithValue("lantetro_share_click", "type", "line")
        AdjustHelper.trackEventWithValue("rfyirj", "type", "line")
    }

    override fun onOptionFour() {
        ShareHelper.shareKakaoLink(this, viewModel.mainData.shareUrl)
        AmplitudeHelper.sendEventWithValue("lantetro_share_click", "type", "facebook")
        AdjustHelper.trackEventWithValue("rfyirj", "type", "facebook")
    }

    override fun onOptionThree() {
        // Copies the share URL instead of opening another app.
        ShareHelper.copyToClipboard(this, viewModel.mainData.shareUrl)
        AmplitudeHelper.sendEventWithValue("lantetro_share_click", "type", "linkcopy")
        AdjustHelper.trackEventWithValue("rfyirj", "type", "linkcopy")
    }

    override fun handleBackPressed() {
        // Back opens the main activity rather than returning to a previous screen.
        openMainActivity()
    }
}
