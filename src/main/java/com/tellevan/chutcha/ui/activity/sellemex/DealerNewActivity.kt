/*
 * Shows a dealer's room: a cover photo pager, the dealer's profile and verification details, a
 * selling-cars section and a review summary, all inside a collapsing app bar over a scrolling
 * body. On creation the activity reads the launch intent into SelleMexViewModel, then observes its
 * LiveData and asks it to fetch; each ItemSelleMex that arrives is bound section by section. A
 * three-tab strip (top, reviews, selling cars) follows the scroll position, and tapping a tab
 * scrolls programmatically; the isScrolling flag keeps those two paths from fighting. The share
 * sheet's four options read the share block of the loaded data.
 */
package com.tellevan.chutcha.ui.activity.sellemex

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ab.EstnHolder
import coil.load
import coil.transform.CircleCropTransformation
import com.google.android.material.appbar.AppBarLayout
import com.tellevan.chutcha.item.dealer.DealerInfo
import com.tellevan.chutcha.item.dealer.DealerInfo2
import com.tellevan.chutcha.item.dealer.Hugi
import com.tellevan.chutcha.item.dealer.ItemSelleMex
import com.tellevan.chutcha.ui.activity.ReviewListActivity
import com.tellevan.chutcha.ui.activity.smc.detail.model.Estn
import com.tellevan.chutcha.ui.layout.PicToolbar
import app.util2.ImageLoadListener as CircleTransform
import app.databinding.CollapsingToolbarBinding
import app.databinding.DealerCoverBinding
import app.databinding.DealerHeaderBinding
import app.carui.ImagePagerAdapter
import java.text.DecimalFormat
import java.text.NumberFormat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.animation.AnimationFactory
import sellemex.adapter.DealerTitleAdapter
import sellemex.adapter.HugiInfoAdapter
import sellemex.adapter.SpecialNoteAdapter
import sellemex.DealerSellingCarFragment
import app.dialog2.DialogManager
import app.dialog2.ShareBottomSheet
import app.dialog2.ShareDealer
import app.util2.ImageLoader as PhotoLoader
import core.api.callback.PicNetObserver
import app.decoration.DividerDecoration
import app.util2.AppUtil
import app.util2.DeepLinkRouter
import app.util2.ShareHelper
import app.util2.ServerUrls
import app.util3.ccApplication
import app.util3.dpToPx
import app.util3.onClickFlow
import app.util3.setOnSafeClickListener
import app.ui.appbar.AppBarStateListener
import app.ui.appbar.AppBarStateListener.AppBarState
import com.tellevan.chutcha.R

/**
 * Screen for one dealer; it also acts as the click handler for the review buttons and as the
 * listener for the share bottom sheet's options.
 */
@SuppressLint("SetTextI18n")
class DealerNewActivity : DealerNewActivityBase<CollapsingToolbarBinding, SelleMexViewModel>(), View.OnClickListener, ShareBottomSheet.ShareListener {

    /**
     * The property getter would compile to a JVM method named getViewModel(), which would clash
     * with the getViewModel() override below, so the getter is given a different JVM name.
     */
    @get:JvmName("viewModelLazy")

    private val viewModel by viewModels<SelleMexViewModel>()

    companion object {

        // Gap in dp used by the divider decorations of the certified-notes and title lists.
        private const val MARGIN_DP = 8

        // Reuses the caller's intent, so any extras already on it are kept; setClass replaces
        // whatever component it pointed at.
        fun start(context: Context, intent: Intent) {
            intent.setClass(context, DealerNewActivity::class.java)
            context.startActivity(intent)
        }
        // The block runs before launch, so it is where the caller adds extras; the result arrives
        // through the caller's launcher callback.
        fun launchWith(context: Context, launcher: ActivityResultLauncher<Intent>, block: (Intent) -> Unit) {
            val intent = Intent(context, DealerNewActivity::class.java)
            block(intent)
            launcher.launch(intent)
        }
        // Same as start, but the result comes back to the activity's onActivityResult with the
        // given request code.
        fun startForResult(act: Activity, intent: Intent, requestCode: Int) {
            intent.setClass(act, DealerNewActivity::class.java)
            act.startActivityForResult(intent, requestCode)
        }



        /**
         * Fragment에서 딜러룸을 여는 함수
         * - 딜러 번호와 차량 번호를 인텐트에 추가
         * - 전달받은 item을 EstnHolder에 저장
         * - 액티비티 시작
         *
         * @param fragment 인텐트를 보내는 Fragment
         * @param item 딜러 정보가 들어있는 객체
         * @param carNum 차량 번호
         */
        fun startFromFragment(fragment: Fragment, item: Estn, carNum: String) {
            val intent = Intent(fragment.context, DealerNewActivity::class.java)
            intent.putExtra("dealer_no", item.dealerNo)
            intent.putExtra("carNum", carNum)
            // The Estn object is not put in the intent; it is parked in EstnHolder, so this must
            // run before startActivity for the new screen to find it.
            EstnHolder.set(item)

            fragment.startActivity(intent)
        }

        // Does the same as launchWith: the block fills the intent, then the launcher starts it.
        fun startWithLauncher(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            block: (Intent) -> Unit
        ) {
            val intent = Intent(context, DealerNewActivity::class.java)
            block(intent)
            launcher.launch(intent)
        }
    }



