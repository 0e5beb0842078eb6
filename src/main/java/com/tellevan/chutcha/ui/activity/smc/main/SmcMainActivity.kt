/*
 * Drives a screen where the user enters a car plate number and sees a page of server-supplied
 * sections. On every resume, loadMain asks the view model for the page data, and bindMain uses
 * that one ModelSmcMain to fill each section and to wire the click handlers. The plate field is
 * checked locally on each edit and sent to the view model on submit. Success opens the insert
 * screen; a rejection is kept in invalidPlate so its error can reappear. KeyboardPopup reports
 * keyboard heights only between onResume and onPause, and those heights show or hide the header
 * panel and scroll the field above the keyboard.
 */
package com.tellevan.chutcha.ui.activity.smc.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import app.analytics.AnalyticsTracker
import app.animation.AnimationFactory
import app.banner.BannerPagerAdapter
import app.databinding.SmcMainBinding
import app.decoration.DividerDecoration
import app.util3.clearItemDecorations
import app.util3.dpToPx
import app.util3.AnimUtils
import app.util3.startFadeAnimation
import app.util3.setMarginsPx
import app.util3.setMaxLength
import app.util3.setOnClickAction
import app.util3.setOnSafeClickListener
import app.ui.content.FaqFragment
import app.ui.content.LoveStoryFragment
import app.ui.content.StoryFragment
import howto.HowToAdapter
import app.ui.popup.KeyboardHeightListener
import app.ui.popup.KeyboardPopup
import core.api.callback.PicNetObserver
import app.carui.LoopPagerAdapter
import app.util2.AppLog
import app.util2.ServerUrls
import app.util2.fitsWidth
import app.util2.AppUtil.hideKeyboardFromView
import app.util3.isCarPlateNumber
import app.util2.DeepLinkRouter
import app.util2.AppUtil.toPixels
import com.tellevan.chutcha.R
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.mcs.ItemDealerReview
import com.tellevan.chutcha.item.mcs.ItemHowTo
import com.tellevan.chutcha.item.mcs.ItemImgBanner
import com.tellevan.chutcha.item.mcs.ItemNoticeBanner
import com.tellevan.chutcha.item.smc.main.ModelSmcFaq
import com.tellevan.chutcha.item.smc.main.ModelSmcMain
import com.tellevan.chutcha.item.smc.main.ModelSmcStory
import com.tellevan.chutcha.ui.activity.alarm.AlarmListActivity
import com.tellevan.chutcha.ui.activity.smc.detail.SmcDetailActivity
import com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivity
import com.tellevan.chutcha.ui.activity.smc.list.SmcListActivity
import coil.Coil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import coil.target.Target

/**
 * Implements KeyboardHeightListener so that keyboardHeightProvider can call
 * onKeyboardHeightChanged while this activity is registered as its listener.
 */
class SmcMainActivity : SmcMainActivityBase<SmcMainBinding, SmcMainViewModel>(), KeyboardHeightListener {


    override fun getLayoutId(): Int = R.layout.activity_smc_main_pro

    override fun getBindingVariableId(): Int = 25



    /**
     * Created in onCreate and used from onResume, onPause and onDestroy; being lateinit, any
     * access before onCreate throws.
     */
    lateinit var keyboardHeightProvider: KeyboardPopup
    private var rootHeight = 0
    /**
     * The screen height left visible above the keyboard, the header and the toolbar; it is written
     * and read only inside scrollAboveKeyboard.
     */
    private var keyboardScrollOffset = 0


    /**
     * viewModels() lazily creates a view model scoped to this activity. The JvmName renames the
     * property getter, which would otherwise compile to getViewModel() and clash with the override
     * below.
     */
    @get:JvmName("viewModelRef") val viewModel: SmcMainViewModel by viewModels()
    override fun getViewModel() = viewModel

