/*
 * Runs the home screen. It hosts the MainActivity2 feed fragment in R.id.layoutFrame and passes
 * toolbar taps, bottom-menu reselects, result data and pop closes on to that fragment, looking it
 * up again each time. showPendingMessage opens and clears a deep link stored in
 * ccPreferences.gotoFullScheme, and while such a link is set the marketing popup is not shown. The
 * marketing answer goes from the popup into viewModel.marketingPush, whose observer saves it and
 * asks for notification permission. Back presses show the end popup held in app.popupSetLiveData,
 * and a debug label describes the server setup when AppUtil.isEnabled().
 */
package com.tellevan.chutcha.ui.activity.main

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.TranslateAnimation

import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import app.analytics.AnalyticsTracker
import app.databinding.AppBarCoordinatorBinding
import app.dialog2.BottomSheetMessageDialog
import app.dialog2.FinishPopDialog2
import app.dialog2.PopBottomSheetDialog
import app.util2.AppUtil
import app.util2.DeepLinkRouter
import app.util2.ServerUrls
import app.util3.setOnSafeClickListener

import com.braze.Braze
import com.braze.configuration.BrazeConfigurationProvider
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.ItemPop
import com.tellevan.chutcha.ui.activity.alarm.AlarmListActivity
import com.tellevan.chutcha.ui.activity.favorite.FavoriteActivity
import com.tellevan.chutcha.ui.activity.search.SearchActivity
import com.tellevan.chutcha.ui.activity.tutorial.TutorialActivity

import kotlinx.coroutines.delay

import listeners.ScrollListener

class MainActivity : HiltMainActivity<AppBarCoordinatorBinding, MainViewModel>(), View.OnClickListener, ScrollListener {

