/*
 * Shows a full-screen filter sheet. It loads the saved filter for one key into FilterViewModel,
 * binds three range sliders and several option lists to that view model, and hands a result intent
 * back to the launching screen. onCreate restores state, wires each panel, starts the slide-up
 * animation and ends with refreshViews, which pushes the view-model values into the sliders and
 * adapters. Slider moves and list taps write straight into the view model; the apply button saves
 * them and asks for a search, while both back paths decline one. The section indicator and the
 * scroll view drive each other through scrollToSection and the scroll listener, and isScrolling
 * keeps them from fighting during programmatic scrolls.
 */
package com.tellevan.chutcha.ui.activity.filter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsTracker
import app.databinding.FilterBinding
import app.databinding.FilterBinding4
import app.filter.adapter.MoreAreaAdapter
import app.filter.adapter.ColorAdapter
import app.filter.adapter.MoreFilterAdapter
import app.filter.adapter.SellTypeAdapter
import app.util2.AppUtil
import app.util2.FilterStore
import app.util3.dpToPx
import app.util3.formatWithComma
import app.util3.formatShortKoreanWon
import app.util3.formatKoreanWon
import app.util3.onClickFlow
import app.util3.setOnClickAction
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.layout.RangeSeekBar
import com.tellevan.chutcha.ui.layout.StringIndicator
import app.decoration.DividerDecoration
import app.decoration.DividerDecoration2
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The three getters below hand the base class its layout, binding variable and view model. The
 * same view model instance is passed into every adapter, so list taps and slider drags edit shared
 * state.
 */
class FilterActivity : FilterActivityBase<FilterBinding4, FilterViewModel>() {


    // 자동 스크롤 중에는 스크롤 위치에 따른 인디케이터 갱신을 멈춘다.
    var isScrolling = false
    /**
     * Guards closeWithAnimation so repeated close taps start the exit animation only once. It is
     * never cleared, because the activity finishes at the end of that animation.
     */
    private var isClosing = false
    private val bindingVariableId = 25
    private val layoutId = R.layout.activity_filter_new
    /**
     * JvmName renames the generated getter so it does not clash on the JVM with the overridden
     * getViewModel() below.
     */
    @get:JvmName("viewModelRef") private val viewModel by viewModels<FilterViewModel>()


    /**
     * The sliders are lazy, so each is built the first time setupSliders touches it, after the
     * activity exists. Each one takes its value source from FilterStore.
     */
    private val seekBarPrice by lazy { RangeSeekBar<Int>(this, FilterStore.getMinYear()) }
    private val seekBarMile by lazy { RangeSeekBar<Int>(this, FilterStore.getMaxPrice()) }
    /**
     * reverse() flips the array in place before the mapping, so the slider gets buildYearArray's
     * order for the current calendar year backwards.
     */
    private val seekBarYear by lazy {
        val yearList = AppUtil.buildYearArray(Calendar.getInstance().get(Calendar.YEAR)).also { it.reverse() }
        RangeSeekBar<Int>(this, yearList.map { it.toInt() })
    }


    /**
     * Each adapter wraps one view-model filter together with the view model itself. The trailing
     * integer is passed to MoreFilterAdapter unchanged. refreshViews notifies all seven adapters.
     */
    private val fuelAdapter by lazy { MoreFilterAdapter(viewModel, viewModel.fuelFilter, 6) }
    private val transmissionAdapter by lazy { MoreFilterAdapter(viewModel, viewModel.transmissionFilter, 7) }
    private val optionAdapter by lazy { MoreFilterAdapter(viewModel, viewModel.optionFilter, 10) }
    private val colorAdapter by lazy { ColorAdapter(viewModel, viewModel.colorFilter) }
    private val areaAdapter by lazy { MoreAreaAdapter(viewModel, viewModel.areaFilter) }
    private val sellTypeAdapter by lazy { SellTypeAdapter(viewModel, viewModel.sellTypeFilters) }
    private val accidentAdapter by lazy { MoreFilterAdapter(viewModel, viewModel.accidentFilter, 5) }