    /**
     * True until the first successful load, so the shimmer-to-content fade runs once; it is also
     * passed to getMain.
     */
    private var fadeInPending = true
    /**
     * The last text rejected by the server check or by the local format check; empty means no
     * error is pending. doAfterTextChanged compares the current text against it.
     */
    private var invalidPlate = ""
    /**
     * Kept so setImgBanner can remove the old page listener before adding a new one; bindMain runs
     * on every load, so without this the listeners would pile up.
     */
    private var bannerPageListener: ViewPager.OnPageChangeListener? = null

    override fun usesSlideAnimation(): Boolean {
        return false
    }

    fun usesDefaultToolbar(): Boolean {
        return false
    }

    /**
     * Captures the trimmed text once, so the same value is reported on failure and passed to
     * InsertProActivity on success even though the field is cleared afterwards. The Int delivered
     * to onData is not read.
     */
    private fun checkPlateNumber(binding: SmcMainBinding) {
        val input = binding.searchInput.text.toString().trim()
        viewModel.checkNumberPlate(input).observe(this, object : PicNetObserver<Int>(this) {
            override fun shouldHandleFailure(data: NetworkFetcher.ApiFailure): Boolean {
                binding.textView5.text = data.msg
                binding.textView5.visibility = View.VISIBLE
                binding.divider10.isSelected = true

                // Stores the trimmed text; the edit listener shows the error again only while the
                // (space-stripped) text equals this value.
                invalidPlate = input
                return false
            }

            override fun onData(data: Int) {

                invalidPlate = ""
                InsertProActivity.start(this@SmcMainActivity, input)

                hideKeyboardFromView(binding.searchInput)
                hideKeyboardLayout()
                // Clearing the text fires doAfterTextChanged, which hides the error and disables
                // textView3 because the input is now empty.
                binding.searchInput.setText("")
            }
        })
    }

