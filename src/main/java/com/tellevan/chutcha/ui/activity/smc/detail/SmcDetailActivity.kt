/*
 * Shows the detail screen for one entry, chosen by the "smcId" extra, as a two-page tabbed pager
 * under a summary header that can be collapsed or expanded. onCreate wires the click handlers, the
 * tabs and the view-model observers, then calls observeSmcDetail. observeSmcDetail loads the data,
 * caches it in viewModel.smcDetail and renders the header, tab badge, popups and analytics. Every
 * other observer reads that cached value, so nothing they do has an effect before the first load.
 * Results from the launched cancel, edit and re-registration screens either reload the data or
 * replace this screen with one for a new id.
 */
package com.tellevan.chutcha.ui.activity.smc.detail

import app.analytics.AdjustHelper
import app.analytics.AmplitudeHelper
import app.analytics.AnalyticsTracker
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.activity.smc.detail.cancel.SmcCancelActivity
import com.tellevan.chutcha.ui.activity.smc.detail.model.SmcDetail
import com.tellevan.chutcha.ui.activity.smc.detail.model.Summary
import com.tellevan.chutcha.ui.activity.smc.detail.select.SmcReRegistActivity
import com.tellevan.chutcha.ui.activity.smc.insert.EditSmcDataActivity
import com.tellevan.chutcha.ui.activity.smc.list.SmcListActivity
import com.tellevan.chutcha.ui.activity.smc.main.SmcMainActivity
import com.tellevan.chutcha.ui.layout.PicTextView
import app.braze.BrazeManager
import app.databinding.ActivityTabBinding
import app.databinding.SummaryDetailBinding
import app.dialog2.DialogManager
import app.util3.AnimUtils
import app.util3.dpToPx
import app.util3.setOnSafeClickListener
import app.smc.detail.SmcDetailFragment
import app.smc.detail.SmcDetailFragment2
import core.api.callback.PicNetObserver
import com.amplitude.core.events.Identify
import app.util2.AppLog
import app.util2.ServerUrls

class SmcDetailActivity : SmcDetailBaseActivity<ActivityTabBinding, SmcDetailViewModel>() {
    private val layoutId = R.layout.activity_smc_detail
    private val contentType = 3
    private val viewModelLazy = viewModels<SmcDetailViewModel>()
    @get:JvmName("viewModelRef") private val viewModel get() = viewModelLazy.value

    private val tabTitles = arrayOf("내 차량견적", "내 차량정보")