    companion object {

        /**
         * The activity is launched through a result launcher so the caller receives the intent set
         * in handleBackPressed or by the apply button. "filterKey" becomes viewModel.selectedId.
         * "position" picks the section to jump to once layout is done, and only values above 0
         * cause a jump.
         */
        fun start(context: Context, id: Long, position: Int, startForResult: ActivityResultLauncher<Intent>) {
            Intent(context, FilterActivity::class.java).apply {
                putExtra("filterKey", id)
                putExtra("position", position)
            }.also { startForResult.launch(it) }
        }
    }



    override fun getLayoutId() = layoutId
    override fun getBindingVariableId() = bindingVariableId
    override fun getViewModel() = viewModel

    override fun shouldHandleBackPress() = false

    override fun usesSlideAnimation() = false

    /**
     * A dismissal still returns RESULT_OK, but with searchApply=false and lastItem=-1, which lets
     * the caller tell it apart from an apply. closeWithAnimation finishes the activity after the
     * slide-out.
     */
    override fun handleBackPressed() {
        Intent().apply {
            putExtra("searchApply", false)
            putExtra("lastItem", -1)
        }.also {
            setResult(RESULT_OK, it)
            closeWithAnimation()
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        // These flags let content draw under a transparent status bar. To compensate,
        // animateEntrance adds the status-bar height to the panel's top margin.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        AppUtil.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
        window.statusBarColor = Color.TRANSPARENT
        super.onCreate(savedInstanceState)
        // This goes through the override below, so on API 26 the portrait lock is never applied.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Passing 0,0 suppresses the system open transition, so only the panel's own slide-up is
        // visible.
        overridePendingTransition(0, 0)

        // A missing extra gives selectedId 0. The key is set before the two restore calls that
        // follow.
        viewModel.selectedId = intent.getLongExtra("filterKey", 0)
        viewModel.updateResetState()
        viewModel.restoreSavedFilters()

        // The panels and adapters are wired first, and refreshViews runs last so every slider and
        // adapter exists when stored values are pushed into them.
        setupSliders()
        setupSellTypes()
        setupFilterStatus()
        setupTransmissionPanel()
        setupSidoAndFuelPanels()
        setupSortList()
        setupCategoryPanel()
        setupAreaFilter()
        setupButtons()
        setupScrolling()
        animateEntrance()
        refreshViews()
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // Android 8.0 에서는 방향 지정을 건너뛴다.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            super.setRequestedOrientation(requestedOrientation)
        }
    }

    /**
     * The footer panel is hidden entirely when there are no sell types. Otherwise the types are
     * listed vertically with 5dp transparent gaps, since color 0 is fully transparent.
     */
    private fun setupSellTypes() {
        binding.includedToolbar.footer.let { layout ->
            if (viewModel.sellTypeFilters.size == 0) {
                layout.root.visibility = View.GONE
            } else {
                layout.recyclerView.run {
                    layoutManager = LinearLayoutManager(this@FilterActivity)
                    addItemDecoration(
                        DividerDecoration.Builder(context)
                            .color(0)
                            .size(AppUtil.convertDpToPx(context, 5f)).build()
                    )
                    adapter = sellTypeAdapter
                }
                layout.root.visibility = View.VISIBLE
            }
        }
    }

