/*
 * Lets the user mark repair parts for the vehicle whose number plate arrives in the intent, using
 * a paged carousel of parts from RepairViewModel.repairList and a horizontal strip of the parts
 * already chosen. Tapping a part whose repair is "N" opens a choice sheet that sets it to "W" or
 * "X" and adds it to the selection, while tapping a chosen part, or removing it from the strip,
 * resets it to "N". The views are wired only after a successful "RepairLoadData" event has merged
 * earlier states into the list. The next button posts the whole list as "RepairResultData" and
 * closes the screen.
 */
package com.tellevan.chutcha.ui.activity.smc.insert

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import adapters.RepairAdapter
import adapters.RepairListAdapter
import app.base.BaseDialogFragment
import app.carcheck.sheet.ChoiceBottomSheetDialog
import app.databinding.BannerPagerBinding
import app.dialog2.DialogManager
import app.util2.AppUtil
import app.util3.dpToPx
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.R
import app.event.DataState
import app.event.EventBus
import com.tellevan.chutcha.item.smc.ModelRepair
import app.decoration.DividerDecoration2
import com.tellevan.chutcha.ui.layout.PicTextView
import ui.holder.OnImagePairClickListener
import kotlin.math.abs
import kotlin.math.min

class RepairPopActivity : RepairPopActivityBase<BannerPagerBinding, RepairViewModel>() {

    /**
     * Renaming the generated getter avoids a JVM signature clash with the getViewModel() override
     * below.
     */
    @get:JvmName("viewModelRef") val viewModel: RepairViewModel by viewModels()
    override fun getViewModel() = viewModel

    override fun getBindingVariableId() = 3
    override fun getLayoutId() = R.layout.activity_smc_repair

    /**
     * The strip receives selectedRepairs, whose getter returns the view model's own mutable list,
     * so add and remove calls only need a notify afterwards.
     */
    private val repairAdapter by lazy {
        RepairListAdapter(
            viewModel.selectedRepairs,
            object : RepairListAdapter.RepairChangeListener {
                @SuppressLint("NotifyDataSetChanged")
                override fun onRepairChanged(repair: ModelRepair) {
                    viewModel.removeSelected(repair)
                    viewModel.repairList.find { it.idx == repair.idx }?.let {
                        it.repair = "N"
                    }
                    refreshPager()
                }
            }
        )
    }
    private val pagerAdapter by lazy {
        RepairAdapter(
            viewModel.repairList,
            object : OnImagePairClickListener {
                @SuppressLint("NotifyDataSetChanged")
                override fun onClick(view: PicTextView, imageView: AppCompatImageView) {
                    // The tapped label is matched on viewText; the first item with equal text
                    // wins, and nothing happens if none matches.
                    viewModel.repairList.find { it.viewText == view.text }?.let {
                        if (it.repair == "N") {
                            DialogManager.instance.showRepairSheet(this@RepairPopActivity, it.name, it.viewText, object : ChoiceBottomSheetDialog.OptionListener {
                                override fun onOptionSelected(index: Int, text: String) {
                                    // Option 0 gives "W" with the sky-blue box, and any other
                                    // index gives "X" with the blue box.
                                    if (index == 0) {
                                        it.repair = "W"
                                        view.setBackgroundResource(R.drawable.selector_repair_skyblue)
                                    } else {
                                        it.repair = "X"
                                        view.setBackgroundResource(R.drawable.selector_repair_blue)
                                    }
                                    imageView.visibility = View.VISIBLE
                                    viewModel.addSelected(it)
                                    refreshRepairAdapter()
                                }
                            })
                        } else {
                            it.repair = "N"
                            imageView.visibility = View.INVISIBLE
                            view.setBackgroundResource(R.drawable.bg_repair_text_box_gray)
                            viewModel.removeSelected(it)
                            refreshRepairAdapter()
                        }
                    }
                }
            }
        )
    }

    /**
     * This mirrors hasSelection and decides whether leaving asks for confirmation first.
     */
    var isEdit = false
    override fun handleBackPressed() {
        if (isEdit) {
            DialogManager.instance.showConfirmNewDialog(
                this, "확인해주세요!",
                "작성 중인 내용이 초기화됩니다",
                "취소", "확인",
                object : BaseDialogFragment.ResultCallback {
                    override fun onResult(
                        dialog: BaseDialogFragment,
                        resultCode: Int
                    ) {
                        // 8101 is the result code of the confirm button
                        if (resultCode == 8101) {
                            finish()
                        }
                    }
                })
        } else {
            super.handleBackPressed()
        }
    }