    /**
     * Holds app.storedCount as seen by initViews or by the last onResume that noticed a change; -1
     * only lasts until initViews runs.
     */
    private var lastMode = -1
    private var marketingPopup: BottomSheetMessageDialog? = null
    /**
     * Sets the JVM name of this property's getter, so it does not share a name with the
     * getViewModel() override, which returns this same instance.
     */
    @get:JvmName("viewModelLazy")
    private val viewModel by viewModels<MainViewModel>()

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * result API requires.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // data is the Intent the tutorial passed to setResult, so the check below passes only
            // if that screen puts requestCode back in; the extra added at launch is not returned
            // by itself.
            val data = result.data
            // 800 marks a return from the tutorial screen
            data?.getIntExtra("requestCode", 0)?.let { code ->
                if (code == 800) {
                    showPendingMessage()
                }
            }
        }
    }

    /**
     * commitAllowingStateLoss lets the fragment swap go through even after state was saved, at the
     * cost of that transaction possibly being lost on restore.
     */
    override fun onLayoutReady() {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.layoutFrame, MainActivity2.newInstance())
            .commitAllowingStateLoss()

        // The label waits until the screen is resumed plus 100 ms, and the block suspends while
        // the screen is not resumed.
        lifecycleScope.launchWhenResumed {
            delay(100)
            showServerInfo()
        }

        showPendingMessage()
    }

    override fun getViewModel(): MainViewModel = viewModel

    /**
     * Each lookup uses a nullable cast, so nothing happens while no fragment is attached; a
     * fragment of another type would throw ClassCastException instead.
     */
    override fun onPopClosed() {
        (supportFragmentManager.findFragmentById(R.id.layoutFrame) as MainActivity2?)?.resetState()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun shouldHandleBackPress(): Boolean {
        return true
    }

    /**
     * The divider shows only while the list is scrolled away from the top, fading out at offset 0
     * and back in otherwise, each over 200 ms. The visibility checks make each fade run once per
     * crossing rather than on every scroll event.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val divider = binding.vLine
        if (recyclerView.computeVerticalScrollOffset() <= 0) {
            if (divider.visibility != View.GONE) {
                val alphaAnimation = AlphaAnimation(1F, 0F)
                alphaAnimation.duration = 200
                divider.startAnimation(alphaAnimation)
                divider.visibility = View.GONE
            }
        } else if (divider.visibility == View.GONE) {
            val alphaAnimation = AlphaAnimation(0F, 1F)
            alphaAnimation.duration = 200
            divider.startAnimation(alphaAnimation)
            divider.visibility = View.VISIBLE
        }
    }

    override fun usesSlideAnimation(): Boolean {
        return false
    }

    /**
     * Only request code 50 is handled. Missing extras arrive as -1 for rcid and viewCount and as
     * null for myLike. A null intent returns before setFirstLaunch(false), so that flag stays
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == 50) {
            if (intent == null) return

            val rcid = intent.getIntExtra("rcid", -1)
            val viewCount = intent.getIntExtra("viewCount", -1)
            val myLike = intent.getStringExtra("myLike")
            (supportFragmentManager.findFragmentById(R.id.layoutFrame) as MainActivity2?)?.updateFromResult(rcid, viewCount, myLike)

            app.setFirstLaunch(false)
        }
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.ivAlarm) {
            AlarmListActivity.start(this)
        } else if (id == R.id.ivLikes) {
            FavoriteActivity.launch(this, 0)
        } else if (id == R.id.ivTitleLogo) {
            (supportFragmentManager.findFragmentById(R.id.layoutFrame) as MainActivity2?)?.scrollFeedToTop()
        } else if (id == R.id.layoutSearch) {
            val intent = Intent(this@MainActivity, SearchActivity::class.java)
            // These flags bring a SearchActivity already in this task to the front and close the
            // screens above it, instead of stacking a second copy.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }
    }

    private fun initViews() {
        val appbar = binding
        // The title is cleared before the toolbar becomes the action bar, so no default title text
        // shows.
        appbar.toolbar.title = ""
        setSupportActionBar(appbar.toolbar)

        val layoutFoot = findViewById<View>(R.id.layoutFootBar)
        setupBottomMenu(
            layoutFoot, 0, false
        ) {
            // Runs when the home item of the bottom menu is tapped again. A scrolled feed goes
            // back to its top, and a feed already at the top reloads.
            val frag = supportFragmentManager.findFragmentById(R.id.layoutFrame) as MainActivity2? ?: return@setupBottomMenu
            if (frag.isScrolledFromTop) {
                frag.scrollFeedToTop()
            } else {
                frag.reloadFeed()
            }
        }

        // All four views share onClick, which branches on the view id.
        binding.ivTitleLogo.setOnSafeClickListener(this::onClick)
        binding.layoutSearch.setOnSafeClickListener(this::onClick)

        binding.ivAlarm.setOnSafeClickListener(this::onClick)
        binding.ivLikes.setOnSafeClickListener(this::onClick)

        // Seeding lastMode here keeps the first onResume from scrolling the feed.
        lastMode = app.storedCount
        // When consumeUserFirst returns true, the tutorial opens through resultLauncher with
        // requestCode 800, which the launcher callback checks on return.
        val flag = app.ccPreferences.consumeUserFirst()
        if (flag) {
            val intent = Intent(this, TutorialActivity::class.java)
            intent.putExtra("requestCode", 800)
            resultLauncher.launch(intent)
        }
        app.setPopupEnabled(true)
    }

    /**
     * Clearing the scheme after routing makes each stored link open once, although this runs from
     * onLayoutReady, the tutorial result and onNewIntent.
     */
    private fun showPendingMessage() {
        val deep = app.ccPreferences.gotoFullScheme
        if (deep.isNotEmpty()) {
            DeepLinkRouter.openAction(this, deep)
            app.ccPreferences.gotoFullScheme = ""
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showServerInfo() {
        if (AppUtil.isEnabled()) {
            binding.tvTest.visibility = View.VISIBLE
            val sb = StringBuilder("[ ")
            // The label is chosen in order. reviewFlag 1 gives the first label on a dark
            // background and 3 gives the second on green, both only while isPushAgreed is false.
            // Anything else gives the third label and leaves the background unchanged.
            val type = when {
                !app.isPushAgreed && app.ccPreferences.reviewFlag == 1 -> {
                    binding.tvTest.setBackgroundColor(Color.parseColor("#cc000000"))
                    "실서버"
                }

                !app.isPushAgreed && app.ccPreferences.reviewFlag == 3 -> {
                    binding.tvTest.setBackgroundColor(Color.parseColor("#cc00FF00"))
                    "리뷰서버"
                }

                else -> "베타서버"
            }

            sb.append(type).append(" ] ")
            val count = "1"
            sb.append("Market")
            sb.append(" : ")
            sb.append(count)
            sb.append("\n").append("DvcId").append(" : ").append(app.udid)
            sb.append("\n").append("DvcKey").append(" : ").append(app.visitCount)
            sb.append(" , ").append("AppVer").append(" : ").append(app.versionName)
            val k = Braze.getConfiguredApiKey(BrazeConfigurationProvider(this@MainActivity))
            sb.append("\n").append("braze : ").append(" ").append(k)
            sb.append("\n").append(ServerUrls.apiVersionUrl)

            binding.tvTest.text = sb.toString()
            val text = binding.tvTest.text as Spannable

            val bss = StyleSpan(Typeface.BOLD)
            val bssItalic = StyleSpan(Typeface.ITALIC)
            val underlined = UnderlineSpan()
            // The span end type.length + 4 covers "[ ", the label and " ]". For a four-character
            // label that is 2 + 4 + 2 = 8 characters, stopping before the trailing space.
            text.setSpan(bss, 0, type.length + 4, 0)
            text.setSpan(bssItalic, 0, type.length + 4, 0)
            text.setSpan(underlined, 0, type.length + 4, 0)

            // Tapping the label asks for confirmation. OK stores the inverse of isPushAgreed
            // through setDevMode and then calls initLauncher, while Cancel only closes the dialog.
            binding.tvTest.setOnClickListener { v: View? ->
                val builder2 = AlertDialog.Builder(
                    this,
                    android.R.style.Theme_DeviceDefault_Light_Dialog
                )
                builder2.setTitle(getString(R.string.app_name))
                builder2.setMessage("현재 '$type' 설정입니다.\n설정 변경하시겠습니까?")
                builder2.setPositiveButton(
                    getString(R.string.str_ok)
                ) { _, _ ->
                    app.ccPreferences.setDevMode(!app.isPushAgreed)
                    app.initLauncher(this)
                }
                builder2.setNegativeButton(
                    getString(R.string.str_cancel)
                ) { _, _ ->
                }
                builder2.create().show()
            }
            binding.tvTest.visibility = View.VISIBLE
            // A long press slides the label left by its own width (1 is the RELATIVE_TO_SELF mode)
            // and hides it. Returning true marks the press as handled, so the tap listener does
            // not also fire.
            binding.tvTest.setOnLongClickListener {
                val animate = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, 1, -1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
                animate.interpolator = AnticipateOvershootInterpolator()
                animate.duration = 1000
                it.startAnimation(animate)
                it.visibility = View.GONE
                true
            }
        }
    }

    private fun showMarketingPopIfNeeded() {
        if (app.ccPreferences.gotoFullScheme != "") return //딥링크 있는 경우 마케팅 팝업 미노출
        lifecycleScope.launchWhenResumed {
            delay(200)

            // marketingPopup is only assigned below and never cleared, so once a popup has been
            // built, later resumes of this activity skip it.
            if (marketingPopup != null) return@launchWhenResumed
            // When a marketing answer is already recorded and no recheck is asked for, the popup
            // is skipped. Only the permission request may run then, and only while popups are
            // enabled.
            if (!app.ccPreferences.isRecheckMarketing &&
                app.ccPreferences.isMarketingRecord
            ) {
                if (app.isPopupEnabled) {
                    requestNotificationPermission()
                }
                return@launchWhenResumed
            }

            //마케팅수신동의 팝업 open
            marketingPopup = BottomSheetMessageDialog.Builder(supportFragmentManager)
                .setTitle(getString(R.string.install_pop_title))
                .setMessage(getString(R.string.install_pop_msg))
                .setImageResId(R.drawable.img_coupon)
                .setNegativeText(getString(R.string.install_pop_negative))
                .setPositiveText(getString(R.string.install_pop_positive))
                .setClickListener { _, id ->
                    when (id) {
                        R.id.btnNegative -> {
                            // Either button sends its answer to marketingPush, which
                            // observeAgreement saves, and logs the same event with answer refusal
                            // or permit.
                            viewModel.setMarketingPush(false)
                            val map = hashMapOf("answer" to "refusal")
                            AnalyticsTracker.trackEvent(this@MainActivity, "intro_popup_PUSH2_click", "20thg4", map)
                        }
                        R.id.btnPositive -> {
                            viewModel.setMarketingPush(true)
                            val map = hashMapOf("answer" to "permit")
                            AnalyticsTracker.trackEvent(this@MainActivity, "intro_popup_PUSH2_click", "20thg4", map)
                        }
                    }
                }
                .show()
        }
    }

    /** 모드변경 감지 */
    override fun onResume() {
        // Scrolls the feed to its top when storedCount changed while this screen was in the background.
        if (lastMode != app.storedCount) {
            lastMode = app.storedCount
            (supportFragmentManager.findFragmentById(R.id.layoutFrame) as MainActivity2?)?.scrollFeedToTop()
        }
        AnalyticsTracker.trackScreen(this, "home_scr_view", "h3uwqz")

        // With a pending deep link the popup is not scheduled at all; showMarketingPopIfNeeded
        // also checks the same preference itself.
        if (app.ccPreferences.gotoFullScheme == "") {
            showMarketingPopIfNeeded()
        }
        super.onResume()
    }

    private fun observeAgreement() {
        // Each new value stores the choice with today's date as yyyy.MM.dd and then requests
        // notification permission, so both popup buttons lead to that request.
        viewModel.marketingPush.observe(this) {
            app.ccPreferences.marketing = it
            app.ccPreferences.marketingSelectTime = AppUtil.formatCurrentTime("yyyy.MM.dd")
            requestNotificationPermission()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initViews()
        observeAgreement()
        // Back on home offers the end popup that setPopups picked, in the form its position asks
        // for; leaving it by back (8101) or "not today" closes the app, its close button stays.
        onBackPressedDispatcher.addCallback(this) {
            val endPop = app.popupSetLiveData.value
            if (endPop == null) {
                finish()
            } else if (endPop.itemPop.position == ItemPop.BOTTOM) {
                PopBottomSheetDialog.showWithActionListener(endPop, supportFragmentManager, 1, object : PopBottomSheetDialog.PopActionListener {
                    override fun onActionClicked(vid: Int) {
                        if (vid == R.id.tvNotShow) finish()
                    }

                    override fun onBackPressed2() {
                        finish()
                    }
                })
            } else {
                FinishPopDialog2.show(endPop, supportFragmentManager) { _, result -> if (result == 8101) finish() }
            }
        }
    }

    override fun getBindingVariableId(): Int {
        return 25
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent to the running screen may come with a fresh stored link, so the scheme is
        // checked again. Unless isTransition is true, the switch runs with no animation.
        showPendingMessage()
        val done = intent.getBooleanExtra("isTransition", false)
        if (!done) {
            //noinspection deprecation
            overridePendingTransition(0, 0)
        }
    }
}