    /**
     * Hands the delegate-created view model to the base class, so the base and this class share
     * one instance.
     */
    override fun getViewModel(): SelleMexViewModel = viewModel

    // AppBar가 접히면 상단 이동 버튼을 보여주고, 펼쳐지면 숨긴다
    private val appBarListenerDelegate by lazy {
        // When the bar collapses, coverImage fades in and becomes a tap target that scrolls back
        // to the top (see onCreate). In every other state it is hidden.
        object : AppBarStateListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarState) {
                val img = binding.coverImage
                val newVisibility = when (state) {
                    AppBarState.COLLAPSED -> {
                        // Offset callbacks fire repeatedly while the bar moves, so the fade runs
                        // only on a real change of visibility, not on every callback in the same
                        // state.
                        if (img.visibility != View.VISIBLE) {
                            img.alpha = 0f
                            img.animate().alpha(1f).setDuration(200).start()
                        }
                        View.VISIBLE
                    }
                    else -> {
                        if (img.visibility == View.VISIBLE) {
                            img.alpha = 1f
                            img.animate().alpha(0f).setDuration(200).start()
                        }
                        View.GONE
                    }
                }
                img.visibility = newVisibility
            }
        }
    }

    /**
     * Index of the highlighted tab: 0 is the top, 1 the review section and 2 the selling-cars
     * section.
     */
    private var currentTab = 0
    /**
     * True while moveScroll drives a smooth scroll, so the scroll listener does not re-pick the
     * tab from intermediate positions.
     */
    private var isScrolling = false

    override fun shouldHandleBackPress(): Boolean = false
    override fun usesSlideAnimation(): Boolean = true

    override fun getBindingVariableId(): Int = 25


    override fun getLayoutId(): Int {
        return R.layout.activity_dealer_new
    }

    /**
     * Opens the review list with dealer name, shop and the four rating values. anchorId is the
     * position the list should start at; it is 0 from the buttons and a counter value from
     * counterLiveData.
     */
    private fun openReviewList(anchorId: Int) {
        val intent = Intent(this, ReviewListActivity::class.java)
        intent.putExtra(
            "dealerName",
            AppUtil.formatDealerTitle(
                ccApplication,
                viewModel.dealerNo,
                viewModel.dealerName
            )
        )
        // Shop name and dealer key come from viewModel.info, while the ratings and review count
        // come from viewModel.selleMex, so both must be loaded for a complete intent.
        intent.putExtra("shopName", viewModel.info?.sName)
        intent.putExtra("dealerKey", viewModel.info?.userNo)
        intent.putExtra("anchorId", anchorId)
        intent.putExtra(
            "avgRating",
            viewModel.selleMex.info?.avgMarks?.toFloat()
        )
        intent.putExtra(
            "kindRating",
            viewModel.selleMex.info?.kindMarks?.toFloat()
        )
        intent.putExtra(
            "specialtyRating",
            viewModel.selleMex.info?.specialtyMarks?.toFloat()
        )
        intent.putExtra(
            "priceRating",
            viewModel.selleMex.info?.priceMarks?.toFloat()
        )
        intent.putExtra("totalCount", viewModel.selleMex.hugi.cnt)
        startActivity(intent)
    }

    /**
     * Fills the cover pager with the background image paths. The page indicator shows only when
     * there is more than one image; with no bgImg at all the pager keeps its previous adapter.
     */
    private fun bindBgImage(room: ItemSelleMex) {
        room.bgImg?.let { bgImg ->
            binding.footerInclude.indicator.setVisibility(
                if (bgImg.list.size > 1) View.VISIBLE else View.GONE
            )
            val list: ArrayList<String> = ArrayList()
            for (img in bgImg.list) {
                list.add(img.path)
            }
            val adapter = ImagePagerAdapter(this, null, list, false)
            binding.footerInclude.pager.adapter = adapter
            // Drops listeners left from an earlier bind, so the indicator attached at the end of
            // this method is the one tracking pages.
            binding.footerInclude.pager.clearOnPageChangeListeners()
        }
        val lp = binding.footerInclude.pager.layoutParams
        // Height follows the image's aspect rate, or 0.8 when there is none: a 1080 px wide screen
        // with no rate gives 1080 × 0.8 = 864 px.
        lp.height = (ccApplication.screenWidth * (room.bgImg?.rate ?: 0.8)).toInt()
        lp.height = (ccApplication.screenWidth * (room.bgImg?.rate ?: 0.8)).toInt()
        binding.footerInclude.pager.layoutParams = lp
        binding.footerInclude.pager.requestLayout()
        // The scroll body was made INVISIBLE in onCreate; it fades in here, so the content appears
        // only once the first data has arrived.
        binding.headerInclude.scrollingView.startAnimation(AnimationFactory.fadeIn(200))
        binding.headerInclude.scrollingView.visibility = View.VISIBLE
        // Attached after the adapter is set, so the indicator sees the real page count.
        binding.footerInclude.indicator.attachTo(binding.footerInclude.pager)
    }

    /**
     * Fills the dealer header. Nothing is bound unless both info and info2 are present; isDealer
     * chooses between the certified-dealer layout and the plain one.
     */
    private fun bindDealerInfo(room: ItemSelleMex) {
        val info: DealerInfo = room.info ?: return
        val info2: DealerInfo2 = room.info2 ?: return
        val isDealer = AppUtil.isDealerFlag(info.dFlag)
        val viewer: DealerHeaderBinding = binding.headerInclude

        viewer.labelTwo.text = if (isDealer) "다온카 인증딜러 심사정보" else "딜러 정보"
        viewer.labelLeft.text = info.name

        // Years in business are shown only when career is non-zero and cpoId is not positive. For
        // example, career 5 and cpoId 0 show "5년차"; any positive cpoId hides the row.
        if (info2.career != 0 && info.cpoId.toInt() <= 0) {
            viewer.labelRight.text = info2.career.toString() + "년차"
            viewer.labelSix.visibility = View.VISIBLE
            viewer.labelRight.visibility = View.VISIBLE
        } else {
            viewer.labelSix.visibility = View.GONE
            viewer.labelRight.visibility = View.GONE
        }
        viewer.labelTop.text = info.sido + " " + info.gugun
        viewer.labelBottom.text = info.cName
        // Shop name and its label row are shown together or hidden together, depending on whether
        // sName has text.
        if (info.sName != null && info.sName!!.isNotEmpty()) {
            viewer.labelTitle.text = info.sName
            viewer.labelFourteen.visibility = View.VISIBLE
            viewer.labelTitle.visibility = View.VISIBLE
        } else {
            viewer.labelFourteen.visibility = View.GONE
            viewer.labelTitle.visibility = View.GONE
        }
        if (info.shopAddr != null && info.shopAddr!!.isNotEmpty()) {
            viewer.labelSubtitle.text = info.shopAddr
            viewer.labelFifteen.visibility = View.VISIBLE
            viewer.labelSubtitle.visibility = View.VISIBLE
            // With a map URL, the address becomes a link that opens the map and is tinted blue;
            // without one it stays plain text in a fixed dark colour.
            if (info.complexMapUrl.isNotEmpty()) {
                viewer.labelSubtitle.setOnSafeClickListener {
                    DeepLinkRouter.openAction(this@DealerNewActivity, info.complexMapUrl, "지도 보기")
                }

                // From API 23 getColor takes a theme argument; older versions only have the
                // one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    viewer.labelSubtitle.setTextColor(resources.getColor(R.color.color_main_blue, null))
                } else {
                    viewer.labelSubtitle.setTextColor(resources.getColor(R.color.color_main_blue))
                }
            } else {
                viewer.labelSubtitle.setTextColor(-0xe7e7e8)
            }
        } else {
            viewer.labelFifteen.visibility = View.GONE
            viewer.labelSubtitle.visibility = View.GONE
        }
        // An empty or null visit address hides both the footer visit button and the dealer-site
        // button; otherwise both open that address through DeepLinkRouter.
        if (info2.visitAddr.isNullOrEmpty()) {
            binding.footerInclude.visitButton.visibility = View.GONE
            viewer.layoutBtnDealerSite.visibility = View.GONE
        } else {
            val animation: Animation = AlphaAnimation(0F, 1F)
            animation.duration = 300
            binding.footerInclude.visitButton.startAnimation(animation)
            binding.footerInclude.visitButton.visibility = View.VISIBLE
            binding.footerInclude.visitButton.setOnClickListener { view: View? ->
                openVisitAddress(this, info2, view)
            }
            viewer.layoutBtnDealerSite.setOnSafeClickListener {
                DeepLinkRouter.openAction(this, info2.visitAddr, "")
            }
            viewer.layoutBtnDealerSite.visibility = View.VISIBLE
        }
        // The when-expression sets lineText's visibility, and the certified branch also fills the
        // verification block: manager photo, manager name, date, title, label and the list of
        // special notes.
        viewer.lineText.visibility = if (isDealer) {
            val imageView = viewer.image
            val url = ServerUrls.imgBase + info2.verifyImg
            imageView.load(url) {
                transformations(CircleCropTransformation())
            }
            viewer.labelFirstManager.text = "다온카 매니저 ${info2.verifyManager}"
            viewer.labelVerifyDate.text = "인증일 ${AppUtil.formatDateDot(info2.verifyDate)}"
            viewer.labelVerifyTitle.visibility = if (info2.verifyTitle.isNotEmpty()) {
                viewer.labelVerifyTitle.text = info2.verifyTitle
                View.VISIBLE
            } else {
                View.GONE
            }
            viewer.labelVerifyLabel.text = info2.verifyLabel
            // The notes list is set up only when there are items. Nested scrolling is turned off
            // so the list scrolls with the outer NestedScrollView instead of on its own.
            if (room.item.isNotEmpty()) {
                val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                binding.headerInclude.recyclerGrid.layoutManager = manager
                binding.headerInclude.recyclerGrid.adapter = SpecialNoteAdapter(room.item)
                binding.headerInclude.recyclerGrid.addItemDecoration(
                    DividerDecoration.Builder(this)
                        .setColor(0)
                        .setMargin(
                            AppUtil.dpToPx(this, MARGIN_DP.toFloat())
                                .toInt()
                        )
                        .build()
                )
                ViewCompat.setNestedScrollingEnabled(binding.headerInclude.recyclerGrid, false)
            }
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Only opens visitAddr; the activity and view arguments are not used.
     */
    private fun openVisitAddress(dealerNewActivity: DealerNewActivity, info2: DealerInfo2, view: View?) {
        DeepLinkRouter.openAction(dealerNewActivity, info2.visitAddr, "")
    }

    /**
     * Sets the toolbar title and the cover footer. Non-dealers get a round profile photo and the
     * right-hand info block; dealers get the left-hand block and an optional list of titles.
     */
    private fun bindTitle(room: ItemSelleMex) {
        val info: DealerInfo = room.info ?: return
        val title = AppUtil.formatDealerTitle(
            ccApplication, room.info?.dFlag ?: 1, room.info?.name
        )
        binding.toolbar.setBarTitle(title)
        val viewer: DealerCoverBinding =
            binding.footerInclude
        if (!AppUtil.isDealerFlag(info.dFlag)) {
            PhotoLoader.with(this)
                .load(ServerUrls.imgBase + info.profile)
                .transform(CircleTransform())
                .fit()
                .into(viewer.profileImage)
            viewer.nameText.setText(info.sido + " · " + info.cName)
            viewer.titleText.setText(title)
            viewer.infoLeft.visibility = View.GONE
            viewer.infoRight.visibility = View.VISIBLE
        } else {
            viewer.subNameText.setText(info.sido + " · " + info.cName)
            viewer.subTitleText.setText(title)
            // The titles list is shown only when titleList holds entries; otherwise it is hidden.
            if (room.titleList?.list?.isNotEmpty() == true) {
                val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                viewer.titleRecycler.layoutManager = manager
                viewer.titleRecycler.adapter = DealerTitleAdapter(room.titleList!!.list)
                viewer.titleRecycler
                    .addItemDecoration(
                        DividerDecoration.Builder(this)
                            .setColor(0)
                            .setMargin(
                                AppUtil.dpToPx(this, MARGIN_DP.toFloat())
                                    .toInt()
                            )
                            .build()
                    )
                ViewCompat.setNestedScrollingEnabled(
                    binding.headerInclude.recyclerGrid, false
                )
                viewer.titleRecycler.visibility = View.VISIBLE
            } else {
                viewer.titleRecycler.visibility = View.GONE
            }
            viewer.infoLeft.visibility = View.VISIBLE
            viewer.infoRight.visibility = View.GONE
        }
        // When info is missing, the flag defaults to 1, the same default used for the title above.
        viewer.profileBg
            .setVisibility(if (AppUtil.isDealerFlag(room.info?.dFlag ?: 1)) View.VISIBLE else View.GONE)

        // 소개글이 말줄임 되었을 때만 더보기 버튼을 보여준다
        lifecycleScope.launch {
            viewer.introText.text = info.intro
            delay(200)
            // Only the last visible line is checked: an ellipsis there means the intro was cut
            // off, so the "more" controls are shown.
            val isEllipsized = viewer.introText.layout.getEllipsisCount(viewer.introText.lineCount - 1) > 0
            val visibility = if (isEllipsized) View.VISIBLE else View.GONE
            viewer.moreButton.visibility = visibility
            viewer.expandTouch.visibility = visibility
        }
        // Removes the line limit so the full intro shows. The controls become INVISIBLE, not GONE,
        // so the surrounding layout does not shift.
        viewer.expandTouch.setOnSafeClickListener {
            viewer.introText.setMaxLines(Int.MAX_VALUE)
            it.visibility = View.INVISIBLE
            viewer.moreButton.visibility = View.INVISIBLE
        }
    }


    /**
     * Observers are registered first and callDealerInfo runs last, so the first emission of the
     * fetch is not missed.
     */
    private fun observeLiveData() {
        // Any value in estnListLiveData hides the selling-cars section; bindSellingCars and the
        // share-button logic check the same value.
        viewModel.estnListLiveData.observe(this) {
            binding.headerInclude.layoutSellingCars.visibility = View.GONE
        }
        viewModel.fetcherLiveData.observe(this,
            object : PicNetObserver<ItemSelleMex>(this) {
                // Binding order matters: bindBgImage reveals the scroll body, and the later
                // binders fill sections inside it.
                override fun onData(room: ItemSelleMex) {
                    bindBgImage(room)
                    bindTitle(room)
                    bindDealerInfo(room)
                    bindSellingCars(room)
                    bindHugi(room.hugi, room.info)
                    // The share button appears only when share.active is 1 and no estn list is
                    // present; -1 clears the button.
                    room.share?.let { share ->
                        if (viewModel.estnListLiveData.value == null) {
                            if (1 == share.active) {
                                binding.toolbar.setBtnRightOne(R.drawable.ic_share_20dp)
                            } else {
                                binding.toolbar.setBtnRightOne(-1)
                            }
                        } else {
                            binding.toolbar.setBtnRightOne(-1)
                        }
                    }
                    viewModel.sendAnalytics()
                    val animation: Animation = AlphaAnimation(0F, 1F)
                    animation.duration = 200
                    binding.footerInclude.imageTop.startAnimation(animation)
                    binding.footerInclude.imageTop.visibility = View.VISIBLE
                }

                // Any load failure closes the screen; no error view is shown.
                override fun onError(e: Throwable) {
                    finish()
                }
            })
        // Each count emitted opens the review list positioned at that anchor.
        viewModel.counterLiveData.observe(this) {
                    count: Int -> openReviewList(count)
        }
        viewModel.callDealerInfo()
    }

    /**
     * The section is hidden when the dealer has no cars on sale or an estn list is present.
     */
    private fun bindSellingCars(room: ItemSelleMex) {
        if (room.ing.isEmpty() || viewModel.estnListLiveData.value != null) {
            binding.headerInclude.layoutSellingCars.visibility = View.GONE
            return
        }
        // Checking the container first stops a second onData from stacking another fragment.
        // commitAllowingStateLoss lets the commit go through even after state has been saved.
        if (supportFragmentManager.findFragmentById(R.id.layoutSellingCars) == null) {
            val fragment: DealerSellingCarFragment = DealerSellingCarFragment.create()
            supportFragmentManager.beginTransaction().add(
                R.id.layoutSellingCars, fragment
            ).commitAllowingStateLoss()
        }
        binding.headerInclude.layoutSellingCars.visibility = View.VISIBLE
    }

    /**
     * Bolds and underlines only the chosen tab and records it in currentTab, which the scroll
     * listener compares against.
     */
    private fun selectTab(tab: Int) {
        val binding = binding.tabInclude
        binding.tab1Text.setBold(tab == 0)
        binding.tab1Count.isEnabled = tab == 0
        binding.tab1Line.visibility = if (tab == 0) View.VISIBLE else View.GONE
        binding.tab2Text.setBold(tab == 1)
        binding.tab2Line.visibility = if (tab == 1) View.VISIBLE else View.GONE
        binding.tab3Text.setBold(tab == 2)
        binding.tab3Line.visibility = if (tab == 2) View.VISIBLE else View.GONE
        this.currentTab = tab
    }

    /**
     * Fills the review area: the count on tab 1, the score summary and the first reviews.
     */
    private fun bindHugi(hugi: Hugi, info: DealerInfo?) {
        // Uses grouping separators, so 1234 reviews show as "1,234".
        binding.tabInclude.tab1Count.text = String.format("%,d", hugi.cnt)
        val viewer: DealerHeaderBinding =
            binding.headerInclude


        // When the appraisal preference is off or info is missing, every score resets to zero.
        // When avgMarks is negative, neither branch runs and the score views keep their previous
        // values.
        if (!ccApplication.ccPreferences.showDealerAppraisal || info == null) {
            viewer.scoreText.text = "0.0"
            viewer.ratingBar.rating = 0f
            viewer.progressOne.progress = 0
            viewer.progressTwo.progress = 0
            viewer.progressThree.progress = 0
            viewer.kindText.text = "0.0"
            viewer.specialtyText.text = "0.0"
            viewer.priceText.text = "0.0"
        } else if (info.avgMarks >= 0.0) {
            val format: NumberFormat = DecimalFormat("0.0")
            val avgText: String = format.format(info.avgMarks)
            viewer.scoreText.text = avgText
            viewer.ratingBar.rating = info.avgMarks.toFloat()
            // Marks are on a 0–5 scale and mapped to 0–100: a kindMarks of 4.5 gives 4.5 / 5 × 100
            // = 90.
            viewer.progressOne.progress = (info.kindMarks.toFloat() / 5f * 100f).toInt()
            viewer.progressTwo.progress = (info.specialtyMarks.toFloat() / 5f * 100f).toInt()
            viewer.progressThree.progress = (info.priceMarks.toFloat() / 5f * 100f).toInt()
            viewer.kindText.text = format.format(info.kindMarks)
            viewer.specialtyText.text = format.format(info.specialtyMarks)
            viewer.priceText.text = format.format(info.priceMarks)
            viewer.scoreText.setOnClickListener { view: View? -> openRatingFromAverage(this,view) }
            viewer.ratingBar.setOnClickListener { view: View? -> openRatingFromSummary(this,view) }
        }
        // With reviews, the list, its dividers and the write button are shown; with none, only the
        // empty-state text is shown. The all-reviews button gets its listener in both cases.
        if (hugi.list.isNotEmpty()) {
            viewer.reviewAllButton.setOnClickListener(this)
            val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            viewer.recyclerList.setHasFixedSize(true)
            viewer.recyclerList.setLayoutManager(manager)
            viewer.recyclerList.adapter = HugiInfoAdapter(hugi.list, viewModel)
            viewer
                .recyclerList.addItemDecoration(
                    DividerDecoration.Builder(this)
                        .setColor(0xFFF5F5F6.toInt())
                        .setInsets(20.dpToPx(),20.dpToPx())
                        .setMargin(
                            AppUtil.dpToPx(this, 1f).toInt()
                        )
                        .build()
                )
            ViewCompat.setNestedScrollingEnabled(viewer.recyclerList, false)
            viewer.hugiContainer.visibility = View.VISIBLE
            viewer.emptyHugiText.visibility = View.GONE
            viewer.writeButton.visibility = View.VISIBLE
            viewer.writeButtonTwo.setOnClickListener(this)
        } else {
            viewer.hugiContainer.visibility = View.GONE
            viewer.emptyHugiText.visibility = View.VISIBLE
            viewer.writeButton.visibility = View.GONE
        }
        viewer.allReviewButton.setOnClickListener(this)
    }

    /**
     * Opens the review list at anchor 0; the arguments are not used. openRatingFromSummary below
     * does the same.
     */
    private fun openRatingFromAverage(dealerNewActivity: DealerNewActivity, view: View?) {
        openReviewList(0)
    }

    private fun openRatingFromSummary(dealerNewActivity: DealerNewActivity, view: View?) {
        openReviewList(0)
    }


    /**
     * Kakao share of the dealer page, tagged with type "dealer" and the dealer's user number.
     */
    override fun onOptionOne() {
        viewModel.selleMex.share?.let { share ->
            val map = mapOf(
                "type" to "dealer",
                "id" to viewModel.selleMex.info?.userNo.toString()
            )
            // The first cover image is the thumbnail. With no images the empty string is passed,
            // so the share has no picture.
            val imageUrl = if ((viewModel.selleMex.bgImg?.list?.size ?: 0) > 0)
                viewModel.selleMex.bgImg?.list?.get(0)?.path
            else ""
            ShareHelper.kakaoShare(
                this,
                share.title,
                share.text,
                imageUrl,
                share.url,
                share.textButton,
                map
            )
        }
    }

    /**
     * Copies the short URL to the clipboard.
     */
    override fun onOptionThree() {
        viewModel.selleMex.share?.let { share ->
            ShareHelper.copyToClipboard(this, share.shortUrl)
        }
    }

    /**
     * Shares title and text on two lines, followed by the short URL.
     */
    override fun onOptionTwo() {
        viewModel.selleMex.share?.let { share ->
            ShareHelper.shareLine(
                this,
                "${share.title}\n${share.text}",
                share.shortUrl
            )
        }
    }

    /**
     * Sends only the short URL through a Kakao link.
     */
    override fun onOptionFour() {
        viewModel.selleMex.share?.let { share ->
            ShareHelper.shareKakaoLink(this, share.shortUrl)
        }
    }

    /**
     * Shared handler for the review buttons registered in bindHugi.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.layoutBtnReviewAll, R.id.tvBtnAllReview -> {
                openReviewList(0)
            }

            // Opens the dealer's review-writing URL, or an empty action when info or hugiUrl is
            // missing.
            R.id.layoutBtnReviewWrite -> {
                DeepLinkRouter.openAction(
                    this,
                    viewModel.selleMex.info?.hugiUrl ?: "",
                    ""
                )
            }
        }
    }

    /**
     * Setup order: toolbar, then readIntent so the view model knows which dealer to load, then
     * observeLiveData, whose last step starts the fetch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)
        binding.toolbar.setOnEventListener(object : PicToolbar.ToolbarEventListener {
            override fun onRightOneClick() {
                // Does nothing until dealer info has loaded.
                val info = viewModel.selleMex.info ?: return
                val title = AppUtil.formatDealerTitle(ccApplication, info.dFlag, info.name)
                DialogManager.instance().showBsShare(
                    this@DealerNewActivity,
                    ShareDealer(
                        title, AppUtil.isDealerFlag(info.dFlag),
                        info.cName, info.profile
                    ),
                )
            }
            override fun onBackClick() {
                finish()
            }

            override fun onRightTwoClick() { }
        })

        // Hidden until bindDealerInfo finds a visit address.
        binding.footerInclude.visitButton.visibility = View.GONE
        viewModel.readIntent(getIntent()!!)
        // INVISIBLE rather than GONE, so the scroll body keeps its size for measuring while
        // bindBgImage waits to fade it in.
        binding.headerInclude.scrollingView.visibility = View.INVISIBLE
        observeLiveData()

        // Picks the tab from the scroll position against the top edges of the review and
        // selling-cars sections.
        binding.headerInclude.scrollingView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
                val reviewTop = binding.headerInclude.reviewSection.top
                val sellingCarTop = binding.headerInclude.layoutSellingCars.top
                // With the review section at 800 px, selling cars at 1500 px and scrollY at 1000,
                // the review top is not below 1000 but selling cars is, so tab 1 is chosen.
                val tabIndex = if (reviewTop > scrollY) 0 else {
                    if (sellingCarTop > scrollY) 1 else 2
                }
                // Ignored while moveScroll is running, so a programmatic scroll does not flicker
                // through the tabs it passes.
                if (currentTab != tabIndex && !isScrolling) {
                    selectTab(tabIndex)
                }
            })
        // The custom scroll callback reports a tab index, which adjustBottomPadding uses to drop
        // the padding added for tab 3.
        binding.headerInclude.scrollingView.setScrollListener { tab: Int -> adjustBottomPadding(this,tab) }

        val tab = binding.tabInclude
        tab.tab1Layout.onClickFlow { moveScroll(0) }
        tab.tab2Layout.onClickFlow { moveScroll(1) }
        tab.tab3Layout.onClickFlow {
            // The last section is often shorter than the viewport, so bottom padding is added to
            // let it reach the top. With a 2000 px root, 150 px toolbar, 120 px tab strip and a
            // 900 px section, the padding is 830 px.
            if (viewModel.selleMex.ing.size() > 0) {
                // 판매차량 영역이 맨 위까지 스크롤되도록 하단 여백을 준다
                val paddingHeight = binding.root.measuredHeight -
                        binding.toolbar.height -
                        binding.tabInclude.root.height -
                        binding.headerInclude.layoutSellingCars.height
                binding.headerInclude.scrollingView.setPadding(0, 0, 0, paddingHeight)
                moveScroll(2)
            } else {
                AppUtil.showPopupMessage(this@DealerNewActivity, "판매차량이 없습니다.")
            }
        }
        // The cover image appears only when the bar is collapsed; tapping it returns to the top
        // and expands the bar with animation.
        binding.coverImage.setOnSafeClickListener {
            moveScroll(0)
            binding.appBar.setExpanded(true, true)
        }
        // Highlights tab 0 at start, since currentTab begins at 0.
        selectTab(currentTab)
    }

    /**
     * The listener is removed on pause and added back in onResume, so it is registered only while
     * the screen is in the foreground and is never added twice.
     */
    override fun onPause() {
        binding.appBar.removeOnOffsetChangedListener(appBarListenerDelegate)
        super.onPause()
    }

    override fun onResume() {
        binding.appBar.addOnOffsetChangedListener(appBarListenerDelegate)
        super.onResume()
    }

    /**
     * Collapses the app bar without animation so section offsets line up with the scroll body,
     * then smooth-scrolls to the section's top. isScrolling stays true for 250 ms so the scroll
     * listener does not override the chosen tab.
     */
    private fun moveScroll(tab: Int) {
        lifecycleScope.launch {
            isScrolling = true
            binding.appBar.setExpanded(false, false)
            binding.headerInclude.scrollingView.smoothScrollTo(0,
                when (tab) {
                    0 -> 0
                    1 -> binding.headerInclude.reviewSection.top
                    else -> binding.headerInclude.layoutSellingCars.top
                }
            )
            selectTab(tab)
            delay(250)
            isScrolling = false
        }
    }

    // 스크롤이 멈췄을 때 판매차량 영역이 화면 아래로 벗어나면 추가했던 하단 여백을 제거한다
    private fun adjustBottomPadding(dealerNewActivity: DealerNewActivity, tab: Int) {
        if (tab == 0) {
            // Visible height is root minus toolbar minus tab strip. For example, 2000 − 150 − 120
            // = 1730; at scrollY 400 the visible bottom is 2130, so a section ending at 2500
            // clears the padding.
            val paddingHeight = dealerNewActivity.binding.root.measuredHeight -
                    dealerNewActivity.binding.toolbar.height -
                    dealerNewActivity.binding.tabInclude.root.height
            val expectedHeight = paddingHeight + dealerNewActivity.binding.headerInclude.scrollingView.scrollY
            if (dealerNewActivity.binding.headerInclude.layoutSellingCars.bottom > expectedHeight) {
                if (dealerNewActivity.binding.headerInclude.scrollingView.paddingBottom > 0) {
                    dealerNewActivity.binding.headerInclude.scrollingView.setPadding(0, 0, 0, 0)
                }
            }
        }
    }
}