    private fun setupSidoAndFuelPanels() {

        // A null emission hides the sort panel. A non-null one redraws the area list and wires the
        // expand toggle: expanded shows "접기", collapsed shows the filter name plus " 모두보기". The
        // toggle text changes only on tap.
        viewModel.modelSido.observe(this) { filter ->
            if (filter == null) {
                binding.includedToolbar.sortPanel.root.visibility = View.GONE
            } else {
                binding.includedToolbar.sortPanel.run {
                    areaAdapter.notifyDataSetChanged()
                    onClickFlow(lineText) {
                        filter.isExpended = !filter.isExpended
                        lineText.text = if (filter.isExpended) "접기" else filter.name + " 모두보기"
                        areaAdapter.notifyDataSetChanged()
                    }
                    lineText.visibility = if (filter.isMoreView) View.VISIBLE else View.GONE
                    root.visibility = View.VISIBLE
                }
            }
        }

        // The area list is bound to areaFilter once, independent of the observer. The observer
        // above only changes visibility and expand state.
        val v = binding.includedToolbar.sortPanel
        v.setFilter(viewModel.areaFilter)
        v.list.layoutManager = LinearLayoutManager(this@FilterActivity)
        v.list.adapter = areaAdapter
        v.executePendingBindings()
    }

    /**
     * executePendingBindings applies setFilter at once rather than on the next frame. The toggle
     * flips isExpended and notifies the adapter so the list redraws with the new expand state.
     */
    private fun setupTransmissionPanel() {
        binding.includedToolbar.categoryPanel.run {
            viewModel.transmissionFilter.also { filter ->
                setFilter(filter)
                list.layoutManager = LinearLayoutManager(this@FilterActivity)
                list.adapter = transmissionAdapter
                executePendingBindings()
                onClickFlow(lineText) {
                    filter.isExpended = !filter.isExpended
                    lineText.text = if (filter.isExpended) "접기" else filter.name + " 모두보기"
                    transmissionAdapter.notifyDataSetChanged()
                }
                lineText.visibility = if (filter.isMoreView) View.VISIBLE else View.GONE
            }
        }
    }