    /**
     * Both SmcCancelActivity and EditSmcDataActivity are launched through this launcher, so
     * RESULT_OK from either reloads the detail. A "step" extra of "save_image" sets isService,
     * which makes the next onData send the image-registration event once.
     */
    private val cancelLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val step = result.data?.getStringExtra("step")
            if (step != null && step == "save_image") {
                viewModel.isService = true
            }
            AppLog.info("result", "RESULT_OK")
            observeSmcDetail()
        } else {
            AppLog.info("result", "RESULT_CANCEL")
        }
    }

    /**
     * Starts true and is cleared after the first successful load, so reloads triggered by results
     * or events do not log the screen view again.
     */
    var isFirstViewIssued = true

    /**
     * On RESULT_OK it records the re-registration in every tracker, opens a new detail screen for
     * the returned id and closes this one.
     */
    private val reRegistLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // 트래킹
            BrazeManager.getInstance()?.let { braze ->
                braze.incrementAttribute("smc_re_regist_complete_cnt")
                braze.setAttributeToCurrentTime("smc_re_regist_complete_date")
            }
            AmplitudeHelper.identifyNowDate("smc_re_regist_complete_date")
            AmplitudeHelper.identify(Identify().add("smc_re_regist_complete_cnt", 1))
            AdjustHelper.trackEvent("jpymx2")
            AnalyticsTracker.trackEventWithJson(this, "smc_re_regist_complete", "o1l3np", viewModel.trackingParams())
            // A missing "newSmcId" extra gives 0, the same default that onCreate uses when it
            // reads "smcId".
            val newSmcId = result.data?.getIntExtra("newSmcId", 0) ?: 0
            start2(this, newSmcId)
            finish()
            // The zero animations make the new screen replace this one with no visible close
            // transition.
            overridePendingTransition(0, 0)
        } else {
            AppLog.info("result", "RESULT_CANCEL")
        }
    }


    override fun getLayoutId() = layoutId

    override fun getBindingVariableId() = contentType

    override fun getViewModel() = viewModelLazy.value

    override fun shouldHandleBackPress(): Boolean {
        return false
    }

    override fun usesSlideAnimation(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.leftIcon.setOnSafeClickListener {
            finish()
        }

        binding.priceText.setOnSafeClickListener {
            SmcListActivity.start(this, 0)
        }

        // SINGLE_TOP together with REORDER_TO_FRONT brings an existing SmcMainActivity to the
        // front instead of stacking a new copy, and this screen then finishes.
        binding.rightIcon.setOnSafeClickListener {
            val intent = Intent(this, SmcMainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            }
            this.startActivity(intent)
            finish()
        }

        // 하단 상세보기 열기
        binding.toolbarInclude.arrowImage.setOnSafeClickListener {
            // Index 1 is the page built by SmcDetailFragment2 in SmcPagerAdapter.
            binding.viewPager.currentItem = 1
        }

        // 리매치 요청
        binding.roundedLayout.setOnSafeClickListener {
            // Only posts the event; the dialogEvent observer below chooses between the old-version
            // notice and re-registration.
            viewModel.dialogEvent.setValue(true)
        }

        with(binding) {
            viewPager.adapter = SmcPagerAdapter(supportFragmentManager, lifecycle)
            val tabLayout = this.tabLayout
            // Only position 0 starts bold and enabled with its count visible. TabStyleListener
            // later changes bold and enabled state only, so the count on tab 1 stays GONE.
            var tabMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                val customView = LayoutInflater.from(this@SmcDetailActivity).inflate(R.layout.layout_tab_smc, null, false)
                val isFirst = position == 0
                with(customView.findViewById<PicTextView>(R.id.tvTabText)) {
                    isEnabled = isFirst
                    text = tabTitles[position]
                    setBold(isFirst)
                }
                with(customView.findViewById<PicTextView>(R.id.tvCount)) {
                    visibility = if (isFirst) View.VISIBLE else View.GONE
                    isEnabled = isFirst
                }

                tab.customView = customView
            }

            tabMediator.attach()
            // The dividers are applied only when the TabLayout's first child is a LinearLayout.
            // SHOW_DIVIDER_MIDDLE draws the 1dp by 24dp line only between tabs, inset 16dp at each
            // end.
            val linearLayout = tabLayout.getChildAt(0)
            if (linearLayout is LinearLayout) {
                linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                val separatorDrawable = GradientDrawable()
                separatorDrawable.setColor(ContextCompat.getColor(this@SmcDetailActivity, R.color.navy92))
                separatorDrawable.setSize(1.dpToPx(), 24.dpToPx())
                linearLayout.dividerPadding = 16.dpToPx()
                linearLayout.dividerDrawable = separatorDrawable
            }

            tabLayout.addOnTabSelectedListener(TabStyleListener())
        }

        // This must be set before observeSmcDetail runs at the end of onCreate. A missing extra
        // gives 0.
        viewModel.smcId = intent.getIntExtra("smcId", 0)

        // Each tick re-renders from the cached detail and does nothing until the first load. While
        // the compact topLayout is visible only its status line is refreshed; otherwise the full
        // four-stage header is.
        viewModel.timerTick.observe(this) {
            viewModel.smcDetail.value?.summary?.let { summary ->
                if (binding.toolbarInclude.topLayout.isVisible) {
                    binding.toolbarInclude.refreshStatusMessages(summary)
                } else {
                    refreshSummaryDetails(summary)
                }
            }
        }

        viewModel.clickEvent.observe(this@SmcDetailActivity) {
            if (it) {
                val detail = viewModel.smcDetail.value
                // The third argument is true whenever pickEstnId is not 0. If no detail is cached
                // yet, the comparison is null != 0, which is also true.
                SmcCancelActivity.start(this@SmcDetailActivity, viewModel.smcId, detail?.summary?.pickEstnId != 0, cancelLauncher)
                AnalyticsTracker.trackEventWithJson(this@SmcDetailActivity, "auction_cancel_request", "5qxmwt", viewModel.trackingParams())
            }

        }

        viewModel.dialogEvent.observe(this) {
            val detail = viewModel.smcDetail.value
            if (it && detail != null) {
                // A revision below 4 only shows a notice dialog that has no callback. Otherwise
                // the cached smcData and checkDate are passed to SmcReRegistActivity. A false
                // event, or one that arrives before the data loads, is ignored.
                if (detail.summary.revision < 4) {
                    DialogManager.getInstance().showConfirmNewDialog(
                        this,
                        "",
                        getString(R.string.smc_pre_version_msg),
                        "",
                        "확인", null
                    )
                } else {
                    val checkDate = detail.summary.checkDate
                    val smcData = detail.smcData

                    // 트래킹
                    AnalyticsTracker.trackEventWithJson(this, "auction_re_request", "8gr5ed", viewModel.trackingParams())

                    SmcReRegistActivity.start(this, reRegistLauncher, smcData, checkDate)
                }
            }
        }

        // An empty message is ignored. Because the editor goes through cancelLauncher, saving
        // there also reloads this screen.
        viewModel.messageEvent.observe(this) {
            if (it.isNotEmpty()) {
                EditSmcDataActivity.start(this, cancelLauncher, viewModel.smcId, it)
            }
        }

        viewModel.toastEvent.observe(this) {
            if (it) {
                observeSmcDetail()
            }
        }

        // The event matters only while isDealStatus holds. Missing data counts as status 0 and
        // result "". The visibility checks stop the show or fade animation from restarting when
        // the view is already in that state.
        viewModel.popupEvent.observe(this) {
            val status = viewModel.smcDetail.value?.summary?.smcStatus ?: 0
            val result = viewModel.smcDetail.value?.summary?.resultStatus ?: ""

            if (viewModel.isDealStatus(status, result)) {
                with (binding.roundedLayout) {
                    if (it) {
                        if (visibility != View.VISIBLE) {
                            AnimUtils.showAnimated(this)
                        }
                    } else {
                        if (visibility == View.VISIBLE) {
                            AnimUtils.fadeOut(this)
                        }
                    }
                }
            }
        }

        observeSmcDetail()
    }

    /**
     * Tracking pauses here and the timer starts in onResume; the timer's ticks drive the timerTick
     * observer.
     */
    override fun onPause() {
        super.onPause()
        viewModel.pauseTracking()
    }

    override fun onResume() {
        super.onResume()
        viewModel.startTimer()
    }

    /**
     * Fills the expanded header from four stage helpers. Each helper returns msg and info text
     * plus flags: isFinish selects the stage icon, and isEnable toggles the texts and picks the
     * blue or fixed grey divider. The first stage sets only text and the animation. When several
     * stages report isCurrent, the last attachLottieTo call wins. A current trade stage hides the
     * animation instead, even if an earlier stage attached it.
     */
    private fun refreshSummaryDetails(summary: Summary) {
        val header = binding.toolbarInclude.header
        val dividerColorEnabled = ContextCompat.getColor(this@SmcDetailActivity, R.color.color_main_blue)
        val dividerColorDisabled = 0xFF636E80.toInt()
        // The date comes from viewModel.formatDate, followed by a fixed Korean suffix.
        header.statText11.text = "${viewModel.formatDate(summary.checkDate)} 비교 견적 신청 완료"
        with(viewModel.reviewDetail(summary)) {
            header.statText7.text = msg
            header.statText12.text = info
            if (isCurrent) {
                attachLottieTo(header.statText2)
            }
        }
        with(viewModel.assessmentDetail(summary)) {
            header.statText8.text = msg
            header.statText13.text = info
            header.statText3.isSelected = isFinish
            header.statText8.isEnabled = isEnable
            header.statText13.isEnabled = isEnable
            header.statText3.isEnabled = isEnable

            header.dividerB.setBackgroundColor(if (isEnable) dividerColorEnabled else dividerColorDisabled)
            if (isCurrent) {
                attachLottieTo(header.statText3)
            }
        }

        with(viewModel.selectDetail(summary)) {
            header.statText9.text = msg
            header.statText14.text = info
            header.statText4.isSelected = isFinish
            header.statText9.isEnabled = isEnable
            header.statText14.isEnabled = isEnable
            header.statText4.isEnabled = isEnable

            header.dividerC.setBackgroundColor(if (isEnable) dividerColorEnabled else dividerColorDisabled)
            if (isCurrent) {
                attachLottieTo(header.statText4)
            }
        }

        with(viewModel.tradeDetail(summary)) {
            header.statText10.text = msg
            header.statText15.text = info
            header.statText5.isSelected = isFinish
            header.statText10.isEnabled = isEnable
            header.statText15.isEnabled = isEnable
            header.statText5.isEnabled = isEnable

            header.dividerD.setBackgroundColor(if (isEnable) dividerColorEnabled else dividerColorDisabled)
            if (isCurrent) {
                header.progressAnimation.visibility = View.GONE
            }
        }
    }

    /**
     * Always has two pages: position 0 builds SmcDetailFragment and any other position builds
     * SmcDetailFragment2. The activity's fragment manager and lifecycle are passed in.
     */
    class SmcPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {
        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                SmcDetailFragment.newInstance()
            } else {
                SmcDetailFragment2.newInstance()
            }
        }
    }

    /**
     * Depends on the tvTabText and tvCount views that the mediator placed in each tab; a tab
     * without a custom view is skipped through the null checks. Reselecting a tab changes nothing.
     */
    class TabStyleListener() : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            applyTabState(tab, true)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            applyTabState(tab, false)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }

        fun applyTabState(tab: TabLayout.Tab, isSelected: Boolean) {
            tab.customView?.findViewById<PicTextView>(R.id.tvTabText)?.apply {
                setBold(isSelected)
                isEnabled = isSelected
            }
            tab.customView?.findViewById<PicTextView>(R.id.tvCount)?.apply {
                isEnabled = isSelected
            }
        }
    }

    /**
     * Pinning all four edges of the progress animation to the target view centres it over that
     * view within their ConstraintLayout. The cast throws if the animation's parent uses other
     * layout params. Assigning layoutParams again makes the constraint changes take effect.
     */
    private fun attachLottieTo(view: View) {
        val lottieAnimationView = binding.toolbarInclude.header.progressAnimation
        val layoutParams = lottieAnimationView.layoutParams as ConstraintLayout.LayoutParams

        layoutParams.leftToLeft = view.id
        layoutParams.rightToRight = view.id
        layoutParams.topToTop = view.id
        layoutParams.bottomToBottom = view.id

        lottieAnimationView.layoutParams = layoutParams
        lottieAnimationView.visibility = View.VISIBLE
    }

    /**
     * When statusMsg returns null, the compact fields keep their previous text.
     */
    private fun SummaryDetailBinding.refreshStatusMessages(summary: Summary) {
        viewModel.statusMsg(summary)?.let {
            countText.text = it.msg
            valueText.text = "${it.number}"
            valueText.isSelected = it.isFinish
            linkText.text = it.info
        }
    }

    /**
     * A value of 1 shows the first-estimate sheet. A value of 2 looks up the estimate whose
     * smcEstnId equals pickEstnId and shows it, with the image URL built as ServerUrls.imgBase
     * plus profilePath. If no estimate matches, nothing is shown and setSawPop is not called.
     */
    private fun isShowPop(detail: SmcDetail) {
        viewModel.isShowCompletePopup().observe(this@SmcDetailActivity) {
            if (it == 1) {
                val dialog = DialogManager.getInstance()
                dialog.showFirstEstimateSheet(this@SmcDetailActivity)
                viewModel.setSawPop(1)
            } else if (it == 2) {
                val pickEstnId = detail.summary.pickEstnId
                val selectedItem = detail.estnList.firstOrNull { it.smcEstnId == pickEstnId }
                selectedItem?.let {
                    val dialog = DialogManager.getInstance()
                    dialog.showCompleteEstimateSheet(this@SmcDetailActivity, ServerUrls.imgBase + it.profilePath, it.userName, it.dealerFlag, it.hugiUrl)
                    viewModel.setSawPop(2);
                }
            }
        }

        // The rounded button fades in only for a deal status and is hidden otherwise, so the
        // popupEvent observer starts from this state.
        with(binding.roundedLayout) {
            if (viewModel.isDealStatus(detail.summary.smcStatus, detail.summary.resultStatus)) {
                AnimUtils.fadeIn(this)
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * Runs from onCreate, after a cancel or edit result, and on a toastEvent. Each run observes a
     * fresh getSmcData result; onRetry closes the screen.
     */
    private fun observeSmcDetail() {
        viewModel.getSmcData().observe(this, object : PicNetObserver<SmcDetail>(this) {
            override fun onData(data: SmcDetail) {
                // Cached first, because the timer, click, dialog and popup observers all read
                // smcDetail.
                viewModel.smcDetail.value = data

                with(binding) {
                    toolbarInclude.apply {
                        setSummary(data.summary)
                        // Applies the setSummary binding at once, before the manual text updates
                        // that follow it.
                        executePendingBindings()
                        refreshStatusMessages(data.summary)

                        // 펼치기: 화살표를 돌리고 펼친 영역을 보여준다
                        topLayout.setOnSafeClickListener {
                            iconImage.animate()
                                .rotation(180F)
                                .start()
                            bottomLayout.visibility = View.VISIBLE
                            it.visibility = View.GONE
                        }

                        // 접기: 화살표를 되돌리고 접힌 영역을 보여준다
                        bottomLayout.setOnSafeClickListener {
                            iconImage.animate()
                                .rotation(0F)
                                .start()
                            topLayout.visibility = View.VISIBLE
                            it.visibility = View.GONE
                        }

                        // Every load resets the header to its collapsed state and hides the
                        // animation; refreshSummaryDetails then re-attaches the animation to the
                        // current stage.
                        topLayout.visibility = View.VISIBLE
                        bottomLayout.visibility = View.GONE
                        header.panelLayout.visibility = View.VISIBLE
                        header.progressAnimation.visibility = View.GONE

                        refreshSummaryDetails(data.summary)
                    }

                    titleText.text = data.summary.numberPlate

                    val customView = tabLayout.getTabAt(0)?.customView
                    customView?.findViewById<PicTextView>(R.id.tvCount)?.let {
                        // For example, estnCnt 3 with any status other than 1004 shows "3", while
                        // estnCnt 0 hides the badge.
                        if (data.summary.estnCnt > 0 && data.summary.smcStatus != 1004) {
                            it.text = "${data.summary.estnCnt}"
                            it.visibility = View.VISIBLE
                        } else {
                            it.visibility = View.GONE
                        }
                    }
                }

                isShowPop(data)

                if (isFirstViewIssued) {
                    AnalyticsTracker.trackEventWithJson(this@SmcDetailActivity, "smc_detail_scr_view", "e8k3nr", viewModel.trackingParams())
                    isFirstViewIssued = false
                }

                // Sends the image-registration event with imgCnt once after a "save_image" result,
                // then clears the flag so later loads do not send it again.
                if (viewModel.isService == true) {
                    AnalyticsTracker.trackEventWithJson(this@SmcDetailActivity, "smc_carimg_regist", "wa8cm7", viewModel.trackingParams().apply {
                        put("car_img_count", data.summary.imgCnt)
                    })
                    viewModel.isService = false
                }
            }

            override fun onRetry() {
                finish()
            }
        })
    }

    companion object {
        /**
         * Both entry points put only the "smcId" extra, which onCreate reads; start simply
         * delegates to start2.
         */
        fun start2(context: Context, smcId: Int) {
            val intent = Intent(context, SmcDetailActivity::class.java).apply {
                putExtra("smcId", smcId)
            }
            context.startActivity(intent)
        }

        fun start(context: Context, smcId: Int) = start2(context, smcId)
    }
}