    /**
     * Called from onResume and from pull-to-refresh. Each call starts a new observation owned by
     * this activity and rebinds the whole page through bindMain when data arrives.
     */
    private fun loadMain() {

        viewModel.getMain(fadeInPending).observe(this, object : PicNetObserver<ModelSmcMain>(this) {


            override fun onData(data: ModelSmcMain) {

                bindMain(binding, data)

                if (fadeInPending) {

                    // Fades the shimmer placeholder from opaque to transparent over 400 ms while
                    // actionPanel fades in over the same 400 ms.
                    val animation = AlphaAnimation(1.0f, 0.0f)

                    animation.duration = 400
                    // Cleared before the animation runs, so later reloads skip the fade and only
                    // rebind.
                    fadeInPending = false
                    animation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {

                        }

                        override fun onAnimationEnd(animation: Animation?) {
                            // The shimmer is stopped and removed only when the fade ends, so the
                            // placeholder does not disappear before it has faded.
                            binding.shimmerLayout.stopShimmer()

                            binding.shimmerLayout.visibility = View.GONE

                        }

                        override fun onAnimationRepeat(animation: Animation?) {

                        }
                    })
                    binding.shimmerLayout.startAnimation(animation)
                    AnimUtils.fadeIn(binding.actionPanel, 400)


                }

                // Set on every load, so the panel is shown even when the fade branch is skipped.
                binding.actionPanel.visibility = View.VISIBLE

            }

        })
    }

    /**
     * Raises headerContainer by giving it a bottom margin equal to the keyboard height, then
     * scrolls the field into the space left above it. keyboardScrollOffset is the root height
     * minus the keyboard height, 76dp and the toolbar height. For example, with a root of 2000px,
     * a keyboard of 800px, 76dp = 228px and a 168px toolbar, it is 804px.
     */
    private fun scrollAboveKeyboard(binding: SmcMainBinding, height: Int) {


        val layoutBtn = binding.headerContainer
        val params = layoutBtn.layoutParams as ConstraintLayout.LayoutParams

        params.bottomMargin = height

        keyboardScrollOffset = binding.root.measuredHeight - height - dpToPx(76) - binding.toolbar.height

        AppLog.debug("keyBoardAutoScroll", "layoutBtn.height : ${binding.headerContainer.height}, dp : ${dpToPx(76)}")

        layoutBtn.layoutParams = params

        // Calculate the bottom of the hidden text


        var moveTop = binding.sidePanel.top + binding.searchInput.bottom + dpToPx(64) - keyboardScrollOffset



        binding.scrollView.stopNestedScroll() // This stops it in its tracks!
        // The target is the field's bottom (sidePanel.top + searchInput.bottom) plus 64dp, minus
        // the visible height. For example, 600 + 300 + 192 − 804 gives a scroll of 288px.
        // coerceAtLeast keeps a negative result, where the field is already above the keyboard,
        // from scrolling past the top.
        binding.scrollView.smoothScrollTo(0, dpToPx(0).coerceAtLeast(moveTop))

        AppLog.debug("keyBoardAutoScroll", "moveTop : $moveTop")
    }

    /**
     * Uses 36 dip when fitsWidth says the text fits the field's current width, and otherwise drops
     * to 32 dip. It is called on every edit with the space-stripped text.
     */
    private fun updatePlateTextSize(input: String) {
        binding.searchInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, if (binding.searchInput.fitsWidth(input, binding.searchInput.width.toFloat())) 36f else 32f)
    }

    /**
     * Called from every bindMain, so each lambda captures the latest ModelSmcMain instead of data
     * from an earlier load.
     */
    private fun setClickListeners(binding: SmcMainBinding, data: ModelSmcMain) {
        // 1. Next Button & Input Submission Logic
        val checkAndRegister = {
            checkPlateNumber(binding)
        }

        // textView3 is enabled only while the text passes isCarPlateNumber (see
        // doAfterTextChanged), so this path goes straight to the server check.
        binding.textView3.setOnSafeClickListener { checkAndRegister() }

        // 2. My List Click
        binding.textView7.setOnSafeClickListener { SmcListActivity.start(this) }

        // 3. Estimate / Registration Card Logic
        binding.roundedPanel.setOnSafeClickListener {
            // A null smcList makes the tap do nothing. Status 1001 reopens the insert screen with
            // the stored plate and id; any other status opens the detail screen.
            data.smcList?.let { item ->
                if (item.smcStatus == 1001) {
                    InsertProActivity.start(this, item.numberPlate, item.smcId)
                } else {
                    SmcDetailActivity.start(this, item.smcId)
                }
            }
        }

        // 4. How-to link
        binding.textView6.setOnClickAction {
            // When howto is null, null url and title values are passed to the router.
            DeepLinkRouter.openAction(this@SmcMainActivity, data.howto?.actionUrl, data.howto?.actionTitle)
        }

        // 5. Service info
        binding.moreButton.setOnClickAction {
            // A missing servicePopup is passed on as an empty link and an empty title.
            DeepLinkRouter.openAction(this@SmcMainActivity, data.servicePopup?.link ?: "", data.servicePopup?.webviewTitle ?: "")
        }

        // 6. Notifications
        binding.leftIcon.setOnClickAction {
            AlarmListActivity.start(this)
        }

        // Toggles the selected state and shows or hides the container to match. The 200 ms delay
        // lets the toggle be laid out first, so the child height used as the scroll target
        // includes the change. The coroutine is cancelled if the lifecycle ends first.
        binding.includedHeader.footerLabel1.setOnClickAction { view ->
            view.isSelected = !view.isSelected
            binding.includedHeader.container.visibility = if (view.isSelected) View.VISIBLE else View.GONE

            // Scroll to the bottom after a short delay
            lifecycleScope.launch {
                delay(200)
                binding.scrollView.smoothScrollTo(0, binding.scrollView.getChildAt(0).height)
            }
        }


        // footerLabel3 and footerLabel2 open fixed server URLs, each with a fixed title string.
        binding.includedHeader.footerLabel3.setOnClickAction {
            DeepLinkRouter.openAction(this@SmcMainActivity, ServerUrls.agreeUrl, "이용약관")
        }

        // 개인정보 바로가기
        binding.includedHeader.footerLabel2.setOnClickAction {
            DeepLinkRouter.openAction(this@SmcMainActivity, ServerUrls.privacyPolicyUrl, "개인정보 처리방침")
        }
    }

    /**
     * A null howto hides footerPanel and divider8. Otherwise it rebuilds the vertical list from
     * howto.items and shows both views.
     */
    private fun setHowTo(binding: SmcMainBinding, howto: ItemHowTo?) {
        if (howto != null) {
            binding.textView6.text = howto.title
            binding.listView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            binding.listView.adapter = HowToAdapter(howto.items)
            // Existing decorations are removed first because this runs on every load; otherwise
            // another divider would be added each time.
            binding.listView.clearItemDecorations()
            // The colour is written as a Long literal because 0xff… is larger than Int.MAX_VALUE;
            // toInt() keeps the 32 ARGB bits. The divider is 1dp thick, with margins of 92dp and
            // 20dp.
            binding.listView.addItemDecoration(DividerDecoration.Builder(this).color(0xfff5f5f6.toInt()).margin(dpToPx(92), dpToPx(20)).size(dpToPx(1)).build())
            binding.footerPanel.visibility = View.VISIBLE
            binding.divider8.visibility=View.VISIBLE
        } else {
            binding.footerPanel.visibility = View.GONE
            binding.divider8.visibility=View.GONE
        }
    }

    /**
     * RestrictedApi is suppressed for setSupportImageTintList, an AppCompat method marked as
     * restricted.
     */
    @SuppressLint("RestrictedApi")
    private fun setSmcStatus(binding: SmcMainBinding, data: ModelSmcMain) {
        val item = data.smcList
        // An smcId of 0 is handled the same as a null record, and the status card is hidden.
        if (item != null && item.smcId != 0) {
            binding.textView11.text = item.numberPlate
            binding.textView4.text = item.carName
            binding.textView12.text = item.smcStatusText

            val iconRes: Int
            // isValidStatus selects the blue styling and the completed icon; any other status gets
            // the grey styling and the incomplete icon. The icon is used only when the record has
            // no titleImg.
            if (viewModel.isValidStatus(item.smcStatus)) {
                // 완료 상태 (Blue)
                val activeColor = ContextCompat.getColor(this, R.color.color_main_blue)
                binding.textView12.setTextColor(ContextCompat.getColor(this, R.color.color_main_blue))
                binding.roundedPanel.backgroundColor = ContextCompat.getColor(this, R.color.blue5)
                binding.rightIcon.setSupportImageTintList(ColorStateList.valueOf(activeColor))

                iconRes = R.drawable.ic_img_completion_car_noun
            } else {
                // 진행 중 상태 (Grey)
                val defaultColor = ContextCompat.getColor(this, R.color.battleship_grey)

                binding.textView12.setTextColor(defaultColor)
                binding.roundedPanel.backgroundColor = ContextCompat.getColor(this, R.color.pale_grey_two)
                binding.rightIcon.setSupportImageTintList(ColorStateList.valueOf(defaultColor))

                iconRes = R.drawable.ic_img_incomplete_car_noun
            }

            // 이미지 로딩 로직
            if (item.titleImg.isEmpty()) {
                val imageLoader = Coil.imageLoader(binding.topBanner.context)
                imageLoader.enqueue(ImageRequest.Builder(binding.topBanner.context).data(iconRes).target(binding.topBanner).build())
            } else {
                val imageLoader = Coil.imageLoader(binding.topBanner.context)
                val requestBuilder = ImageRequest.Builder(binding.topBanner.context).data(ServerUrls.imgBase + item.titleImg).target(binding.topBanner)
                requestBuilder.transformations(RoundedCornersTransformation(dpToPx(4).toFloat()))
                imageLoader.enqueue(requestBuilder.build())
            }

            // Fades in only when the card was not already visible, so reloads do not replay the
            // animation.
            if (binding.roundedPanel.visibility != View.VISIBLE) {
                binding.roundedPanel.startAnimation(AnimationFactory.fadeIn(400))
            }
            binding.roundedPanel.visibility = View.VISIBLE
        } else {
            binding.roundedPanel.visibility = View.GONE
        }
    }

    /**
     * replace() swaps out any fragment already in layoutStory, so repeated loads do not stack
     * fragments. A null or empty list hides overlayFrame and divider9.
     */
    private fun setStory(binding: SmcMainBinding, storyList: List<ModelSmcStory>?) {
        if (!storyList.isNullOrEmpty()) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.layoutStory, StoryFragment.newInstance(storyList))
                .commit()
            binding.overlayFrame.visibility = View.VISIBLE
            binding.divider9.visibility=View.VISIBLE
        } else {
            binding.divider9.visibility=View.GONE
            binding.overlayFrame.visibility = View.GONE
        }
    }


    /**
     * Rebinds the whole page from one response. The bottom-menu callback posts the scroll to top,
     * which defers it until the current message finishes.
     */
    private fun bindMain(binding: SmcMainBinding, data: ModelSmcMain) {

        // Scroll back to the top from the bottom bar
        setupBottomMenu(binding.includedBottomBar.root, 1, false) {
            binding.scrollView.post {
                binding.scrollView.scrollTo(0, 0)
            }
        }



        // Fades divider3 in over 200 ms when the view scrolls away from the top and fades it out
        // at scrollY 0. The visibility checks make the animation start only on those transitions,
        // not on every scroll event.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > 0) {


                if (binding.divider3.visibility == View.GONE) {
                    val animation = AlphaAnimation(0.0f, 1.0f)

                    animation.duration = 200
                    binding.divider3.startAnimation(animation)
                    binding.divider3.visibility = View.VISIBLE
                }

            } else {
                if (binding.divider3.visibility != View.GONE) {

                    val animation = AlphaAnimation(1.0f, 0.0f)

                    animation.duration = 200
                    binding.divider3.startAnimation(animation)

                    binding.divider3.visibility = View.GONE

                }

            }
        })



        binding.refreshLayout.setColorSchemeResources(R.color.color_main_blue)
        // 당겨서 새로고침
        binding.refreshLayout.setOnRefreshListener {
            // The spinner is dismissed at once instead of waiting for the data; loadMain then
            // refetches and rebinds.
            binding.refreshLayout.isRefreshing = false
            loadMain()
        }


        // Loads the top image from imgBase + topImage into badge; the count below is shown with a
        // fixed suffix.
        Coil.imageLoader(binding.badge.context).enqueue(
            ImageRequest.Builder(binding.badge.context).data(ServerUrls.imgBase + data.topImage).target(binding.badge).build()
        )
        binding.textView10.text = data.smcGlobalCnt.toString() + "개"
        // Clearing the field on each rebind also runs doAfterTextChanged, which hides any pending
        // error.
        binding.searchInput.setText("")

        setClickListeners(binding, data)
        setSmcStatus(binding, data)
        setHowTo(binding, data.howto)
        setImgBanner(binding, data.imgBanner)
        setLoveStory(binding, data.lovestoryUrl, data.loveStoryList)
        setStory(binding, data.story)
        setFaq(binding, data.faqList)
        setNoticeBanner(binding, data.noticeBanner)
    }


    /**
     * A non-null ModelSmcFaq replaces the FAQ fragment and shows frameTop and divider7; a null one
     * hides both views.
     */
    private fun setFaq(binding: SmcMainBinding, data: ModelSmcFaq?) {

        if (data != null) {

            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.layoutFaq,
                    FaqFragment.newInstance(
                        data
                    )
                )
                .commit()
            binding.frameTop.visibility = View.VISIBLE
            binding.divider7.visibility=View.VISIBLE

        } else {
            binding.frameTop.visibility = View.GONE
            binding.divider7.visibility=View.GONE
        }

    }

    /**
     * More than one item uses a looping adapter with an indicator; exactly one uses the plain
     * adapter with no indicator; null or empty hides the pager.
     */
    private fun setImgBanner(binding: SmcMainBinding, items: List<ItemImgBanner>?) {
        if (items != null && items.size > 1) {


            val bannerPagerAdapter = BannerPagerAdapter(items)
            val loopAdapter = LoopPagerAdapter(bannerPagerAdapter)

            binding.bannerPager.adapter = loopAdapter

            binding.pageIndicator.setAnimationEnable(false)

            binding.pageIndicator.setItemMargin(toPixels(this, 2f))

            binding.pageIndicator.populate(
                items.size,
                R.drawable.paging_none_select_point7,
                R.drawable.paging_select_point7
            )
            binding.pageIndicator.visibility = View.VISIBLE

            // Starts at items.size * 100, so the user can also swipe backwards. With 3 items the
            // start is 300, and 300 % 3 = 0 selects the first dot.
            binding.bannerPager.setCurrentItem(items.size * 100)
            binding.bannerPager.setScrollDurationFactor(2.0)
            binding.bannerPager.startTimer()

            // Removes the listener from the previous load; its closure still holds that load's
            // items list and would compute wrong indices.
            bannerPageListener?.let { binding.bannerPager.removeOnPageChangeListener(it) }
            val pageListener = object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

                }

                override fun onPageSelected(p0: Int) {

                    // Maps the looping position back to a real index: with 3 items, page 301 gives
                    // 1 and page 299 gives 2.
                    val actualPosition = p0 % items.size
                    binding.pageIndicator.selectItem(actualPosition)

                }

                override fun onPageScrollStateChanged(p0: Int) {

                }
            }
            bannerPageListener = pageListener
            binding.bannerPager.addOnPageChangeListener(pageListener)
            binding.bannerPager.visibility = View.VISIBLE
        } else if (items != null && items.isNotEmpty()) {
            val bannerPagerAdapter = BannerPagerAdapter(items)
            binding.bannerPager.adapter = bannerPagerAdapter
            binding.pageIndicator.visibility = View.GONE

            binding.bannerPager.visibility = View.VISIBLE
        } else {
            binding.bannerPager.visibility = View.GONE
        }
    }

    /**
     * Shows the love-story fragment only for a non-empty list; a null URL is passed to the
     * fragment as an empty string.
     */
    private fun setLoveStory(binding: SmcMainBinding, loveStoryUrl: String?, loveStoryList: List<ItemDealerReview>?) {
        if (!loveStoryList.isNullOrEmpty()) {

            supportFragmentManager.beginTransaction()
                .replace(R.id.layoutDealer, LoveStoryFragment.newInstance(loveStoryUrl.orEmpty(), loveStoryList))
                .commit()
            binding.contentFrame.visibility = View.VISIBLE
        } else {
            binding.contentFrame.visibility = View.GONE
        }
    }

    /**
     * Runs once from onCreate. It limits the field to 10 characters, shows a Done action and sets
     * up the validation listeners.
     */
    private fun setupPlateInput(binding: SmcMainBinding) {
        binding.searchInput.setTypeface(null, Typeface.BOLD)
        binding.searchInput.setMaxLength(10)
        binding.searchInput.imeOptions = EditorInfo.IME_ACTION_DONE
        // Done with non-empty text either sends the trimmed text to the server check or shows a
        // fixed local error and stores the raw text. Returning false leaves the event unconsumed,
        // so the TextView's default Done handling still runs.
        binding.searchInput.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && v.text.isNotEmpty()) {
                if (v.text.toString().trim().isCarPlateNumber()) {
                    checkPlateNumber(binding)
                } else {
                    binding.textView5.text = "차량번호를 확인해주세요"
                    binding.textView5.visibility = View.VISIBLE
                    binding.divider10.isSelected = true
                    invalidPlate = v.text.toString()
                }
            }
            false
        }
        binding.searchInput.doAfterTextChanged {
            // Spaces are removed before the size and validity checks. The error stays visible only
            // while the text equals invalidPlate: typing one more character hides it, and deleting
            // back to the rejected text shows it again.
            val input = it.toString().replace(" ", "")

            updatePlateTextSize(input)

            binding.textView3.isEnabled = input.isNotEmpty() && input.isCarPlateNumber()
            if (input == invalidPlate && invalidPlate.isNotEmpty()) {
                binding.textView5.visibility = View.VISIBLE
                binding.divider10.isSelected = true
            } else {
                binding.textView5.visibility = View.GONE
                binding.divider10.isSelected = false
            }
        }
        binding.searchInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Uses the stored keyboard height when positive, and otherwise half the screen
                // height, because the real height may not have been reported yet when focus
                // arrives.
                val autoHeight = if (app.ccPreferences.keyboardHeight > 0) app.ccPreferences.keyboardHeight else app.screenHeight / 2
                scrollAboveKeyboard(binding, autoHeight)
            }
        }
    }

    /**
     * Hides the overlay and the header and clears focus. The focus listener acts only on gaining
     * focus, so clearFocus does not trigger another scroll.
     */
    private fun hideKeyboardLayout() {
        binding.overlayIcon.visibility = View.GONE
        binding.headerContainer.visibility = View.GONE
        binding.searchInput.clearFocus()
    }

    private fun showKeyboardLayout(binding: SmcMainBinding, height: Int) {
        binding.overlayIcon.visibility = View.VISIBLE
        binding.headerContainer.visibility = View.VISIBLE
        binding.searchInput.requestFocus()
        scrollAboveKeyboard(binding, height)
    }

    /**
     * A height of zero or less is treated as the keyboard closing; orientation is not read.
     */
    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        AppLog.debug("keyboard", "height : $height")
        if (height <= 0) {
            hideKeyboardLayout()
        } else {
            showKeyboardLayout(binding, height)
        }
    }


    // Hides the keyboard when dragging outside the focused input and the button layout
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The event is delivered normally first, and its result is returned unchanged; the checks
        // below only decide whether to close the keyboard.
        val view = super.dispatchTouchEvent(ev)
        if (ev != null && (ev.action == MotionEvent.ACTION_DOWN || ev.action == MotionEvent.ACTION_MOVE)) {
            var v: View? = currentFocus
            if (v != null && v is EditText) {
                var Is = IntArray(2)
                v.getLocationOnScreen(Is)

                val headerLayout = binding.headerContainer
                val locationOfHeader = IntArray(2)
                headerLayout.getLocationOnScreen(locationOfHeader)


                // Converts raw screen coordinates into the view's parent coordinates. For example,
                // a field at screen x 100 with left 40 and a touch at rawX 150 gives x = 90, which
                // is then tested against left..right. The header uses the same conversion.
                val x = ev.rawX + v.left - Is[0]
                val y = ev.rawY + v.top - Is[1]

                val x2 = ev.rawX + headerLayout.left - locationOfHeader[0]
                val y2 = ev.rawY + headerLayout.top - locationOfHeader[1]

                val insidEdit = (x >= v.left && x <= v.right && y >= v.top && y <= v.bottom)
                val insidHeader =
                    (x2 >= headerLayout.left && x2 <= headerLayout.right && y2 >= headerLayout.top && y2 <= headerLayout.bottom)

                // Only ACTION_MOVE closes the keyboard, so a plain tap outside the field keeps it
                // open, while a drag outside both the field and the header closes it.
                if (!insidEdit && !insidHeader && ev.action == MotionEvent.ACTION_MOVE) {
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                }


            }
        }
        return view
    }


    /**
     * Creates the keyboard popup before onResume registers the listener. The layout listener
     * removes itself first, so its body runs once, after the first layout pass.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        keyboardHeightProvider = KeyboardPopup(this)
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                rootHeight = binding.root.height
                keyboardHeightProvider.showIfAttached()
                // The screen height minus the toolbar and the bottom bar; for example, 2400 − (168
                // + 180) = 2052px becomes divider2's bottom margin.
                val usable = app.screenHeight - (binding.toolbar.height + binding.includedBottomBar.layoutFootBar.height)

                binding.divider2.setMarginsPx(this@SmcMainActivity, bottom = usable)
            }
        })
        setupPlateInput(binding)
        // The shimmer runs until the first successful load fades it out in loadMain.
        binding.shimmerLayout.startShimmer()
    }

    override fun onDestroy() {
        // The popup is dismissed before super.onDestroy().
        keyboardHeightProvider.dismissAndClear()
        super.onDestroy()
    }

    /**
     * Reuses the existing instance by scrolling back to the top; overridePendingTransition(0, 0)
     * turns off the transition animation.
     */
    override fun onNewIntent(intent: Intent) {
        binding.scrollView.scrollTo(0, 0)
        super.onNewIntent(intent)
        overridePendingTransition(0, 0)
    }

    override fun onPause() {
        super.onPause()
        // Unregistering while paused stops keyboard callbacks from reaching this activity while it
        // is in the background.
        keyboardHeightProvider.setListener(null)
    }

    override fun onResume() {
        super.onResume()
        keyboardHeightProvider.setListener(this)

        AnalyticsTracker.trackScreenView(this, "smc_main_scr_view", "g3ieek")
        // Refetches on every resume, so returning from the insert, detail or list screens shows
        // fresh data.
        loadMain()
    }

    /**
     * Waits 400 ms inside lifecycleScope, then shows the notice unless app.isDialogShown is set.
     * Tapping or closing the notice sets that flag, so the banner stays hidden on later loads.
     */
    private fun setNoticeBanner(binding: SmcMainBinding, noticeBanner: ItemNoticeBanner?) {
        lifecycleScope.launch {
            delay(400)

            if (noticeBanner != null && !app.isDialogShown) {
                val request = ImageRequest.Builder(this@SmcMainActivity)
                    .data(ServerUrls.imgBase + noticeBanner.img)
                    .target(object : Target {
                        override fun onSuccess(result: Drawable) {

                            // The image goes into logo only when loading succeeds. It fades in
                            // only if logo was gone, and closeButton appears together with it.
                            binding.logo.setImageDrawable(result)
                            if (binding.logo.visibility == View.GONE) {
                                AnimUtils.fadeIn(binding.logo)
                            }
                            binding.logo.visibility = View.VISIBLE

                            binding.closeButton.visibility = View.VISIBLE
                        }

                        override fun onStart(placeholder: Drawable?) {

                        }

                        override fun onError(error: Drawable?) {

                        }
                    })
                    .build()
                Coil.imageLoader(this@SmcMainActivity).enqueue(request)

                binding.logo.setOnClickAction {
                    DeepLinkRouter.openAction(this@SmcMainActivity, noticeBanner.actionUrl, noticeBanner.actionTitle)
                    app.setDialogShown(true)
                }

                binding.closeButton.setOnClickAction {

                    // The logo is hidden only after its fade-out ends, while the close button
                    // disappears at once.
                    binding.logo.startFadeAnimation(false).setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {
                        }

                        override fun onAnimationEnd(animation: Animation) {
                            binding.logo.visibility = View.GONE
                        }

                        override fun onAnimationRepeat(animation: Animation) {
                        }
                    })
                    binding.closeButton.visibility = View.GONE
                    app.setDialogShown(true)

                }


                // cardContainer is shown before the image arrives; a failed load leaves logo and
                // closeButton in their previous state.
                binding.cardContainer.visibility = View.VISIBLE
            } else {
                binding.cardContainer.visibility = View.GONE

                binding.logo.visibility = View.GONE
                binding.closeButton.visibility = View.GONE

            }
        }
    }

    /**
     * Back presses go to openMainActivity instead of the default back handling.
     */
    override fun handleBackPressed() {
        openMainActivity()
    }
}