    fun isFullScreen() = false

    override fun usesBottomSlideAnimation() = true

    override fun usesSlideAnimation() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The next button is enabled only while at least one part is selected.
        viewModel.hasSelection.observe(this) {
            binding.pageText.isEnabled = it
            isEdit = it
        }

        // setupViews runs only from here, so the carousel and strip stay unbound until a
        // successful delivery. The subscription is dropped after the first delivery, whatever its
        // outcome.
        EventBus.subscribe("RepairLoadData", this) {
            it.onSuccess {
                // Merging before setupViews means the lazily created adapters first bind to the
                // merged states.
                viewModel.mergeRepairs(it.data as List<ModelRepair>)
                setupViews(binding)
            }
            EventBus.unsubscribe("RepairLoadData")
        }

        if (intent.getBooleanExtra("isOldData", false)) {
            AppUtil.showPopupWithSize(this, "과거 ‘수리이력’이 자동으로 반영되었습니다\n추가 부위가 있다면 선택해주세요", 100f)
        }
        binding.descText.text = intent.getStringExtra("keyNumberPlate")
    }

    override fun onDestroy() {
        super.onDestroy()
        // This also removes the subscription when the event never arrived before the screen
        // closed.
        EventBus.unsubscribe("RepairLoadData")
    }

    private fun onNextClick(view: View) {
        // Every part is sent, selected or not, and receivers read each item's repair value.
        EventBus.post("RepairResultData", DataState(data = viewModel.repairList))
        finish()
    }

    private fun onBackClick(view: View) {
        handleBackPressed()
    }

    /**
     * At position 0 the page is unshifted with alpha 1; at 0.5 it shifts by half of transX with
     * alpha 0.5; at 1 or beyond it shifts by a full transX with alpha 0.4, since the fade is
     * capped at 0.6.
     */
    private fun applyPageTransform(transX: Int, view: View, position: Float) {
        view.run {
            this.translationX = (-transX * position)
            alpha = 1 - min(0.6f, abs(position))
        }
    }

    fun setupViews(binding: BannerPagerBinding) {
        val pagePadding = 0.dpToPx()
        val pageWidth = 228.dpToPx()
        // For example, a 1080px screen at density 3 gives 1080 - 684 - 0 = 396px, the distance
        // each neighbouring page is pulled toward the current one.
        val pageTranslationX = resources.displayMetrics.widthPixels - pageWidth - pagePadding
        val indicator = binding.pageIndicator

        binding.pageText.setOnSafeClickListener(::onNextClick)
        binding.closeImage.setOnSafeClickListener(::onBackClick)

        binding.bannerPager.setPageTransformer { view, position ->
            applyPageTransform(pageTranslationX, view, position)
        }

        binding.bannerPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator.selectItem(position)
                super.onPageSelected(position)
            }
        })

        // Keeping up to four pages attached on each side lets the shifted neighbours draw next to
        // the current page.
        binding.bannerPager.offscreenPageLimit = 4
        binding.bannerPager.adapter = pagerAdapter

        binding.pageIndicator.apply {
            setAnimationEnable(false)
            setItemMargin(2.5f.dpToPx())
            setAnimDuration(0)
            // The dot count is fixed at the pager's item count at the moment setupViews runs.
            populate(
                pagerAdapter.itemCount,
                R.drawable.paging_none_select_point_gray30,
                R.drawable.paging_select_point_5dp
            )
            this.visibility = View.VISIBLE
        }

        binding.itemList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Color 0 is fully transparent in ARGB, so the divider only adds an 8dp gap between chips.
        binding.itemList.addItemDecoration(
            DividerDecoration2.Builder(this)
                .setColor(0)
                .setSize(8.dpToPx())
                .build()
        )
        binding.itemList.adapter = repairAdapter
    }

    fun refreshPager() {
        pagerAdapter.notifyDataSetChanged()
    }

    fun refreshRepairAdapter() {
        repairAdapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Callers pass whether earlier data exists, which triggers the notice popup, and the plate
         * text shown in descText.
         */
        fun start(activity: Activity, isOldData: Boolean, numberPlate: String) {
            activity.startActivity(
                Intent(
                    activity,
                    RepairPopActivity::class.java
                ).apply {
                    putExtra("isOldData", isOldData)
                    putExtra("keyNumberPlate", numberPlate)
                }
            )
        }
    }
}