    // 화면이 열릴 때 아래에서 올라오는 애니메이션을 보여준다.
    private fun animateEntrance() {
        // The top margin is the status-bar height plus 64dp. For example, a 48px status bar at
        // density 2 gives 48 + 128 = 176px.
        val y = AppUtil.getStatusBarHeight(this)
        (binding.layoutTwo.layoutParams as ConstraintLayout.LayoutParams).topMargin = y + AppUtil.convertDpToPx(this, 64f)
        binding.layoutTwo.visibility = View.INVISIBLE
        binding.dividerOne.visibility = View.INVISIBLE
        // The listener removes itself on its first call, so the entrance runs once. layoutTwo
        // slides up from one full own-height below its place over 400 ms while the divider fades
        // in.
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val anim1 = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f)
                anim1.duration = 400L
                binding.layoutTwo.startAnimation(anim1)
                val alpha1 = AlphaAnimation(0f, 1f)
                alpha1.duration = 400
                binding.dividerOne.startAnimation(alpha1)
                binding.layoutTwo.visibility = View.VISIBLE
                binding.dividerOne.visibility = View.VISIBLE
            }
        })
    }

    /**
     * This mirrors the entrance over 300 ms. finish() runs only in onAnimationEnd, so callers must
     * set their result before calling here.
     */
    private fun closeWithAnimation() {
        if (!isClosing) {
            isClosing = true
            val alpha1 = AlphaAnimation(1f, 0f)
            alpha1.duration = 300
            binding.dividerOne.startAnimation(alpha1)
            val anim1 = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f)
            anim1.duration = 300
            anim1.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    binding.dividerOne.visibility = View.GONE
                    binding.layoutTwo.visibility = View.GONE
                    finish()
                }
            })
            binding.layoutTwo.startAnimation(anim1)
        }
    }

    /**
     * A stored upper bound of 0 counts as unset. It is replaced with the slider's absolute
     * maximum, which is also written back to the view model. For example, with a maximum of 200, a
     * stored 0 becomes 200.
     */
    private fun refreshViews() {

        // The price slider's range is read from viewModel.minYear and viewModel.minPrice, the same
        // fields its listener in setupSliders writes.
        seekBarPrice.selectedMinValue = viewModel.minYear
        if (viewModel.minPrice == 0) {
            viewModel.minPrice = seekBarPrice.absoluteMaxValue.toInt()
        }
        seekBarPrice.selectedMaxValue = viewModel.minPrice
        updatePriceLabel(binding.includedToolbar)

        seekBarMile.selectedMinValue = viewModel.minDistance
        if (viewModel.maxDistance == 0) {
            viewModel.maxDistance = seekBarMile.absoluteMaxValue.toInt()
        }
        seekBarMile.selectedMaxValue = viewModel.maxDistance
        updateMileLabel(binding.includedToolbar)

        seekBarYear.selectedMinValue = viewModel.minAge
        if (viewModel.maxAge == 0) {
            viewModel.maxAge = seekBarYear.absoluteMaxValue.toInt()
        }
        seekBarYear.selectedMaxValue = viewModel.maxAge
        updateYearLabel(binding.includedToolbar)

        // Any sort index other than 1 to 3, including an unset 0, selects btnSort4.
        binding.includedToolbar.locationPanel.radioGroup.check(when (viewModel.pageIndex) {
            1 -> R.id.btnSort1
            2 -> R.id.btnSort2
            3 -> R.id.btnSort3
            else -> R.id.btnSort4
        })
        // Every adapter redraws from the current filter state. This matters after the reset button
        // changes the view model.
        fuelAdapter.notifyDataSetChanged()
        transmissionAdapter.notifyDataSetChanged()
        colorAdapter.notifyDataSetChanged()
        optionAdapter.notifyDataSetChanged()
        areaAdapter.notifyDataSetChanged()
        sellTypeAdapter.notifyDataSetChanged()
        accidentAdapter.notifyDataSetChanged()
    }

    /**
     * Maps an indicator position to the top of its panel. Any unknown position scrolls to 0, the
     * very top.
     */
    private fun scrollToSection(binding: FilterBinding, position: Int) {
        val scrollY = when (position) {
            0 -> binding.locationPanel.root.top
            1 -> binding.fuelBar.root.top
            2 -> binding.mileageBar.root.top
            3 -> binding.footer.root.top
            4 -> binding.transmissionBar.root.top
            5 -> binding.header.root.top
            6 -> binding.pricePanel.root.top
            7 -> binding.categoryPanel.root.top
            8 -> binding.sortPanel.root.top
            9 -> binding.brandPanel.root.top
            10 -> binding.yearPanel.root.top
            else -> 0
        }

        // The flag is set before the smooth scroll starts, so the scroll listener does not replace
        // the chosen indicator item with positions passed along the way. The 200 ms delay below
        // matches the scroll duration.
        isScrolling = true

        binding.mainScroll.smoothScrollTo(0, scrollY, 200)
        binding.indicator.updateSelection(position)

        // 스크롤 애니메이션이 끝난 뒤 수동 스크롤 감지를 다시 활성화
        lifecycleScope.launch {
            delay(200)
            isScrolling = false
        }
    }

    /**
     * The close image and the divider both behave like back.
     */
    private fun setupButtons() {
        binding.imageView.setOnClickAction { handleBackPressed() }
        binding.dividerOne.setOnClickAction { handleBackPressed() }

        // Turning the switch on sets resetPending and the repository's shared flag, then copies
        // the current filter to all keys. Turning it off only clears both flags.
        binding.switchButton.run {
            setAnimationDuration(100L)
            setOnCheckedChangeListener { _, isChecked ->
                viewModel.resetPending = isChecked
                viewModel.filterRepository.shared = isChecked
                if (isChecked) {
                    viewModel.filterRepository.copyToAll(viewModel.selectedId)
                }
            }
        }

        // Tapping the row sets isChecked to the opposite of resetPending, which runs the switch
        // listener above.
        onClickFlow(binding.layoutThree) {
            binding.switchButton.isChecked = !viewModel.resetPending
        }

        // setCheckedImmediatelyNoEvent sets the restored state without going through the isChecked
        // path used by the row tap.
        if (viewModel.resetPending) {
            binding.switchButton.setCheckedImmediatelyNoEvent(true)
        } else {
            binding.switchButton.setCheckedImmediatelyNoEvent(false)
        }

        // This is the inverse of the mapping in refreshViews, followed by selectIndex(0). The
        // listener is registered before refreshViews runs, and RadioGroup.check there calls it
        // whenever the checked id changes.
        binding.includedToolbar.locationPanel.radioGroup.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.btnSort1 -> viewModel.pageIndex = 1
                R.id.btnSort2 -> viewModel.pageIndex = 2
                R.id.btnSort3 -> viewModel.pageIndex = 3
                R.id.btnSort4 -> viewModel.pageIndex = 4
            }
            viewModel.selectIndex(0)
        }

        // resetFilters clears the view model, refreshViews pushes the resulting values back into
        // sliders and lists, and only then is the reset label shown.
        binding.textFour.setOnClickAction {
            viewModel.resetFilters()
            refreshViews()
            viewModel.showResetLabel()
        }

        // Saves the filters and logs them using FilterStore's display map for the current key.
        // searchApply is true if saved filters exist or the changed flag is set. lastItem carries
        // the last index passed to selectIndex.
        binding.textOne.setOnClickAction {
            viewModel.saveFilters()
            AnalyticsTracker.trackEventWithMap(this, "car_list_filter_click", "EVENT_TOKEN", FilterStore.toDisplayMap(viewModel.selectedId))
            Intent().apply {
                putExtra("searchApply", (viewModel.hasSavedFilters() || viewModel.changed))
                putExtra("lastItem", viewModel.selectedIndex)
            }.also {
                setResult(RESULT_OK, it)
                closeWithAnimation()
            }
        }
    }

    private fun setupScrolling() {
        binding.includedToolbar.run {
            filterContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The bottom padding is the container height minus the last panel's height, so
                    // even yearPanel can scroll to the top. For example, 3000 - 400 gives 2600px
                    // of padding.
                    mainScroll.setPadding(0, 0, 0, filterContainer.height - yearPanel.root.height)
                    filterContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // The jump waits until this first layout so the panel tops are measured.
                    // Position 0 is already at the top, so it is skipped.
                    val id = intent.getIntExtra("position", 0)
                    if (id > 0) {
                        scrollToSection(this@run, id)
                    }
                }
            })

            // The labels come from FilterStore's filter types in order. Taps go to
            // scrollToSection, so that order has to match its index table.
            indicator.setTextList(ArrayList(FilterStore.getFilterTypes().map { it.categoryName }))
            indicator.onScrollListener = object : StringIndicator.OnPositionSelectedListener {
                override fun onPositionSelected(position: Int) {
                    scrollToSection(this@run, position)
                }
            }

            // 스크롤 위치에 따라 인디케이터 선택을 갱신
            mainScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                if (!isScrolling) {
                    // Picks the section whose top is at or above scrollY. For example, when
                    // scrollY equals mileageBar's top, fuelBar and mileageBar fail the test and
                    // footer passes, giving 2, which is the same index scrollToSection uses for
                    // mileageBar.
                    val index = when {
                        fuelBar.root.top > scrollY -> 0
                        mileageBar.root.top > scrollY -> 1
                        footer.root.top > scrollY -> 2
                        transmissionBar.root.top > scrollY -> 3
                        header.root.top > scrollY -> 4
                        pricePanel.root.top > scrollY -> 5
                        categoryPanel.root.top > scrollY -> 6
                        sortPanel.root.top > scrollY -> 7
                        brandPanel.root.top > scrollY -> 8
                        yearPanel.root.top > scrollY -> 9
                        else -> 10
                    }

                    indicator.updateSelection(index)
                }
            })
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateYearLabel(binding: FilterBinding) {
        // When the upper year equals FilterStore.getMinYear(), the label reads "현재" instead of a
        // year.
        val to = if (FilterStore.getMinYear() == seekBarYear.selectedMaxText.toInt()) "현재" else "${seekBarYear.selectedMaxText}년"
        // The year label is written into transmissionBar, which setupSliders titles "연식".
        binding.transmissionBar.valueText.text = "${seekBarYear.selectedMinText} ~ ${to}"
    }

    @SuppressLint("SetTextI18n")
    private fun updateMileLabel(binding: FilterBinding) {
        // The top of the range reads "500,000km 이상". Other values get grouped digits, so 120000
        // shows as "120,000km" in a locale that groups with commas.
        val to = if (FilterStore.getMaxMileage() == seekBarMile.selectedMaxText.toInt()) "500,000km 이상" else String.format("%,dkm", seekBarMile.selectedMaxText.toInt())
        binding.mileageBar.valueText.text = "${seekBarMile.selectedMinText.toInt().formatWithComma()} ~ $to"
    }

    @SuppressLint("SetTextI18n")
    private fun updatePriceLabel(binding: FilterBinding) {

        // At FilterStore.getMaxPrice() the full won text gets " 이상" ("or more") appended. The
        // lower bound below uses the short won format instead.
        val to: String =
            if (FilterStore.getMaxPrice() == seekBarPrice.selectedMaxText.toInt()) seekBarPrice.selectedMaxText.toInt().formatKoreanWon() + " 이상" else seekBarPrice.selectedMaxText.toInt()
                .formatKoreanWon()
        binding.fuelBar.valueText.text = "${seekBarPrice.selectedMinText.toInt().formatShortKoreanWon()} ~ ${to}"
    }

    private fun setupAreaFilter() {
        binding.includedToolbar.header.run {
            viewModel.accidentFilter.also {
                setParentFilter(it)
                // The string resource is split into paragraphs at blank lines. In each paragraph,
                // the first occurrence of every accident item name is bolded, since indexOf finds
                // only the first match. The styled paragraphs are built once here and reused by
                // every popup.
                val body = getString(R.string.accident_content)

                val bodyList = ArrayList<SpannableString>()
                body.split("\n\n").forEach { item2 ->
                    val desc = SpannableString(item2)
                    it.list.forEach { item ->
                        if (desc.indexOf(item.name) > -1) {
                            desc.setSpan(
                                StyleSpan(Typeface.BOLD),
                                desc.indexOf(item.name),
                                desc.indexOf(item.name) + item.name.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                    bodyList.add(desc)
                }
                titleText.setOnSafeClickListener { v ->
                    AppUtil.showInfoPopup(this@FilterActivity, v, getString(R.string.accident_title), bodyList)
                }
                recyclerView.layoutManager = LinearLayoutManager(this@FilterActivity)
                recyclerView.adapter = accidentAdapter
                executePendingBindings()
            }
        }
    }

    private fun setupSortList() {
        binding.includedToolbar.brandPanel.run {
            // The colors scroll horizontally with transparent 16dp gaps between items.
            list.layoutManager = LinearLayoutManager(this@FilterActivity, LinearLayoutManager.HORIZONTAL, false)
            list.addItemDecoration(
                DividerDecoration2.Builder(this@FilterActivity)
                    .color(0)
                    .size(dpToPx(16))
                    .build()
            )
            list.adapter = colorAdapter
        }
    }

    private fun setupFilterStatus() {
        binding.includedToolbar.pricePanel.run {
            // This follows the same bind-then-toggle pattern as the transmission panel, with
            // fuelAdapter redrawn on toggle.
            viewModel.fuelFilter.also { filter ->
                setFilter(viewModel.fuelFilter)
                list.layoutManager = LinearLayoutManager(this@FilterActivity)
                list.adapter = fuelAdapter
                executePendingBindings()
                onClickFlow(lineText) {
                    filter.isExpended = !filter.isExpended
                    lineText.text = if (filter.isExpended) "접기" else filter.name + " 모두보기"
                    fuelAdapter.notifyDataSetChanged()
                }
                lineText.visibility = if (filter.isMoreView) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * The options panel has no expand handler, and its resetView is always hidden.
     */
    private fun setupCategoryPanel() {
        binding.includedToolbar.yearPanel.run {
            viewModel.optionFilter.also {
                setFilter(it)
                list.layoutManager = LinearLayoutManager(this@FilterActivity)
                list.adapter = optionAdapter
                executePendingBindings()
                lineText.visibility = if (it.isMoreView) View.VISIBLE else View.GONE
                resetView.visibility = View.GONE
            }
        }
    }


    /**
     * Each slider is placed into its panel and reports while dragging. When both ends land on 0,
     * the listener sets the maximum to 1 instead of storing the values. Otherwise it refreshes the
     * label, copies the raw values and the selected texts into the view model, and calls
     * selectIndex with 1, 2 or 4.
     */
    private fun setupSliders() {

        binding.includedToolbar.let { layout ->
            layout.fuelBar.titleText.text = "가격"
            layout.mileageBar.titleText.text = "주행거리"
            layout.transmissionBar.titleText.text = "연식"

            layout.fuelBar.summaryLayout.addView(seekBarPrice)
            seekBarPrice.apply {
                setNotifyWhileDragging(true)
                setOnRangeSeekBarChangeListener { _, min1, max1 ->
                    if (min1!!.toInt() == 0 && max1!!.toInt() == 0) {
                        seekBarPrice.selectedMaxValue = 1
                    } else {
                        updatePriceLabel(layout)
                        viewModel.minYear = min1.toInt()
                        viewModel.minPrice = max1!!.toInt()
                        viewModel.maxYear = seekBarPrice.selectedMinText.toInt()
                        viewModel.maxPrice = seekBarPrice.selectedMaxText.toInt()
                        viewModel.selectIndex(1)
                    }
                }
            }

            // This shows the label right away, before refreshViews loads the stored values.
            updatePriceLabel(layout)

            layout.mileageBar.summaryLayout.addView(seekBarMile)
            seekBarMile.apply {
                setNotifyWhileDragging(true)
                setOnRangeSeekBarChangeListener { _, min, max ->
                    if (min!!.toInt() == 0 && max!!.toInt() == 0) {
                        seekBarMile.selectedMaxValue = 1
                    } else {
                        updateMileLabel(layout)
                        viewModel.minDistance = min.toInt()
                        viewModel.maxDistance = max!!.toInt()
                        viewModel.maxMileage = seekBarMile.selectedMinText.toInt()
                        viewModel.minMileage = seekBarMile.selectedMaxText.toInt()
                        viewModel.selectIndex(2)
                    }
                }
            }
            updateMileLabel(layout)

            layout.transmissionBar.summaryLayout.addView(seekBarYear)
            seekBarYear.apply {
                setNotifyWhileDragging(true)
                setOnRangeSeekBarChangeListener { _, min, max ->
                    if (min!!.toInt() == 0 && max!!.toInt() == 0) {
                        seekBarYear.selectedMaxValue = 1
                    } else {
                        updateYearLabel(layout)
                        viewModel.minAge = min.toInt()
                        viewModel.maxAge = max!!.toInt()
                        // The year slider's texts go into viewModel.sortOrder and
                        // viewModel.sortType as they stand, and refreshViews reads back only
                        // minAge and maxAge.
                        viewModel.sortOrder = seekBarYear.selectedMinText.toInt()
                        viewModel.sortType = seekBarYear.selectedMaxText.toInt()
                        viewModel.selectIndex(4)
                    }
                }
            }
            updateYearLabel(layout)
        }
    }
}
