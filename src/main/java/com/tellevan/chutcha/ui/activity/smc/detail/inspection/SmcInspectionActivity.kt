/*
 * Shows the detail screen for one SMC record whose id arrives in the "smcId" extra, which the
 * companion start function supplies. onCreate loads a DepData through the view model and binds it.
 * It then fills up to three optional sections (P-type, A-type and E-type), each only when its part
 * of the data is present, and fades in the scroll view. A load failure or retry fades in the
 * no-data layout instead. Tapping an image in either image list opens DetailImageActivity on the
 * full list at that image.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.inspection

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.tellevan.chutcha.R
import app.base2.BindingListAdapter
import app.databinding.RepairItemBinding
import app.databinding.SmcDetailBinding
import app.databinding.SmcPictureBinding
import app.util2.AppUtil
import app.util2.DeepLinkRouter
import app.util2.ServerUrls
import app.util3.JsonUtils2
import app.util3.clearItemDecorations
import app.util3.dpToPx
import app.util3.fadeIn
import app.util3.setOnSafeClickListener
import core.api.callback.PicNetObserver
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.smc.ModelRepair
import com.tellevan.chutcha.ui.activity.DetailImageActivity
import com.tellevan.chutcha.ui.activity.smc.detail.model.ATypeObj
import com.tellevan.chutcha.ui.activity.smc.detail.model.DepData
import com.tellevan.chutcha.ui.activity.smc.detail.model.ETypeArrItem
import com.tellevan.chutcha.ui.activity.smc.detail.model.PTypeObj
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelInsertData
import com.tellevan.chutcha.ui.layout.PicToolbar
import com.tellevan.chutcha.ui.widget.flowlayoutmanager.FlowLayoutManager

import app.decoration.DividerDecoration
import app.decoration.DividerDecoration2

import app.ui.adapter.ItemListAdapter

class SmcInspectionActivity :
  SmcInspectionBaseActivity<SmcDetailBinding, SmcInspectionViewModel>() {

  override fun getLayoutId(): Int = R.layout.activity_smc_inspection
  override fun getBindingVariableId(): Int = 24

  /**
   * The JvmName rename is needed because a property named viewModel would otherwise compile to a
   * getViewModel() getter that clashes on the JVM with the overridden getViewModel() below.
   */
  @get:JvmName("viewModelRef") val viewModel: SmcInspectionViewModel by viewModels()
  override fun getViewModel() = viewModel

  fun usesDefaultAnimation() = false
  override fun usesSlideAnimation() = true
  override fun usesBottomSlideAnimation() = true

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // 내비게이션 바가 24dp보다 낮으면 화면을 시스템 바 영역까지 확장
    if(AppUtil.getNavigationBarHeight(this) < AppUtil.convertDpToPixel(this, 24.0f)) {
      WindowCompat.setDecorFitsSystemWindows(window, false)
      // The navigation bar is made transparent so that content drawn behind it, once the decor no
      // longer fits system windows, stays visible.
      window.setNavigationBarColor(Color.TRANSPARENT)
    }

    setSupportActionBar(binding.toolbar)
    binding.toolbar.setOnEventListener(object : PicToolbar.ToolbarEventListener {
      override fun onBackClick() {
        finish()
      }
      override fun onRightOneClick() {}
      override fun onRightTwoClick() {}
    })

    // A missing extra falls back to 0, and that 0 is still passed to loadDepData.
    val smcId = intent.getIntExtra("smcId", 0)

    viewModel.loadDepData(smcId).observe(this, object : PicNetObserver<DepData>(this) {
      override fun onData(data: DepData) {
        binding.setDepData(data)
        // This applies the bound values at once rather than on the next frame, so they are in
        // place before the section methods below set views by hand.
        binding.executePendingBindings()

        if(data.pTypeObj != null) {
          bindPTypeSection(binding, data.pTypeObj)
        }

        if(data.aTypeObj != null) {
          bindATypeSection(binding, data.aTypeObj)
        }

        // A null or empty E-type list skips the section, leaving bottomLayout at whatever
        // visibility the layout gives it.
        if(data.eTypeArr != null && data.eTypeArr.isNotEmpty()) {
          bindETypeList(binding, data.eTypeArr)
        }

        binding.scrollView.fadeIn()
      }

      override fun shouldHandleFailure(data: NetworkFetcher.ApiFailure): Boolean {
        // Only the no-data layout is faded in here; the scroll view stays hidden.
        binding.layoutNoData.fadeIn()
        return false
      }

      override fun onRetry() {
        binding.layoutNoData.fadeIn()
      }
    })

    setOnSafeClickListener(binding.tvOneNOne) {
      // The inquiry page URL carries the application's storedCount as its user_no parameter.
      DeepLinkRouter.openAction(
        this,
        "${ServerUrls.apiBase}/webview/chutcha/faq_inquire_page_2?user_no=${app.storedCount}",
        "1:1 문의")
    }
  }

  private fun bindPTypeSection(binding: SmcDetailBinding, pTypeObj: PTypeObj) {
    // The whole P-type section depends on depName: images are ignored when there is no name, and
    // contentLayout is shown only when a name exists.
    if(pTypeObj.depName != null) {
      binding.phoneText.text = pTypeObj.depName

      if(pTypeObj.imgArr != null && pTypeObj.imgArr.isNotEmpty()) {
        binding.firstList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.firstList.addItemDecoration(
          DividerDecoration2.Builder(this)
            .color(0)
            .size(dpToPx(12))
            .build())

        val adapter = PTypeImageAdapter(pTypeObj, this)
        adapter.setItems(pTypeObj.imgArr)
        binding.firstList.adapter = adapter
        binding.firstList.visibility = View.VISIBLE
      }

      binding.contentLayout.visibility = View.VISIBLE
    }
  }

  private fun bindATypeSection(binding: SmcDetailBinding, aTypeObj: ATypeObj) {
    // A depPrice of zero or less skips everything below, including the image list and
    // footerLayout.
    if(aTypeObj.depPrice > 0) {
      val depObject = aTypeObj.depObject
      if(depObject != null) {
        val repairList = ModelInsertData.getRepairList(this)
        for(  item in repairList ) {
          // Each repair entry gets the depObject value stored under its number, or "N" if absent.
          // For example, if depObject has a value for one entry's number but not for another's,
          // only the first entry survives the filter below.
          item.repair = JsonUtils2.getJsonString(depObject, item.number, "N")
        }

        val showRepairList: ArrayList<ModelRepair> = ArrayList()
        for(  item in repairList ) {
          if(item.repair != "N") {
            showRepairList.add(item)
          }
        }

        if(showRepairList.isNotEmpty()) {
          val repairAdapter = RepairAdapter()
          repairAdapter.setItems(showRepairList)

          val flowLayoutManager = FlowLayoutManager()
          flowLayoutManager.setAutoMeasureEnabled(true)
          binding.extraList.layoutManager = flowLayoutManager

          // Existing decorations are cleared first, so a repeated onData does not stack the two
          // 12dp spacers added next.
          clearItemDecorations(binding.extraList)
          binding.extraList.addItemDecoration(
            DividerDecoration2.Builder(this)
              .color(0)
              .size(dpToPx(12))
              .build())
          binding.extraList.addItemDecoration(
            DividerDecoration.Builder(this)
              .color(0)
              .size(dpToPx(12))
              .build())

          binding.extraList.adapter = repairAdapter
          binding.extraList.visibility = View.VISIBLE
        }
        else {
          binding.extraList.visibility = View.GONE
        }

        // fadingList is given an adapter even when showRepairList is empty; only extraList is
        // hidden in that case.
        binding.fadingList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.fadingList.adapter = adapters.RepairAdapter(showRepairList, null, smallHolder = true)
      }

      if(aTypeObj.imgArr != null && aTypeObj.imgArr.isNotEmpty()) {
        binding.secondList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.secondList.addItemDecoration(
          DividerDecoration2.Builder(this)
            .color(0)
            .size(dpToPx(12))
            .build())

        val adapter = ATypeImageAdapter(aTypeObj, this)
        adapter.setItems(aTypeObj.imgArr)
        binding.secondList.adapter = adapter
        binding.secondList.visibility = View.VISIBLE
      }

      binding.footerLayout.visibility = View.VISIBLE
    }
  }

  private fun bindETypeList(binding: SmcDetailBinding, eTypeArr: List<ETypeArrItem>) {
    binding.thirdList.layoutManager = LinearLayoutManager(this)
    // The E-type rows are laid out vertically with 10dp spacing between them.
    binding.thirdList.addItemDecoration(
      DividerDecoration.Builder(this)
        .color(0)
        .size(dpToPx(10))
        .build())

    val adapter = ItemListAdapter(eTypeArr)
    binding.thirdList.adapter = adapter

    binding.bottomLayout.visibility = View.VISIBLE
  }

  private class RepairAdapter :
    BindingListAdapter<ModelRepair, RepairItemBinding>(R.layout.row_model_repair_viewer, 3) {
    /**
     * Repair chips are display-only; tapping one does nothing.
     */
    override fun onItemClick(item: ModelRepair) {}
  }

  private class PTypeImageAdapter(
    private val pTypeObj: PTypeObj,
    val activity: SmcInspectionActivity
  ) : BindingListAdapter<String, SmcPictureBinding>(R.layout.row_round_image, 23) {
    override fun onItemClick(item: String) {
      var position = 0
      // The !! holds because this adapter is only created when imgArr is non-empty. The loop keeps
      // the last matching index, so duplicate URLs resolve to the final copy: for ["a","b","a"],
      // tapping "a" gives 2. If nothing matches, position stays 0.
      for(  (index, value) in pTypeObj.imgArr!!.withIndex()) {
        if(value == item) {
          position = index
        }
      }

      val intent = Intent(activity, DetailImageActivity::class.java).apply {
        // With CLEAR_TOP and SINGLE_TOP, an existing DetailImageActivity in the task is reused:
        // activities above it are cleared and it receives this intent, instead of a second copy
        // being stacked.
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        putExtra("image_list", pTypeObj.imgArr)
        putExtra("position", position)
        putExtra("isFullUrl", true)
      }

      activity.startActivity(intent)
    }
  }

  private class ATypeImageAdapter(
    private val aTypeObj: ATypeObj,
    val activity: SmcInspectionActivity
  ) : BindingListAdapter<String, SmcPictureBinding>(R.layout.row_round_image, 23) {
    override fun onItemClick(item: String) {
      var position = 0
      // This mirrors the P-type lookup: the last matching index wins, and position falls back to 0
      // when there is no match.
      for(  (index, value) in aTypeObj.imgArr!!.withIndex()) {
        if(value == item) {
          position = index
        }
      }

      val intent = Intent(activity, DetailImageActivity::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        putExtra("image_list", aTypeObj.imgArr)
        putExtra("position", position)
        putExtra("isFullUrl", true)
      }

      activity.startActivity(intent)
    }
  }

  companion object {
    /**
     * 스마트 진단 상세 Activity 시작입니다.
     * @param context Context
     * @param smcId SMC ID
     */
    fun start(context: Context, smcId: Int) {
      val intent = Intent(context, SmcInspectionActivity::class.java)
      // The key must match the "smcId" extra read in onCreate, or the screen loads with id 0.
      intent.putExtra("smcId", smcId)
      context.startActivity(intent)
    }
  }
}
