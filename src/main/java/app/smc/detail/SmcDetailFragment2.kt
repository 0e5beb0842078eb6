/*
 * Renders one car's detail sheet from the activity-scoped SmcDetailViewModel. Each smcDetail
 * emission rewrites the texts, visibilities, option icons, picture strip and repair chips in
 * CarInfoBinding. The same emission also sets canEdit and expired, which click handlers read
 * later. Most tappable sections go through runIfEditable, which either posts a command string on
 * messageEvent or shows a blocking dialog. The two footer buttons skip that gate, and their
 * enabled state is refreshed at the end of each bind.
 */
package app.smc.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.BindingListAdapter
import com.google.gson.JsonObject
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.mcs.insert.NumberType
import com.tellevan.chutcha.item.smc.ModelRepair
import com.tellevan.chutcha.ui.activity.smc.detail.SmcDetailViewModel
import com.tellevan.chutcha.ui.activity.smc.detail.model.SmcDetail
import com.tellevan.chutcha.ui.activity.smc.detail.model.Summary
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelInsertData
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelSmcPicture
import com.tellevan.chutcha.ui.activity.smc.insert.model.SmcData
import com.tellevan.chutcha.ui.widget.flowlayoutmanager.FlowLayoutManager
import app.util2.AppUtil
import app.util2.DeepLinkRouter
import app.databinding.CarInfoBinding
import app.databinding.RepairItemBinding
import app.databinding.SmcPictureBinding
import app.decoration.DividerDecoration
import app.decoration.DividerDecoration2
import app.dialog2.DialogManager
import app.util3.clearItemDecorations
import app.util3.dpToPx
import app.util3.getStringOrDefault
import app.util3.setOnSafeClickListener

class SmcDetailFragment2 : BaseSmcFragment() {

    lateinit var binding: CarInfoBinding
    /**
     * Scoped to the hosting activity, so the fragment shares this instance, and its events, with
     * the activity and with any sibling fragment that asks for it the same way.
     */
    val viewModel: SmcDetailViewModel by activityViewModels()
    /**
     * Starts true, so taps that land before the first smcDetail emission are not blocked; later it
     * is overwritten on every emission.
     */
    var canEdit = true
    var expired = false

    companion object {
        fun newInstance(): SmcDetailFragment2 = SmcDetailFragment2()
        /**
         * Must equal the length of both the icon array from getOptionIcons and the thumbnail array
         * in bindOptionIcons, because the loop indexes both up to this count.
         */
        private const val VIEW_COUNT = 8
    }

    /**
     * Backs the repair chips; the click override is intentionally empty.
     */
    class RepairListAdapter : BindingListAdapter<ModelRepair, RepairItemBinding>(R.layout.row_model_repair_viewer, 3) {
        // Repair entries are display-only.
        override fun onItemClick(item: ModelRepair) {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CarInfoBinding.inflate(inflater, container, false)

        // Status flags are set before bindDetail so that listeners wired during binding see the
        // values for the same data. canEdit is true only when smcStatus is exactly 2001.
        viewModel.smcDetail.observe(viewLifecycleOwner) { data ->
            canEdit = data.summary.smcStatus == 2001
            expired = data.summary.expirationStatus == 1
            bindDetail(data)
        }
        // Registered once per view; every handler reads canEdit and expired at tap time rather
        // than capturing them.
        bindClickListeners(binding)
        return binding.root
    }

    /**
     * Several views share a command: cardSection3/4 and contentBlock5/6 all post save_owner_info,
     * and contentBlock3/4 both post save_subsidy_info. The consumer of messageEvent decides what
     * each string opens.
     */
    private fun bindClickListeners(binding: CarInfoBinding) {
        binding.infoText6.setOnSafeClickListener { saveImage() }
        binding.cardSection5.setOnSafeClickListener { runIfEditable { postSaveEvent("save_car_info") } }
        binding.cardSection4.setOnSafeClickListener { runIfEditable { postSaveEvent("save_owner_info") } }
        binding.cardSection3.setOnSafeClickListener { runIfEditable { postSaveEvent("save_owner_info") } }
        binding.contentBlock5.setOnSafeClickListener { runIfEditable { postSaveEvent("save_owner_info") } }
        binding.contentBlock6.setOnSafeClickListener { runIfEditable { postSaveEvent("save_owner_info") } }
        binding.contentBlock3.setOnSafeClickListener { runIfEditable { postSaveEvent("save_subsidy_info") } }
        binding.contentBlock4.setOnSafeClickListener { runIfEditable { postSaveEvent("save_subsidy_info") } }
        binding.contentBlock7.setOnSafeClickListener { runIfEditable { postSaveEvent("save_transmission") } }
        binding.cardSection6.setOnSafeClickListener { runIfEditable { postSaveEvent("save_color") } }
        binding.rowContainer3.setOnSafeClickListener { runIfEditable { postSaveEvent("save_mileage") } }
        binding.cardSection2.setOnSafeClickListener { runIfEditable { postSaveEvent("save_sido") } }
        binding.infoText27.setOnSafeClickListener { runIfEditable { postSaveEvent("save_options") } }
        binding.infoText38.setOnSafeClickListener { runIfEditable { postSaveEvent("save_repair_history") } }
        binding.infoText15.setOnSafeClickListener { runIfEditable { postSaveEvent("save_maintenance_info") } }
        binding.infoText26.setOnSafeClickListener { runIfEditable { postSaveEvent("save_description") } }
        // The footer buttons are not wrapped in runIfEditable; their availability is controlled
        // only through isEnabled in updateFooterButtons.
        binding.includedPanel.leftButton.setOnSafeClickListener { viewModel.clickEvent.postValue(true) }
        binding.includedPanel.rightButton.setOnSafeClickListener { viewModel.dialogEvent.postValue(true) }
    }

    private fun runIfEditable(action: () -> Unit) {
        // When editing is blocked, the action is dropped entirely; the dialog text depends on
        // expired.
        if (canEdit) action() else showEditBlockedDialog()
    }

    private fun postSaveEvent(cmd: String) {
        // Uses synchronous setValue here, whereas the footer buttons use postValue.
        viewModel.messageEvent.setValue(cmd)
    }

    @SuppressLint("SetTextI18n")
    private fun bindDetail(data: SmcDetail) {
        val smcData = data.smcData
        // The scroll listener is only installed when isDealStatus accepts the current
        // smcStatus/resultStatus pair.
        if (viewModel.isDealStatus(data.summary.smcStatus, data.summary.resultStatus)) {
            binding.scrollContainer.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { scrollView, _, scrollY, _, _ ->
                    onScrollChanged(scrollView, scrollY)
                }
            )
        }

        bindPictures(binding, smcData)

        // isModelText == 1 selects the structured names and omits subGradeName when it is "0".
        // Otherwise, the free-text brand/model/grade fields are used.
        binding.infoText12.text = if (smcData.isModelText == 1) {
            smcData.brandName +" "+smcData.subModelName +" "+ smcData.gradeName +" "+ if (smcData.subGradeName == "0") "" else smcData.subGradeName
        } else {
            smcData.brandText +" "+ smcData.modelText+" "+ smcData.gradeText
        }

        // buyType values above 3, other than 6, show only the owner type; 1–3 and 6 append the buy
        // method after " / ".
        binding.infoText10.text = if (smcData.buyType > 3 && smcData.buyType != 6) {
            ModelInsertData.getSimpleOwnerType(smcData.buyType)
        } else {
            val buyType = when (smcData.buyType) {
                // For buyType 3, the sign encodes whether buyMethod is in 1..4. For example,
                // buyType 3 with buyMethod 5 passes -3 to getSimpleOwnerType, while buyMethod 2
                // passes 3.
                3 -> {
                    if (smcData.buyMethod in 1..4) smcData.buyType else -smcData.buyType
                }
                else -> smcData.buyType
            }
            ModelInsertData.getSimpleOwnerType(buyType) + " / " + ModelInsertData.getSimpleBuyType(smcData.buyMethod)
        }
        binding.infoText8.text = smcData.owner

        // The plate-sales footer appears only for business-type plates, where sellNumber is looked
        // up in the map from getPlateSales.
        if (ModelInsertData.getNumberType(smcData.numberPlate) == NumberType.BusinessType) {
            binding.infoText24.text = ModelInsertData.getPlateSales()[smcData.sellNumber]!!.name
            binding.footerContainer.visibility = View.VISIBLE
        } else binding.footerContainer.visibility = View.GONE

        // The tax row appears for rent-type plates or buyType 6, whichever holds.
        if (ModelInsertData.getNumberType(smcData.numberPlate) == NumberType.RentType || smcData.buyType == 6) {
            binding.infoText47.text = ModelInsertData.getTaxValue(smcData.taxBill, smcData.taxAmount.toInt())
            binding.contentBlock5.visibility = View.VISIBLE
        } else binding.contentBlock5.visibility = View.GONE

        // buyMethod 1 or 4 hides the sell-type row; any other value shows it, derived from the
        // plate and tradeType.
        if (smcData.buyMethod == 1 || smcData.buyMethod == 4) {
            binding.contentBlock6.visibility = View.GONE
        } else {
            binding.contentBlock6.visibility = View.VISIBLE
            binding.infoText51.text = ModelInsertData.getSellTypeValue(smcData.numberPlate, smcData.tradeType)
        }

        // Empty subsidyReturn hides both subsidy rows. "0" shows the nationwide label and hides
        // the locale row. Any other value shows the locale row with subsidyLocale and the
        // restricted label.
        if (smcData.subsidyReturn.isNotEmpty()) {
            binding.contentBlock3.visibility = View.VISIBLE
            binding.infoText45.text = if (smcData.subsidyReturn == "0") "전국 이전 가능" .also {
                binding.contentBlock4.visibility = View.GONE
            } else {
                binding.contentBlock4.visibility = View.VISIBLE
                binding.infoText43.text = smcData.subsidyLocale
                "이전 지역 제한"
            }
        } else {
            binding.contentBlock4.visibility = View.GONE
            binding.contentBlock3.visibility = View.GONE
        }

        binding.infoText53.text = if (smcData.transmissionId == 1) "오토" else "수동"
        binding.infoText14.text = smcData.color

        // An empty mileage string becomes 0. The %,d format adds the default locale's grouping, so
        // "12345" renders as "12,345 km" in an English locale.
        val mileage = if (smcData.mileage.isNotEmpty()) smcData.mileage.toInt() else 0
        binding.infoText17.text = String.format("%,d km", mileage)
        binding.infoText3.text = "${smcData.sido} ${smcData.gugun}"

        bindOptionIcons(binding, smcData)

        // The damage summary and the repair list in bindRepairList both appear only when
        // summary.revision is above 3.
        if (data.summary.revision > 3) {
            binding.infoText49.text = when {
                smcData.repairTire.isEmpty() || smcData.repairTire == "0" -> "교체 필요 없음"
                // "4" is the top bucket for tyres and wheels and gets the "or more" wording; for
                // panels, the top bucket is "10". Empty or "0" selects the no-damage label.
                smcData.repairTire == "4" -> smcData.repairTire + "개 이상 교체 필요"
                else -> smcData.repairTire + "개 교체 필요"
            }

            binding.infoText55.text = when {
                smcData.repairWheel.isEmpty() || smcData.repairWheel == "0" -> "휠 스크래치 없음"
                smcData.repairWheel == "4" -> smcData.repairWheel + "개 이상 휠 있음"
                else -> smcData.repairWheel + "개 휠 있음"
            }

            binding.infoText41.text = when {
                smcData.repairPanel.isEmpty() || smcData.repairPanel == "0" -> "외판 스크래치 없음"
                smcData.repairPanel == "10" -> smcData.repairPanel + "판 이상 있음"
                else -> smcData.repairPanel + "판 있음"
            }

            binding.rowContainer2.visibility = View.VISIBLE
        } else binding.rowContainer2.visibility = View.GONE

        binding.infoText28.text = smcData.descriptionOption.ifEmpty { "-" }
        binding.infoText39.text = smcData.descriptionMaintenance.ifEmpty { "-" }
        binding.infoText19.text = smcData.description.ifEmpty { "-" }

        val ins = data.insuarance
        binding.infoText21.text = ins.myAccidentStr
        binding.infoText30.text = ins.otherAccidentStr
        // The click listener captures this emission's ins, and each rebind replaces it with the
        // newest history URL and title.
        binding.infoText5.setOnSafeClickListener { DeepLinkRouter.openAction(requireContext(), ins.historyUrl, ins.historyTitle) }

        val delivery = data.deliveryInfo
        binding.infoText35.text = delivery.price
        // Each delivery option goes on its own line.
        binding.infoText33.text = delivery.options.joinToString("\n")

        bindRepairList(binding, data.summary.revision, data.repairData)

        // Runs last, so button states always reflect the summary that was just bound.
        updateFooterButtons(data.summary)
    }

    // True while rowContainer1 is still below the visible part of the scroll view.
    private fun onScrollChanged(scrollView: NestedScrollView, scrollY: Int) {
        // For example, with rowContainer1.top 2000, scrollY 500 and a viewport height of 1200,
        // 2000 ≥ 1700 posts true. Scrolling to 800 makes the right side 2000, which also posts
        // true, and any further scroll posts false.
        viewModel.popupEvent.setValue(binding.rowContainer1.top >= scrollY + scrollView.height)
    }

    /**
     * Flags are case-insensitive matches against "Y". Their order must match
     * thumbnail1..thumbnail8 in bindOptionIcons.
     */
    private fun getOptionIcons(smcData: SmcData): IntArray {
        val flags = booleanArrayOf(
            smcData.sunroof.equals("Y", true),
            smcData.eSideMirror.equals("Y", true),
            smcData.autoAirCon.equals("Y", true),
            smcData.navigation.equals("Y", true),
            smcData.heatSeat.equals("Y", true),
            smcData.ventilationSeat.equals("Y", true),
            smcData.leatherSeat.equals("Y", true),
            smcData.smartKey.equals("Y", true)
        )

        // Navigation and smart key each have two "on" drawables. Here, navigationType == 1 and
        // smartKeyExt == 1 pick the first variant, and any other value picks the second.
        return intArrayOf(
            if (flags[0]) R.drawable.img_opt_01_on else R.drawable.img_opt_01_off,
            if (flags[1]) R.drawable.img_opt_02_on else R.drawable.img_opt_02_off,
            if (flags[2]) R.drawable.img_opt_13_on else R.drawable.img_opt_13_off,
            if (flags[3]) {
                if (smcData.navigationType == 1) R.drawable.img_opt_04_1_on else R.drawable.img_opt_04_2_on
            } else R.drawable.img_opt_04_off,
            if (flags[4]) R.drawable.img_opt_05_on else R.drawable.img_opt_05_off,
            if (flags[5]) R.drawable.img_opt_06_on else R.drawable.img_opt_06_off,
            if (flags[6]) R.drawable.img_opt_07_on else R.drawable.img_opt_07_off,
            if (flags[7]) {
                if (smcData.smartKeyExt == 1) R.drawable.img_opt_08_1_on else R.drawable.img_opt_08_2_on
            } else R.drawable.img_opt_08_off
        )
    }

    private fun bindOptionIcons(binding: CarInfoBinding, smcData: SmcData) {
        val iconRes = getOptionIcons(smcData)
        val iconViews = arrayOf(
            binding.thumbnail1, binding.thumbnail2, binding.thumbnail3, binding.thumbnail4,
            binding.thumbnail5, binding.thumbnail6, binding.thumbnail7, binding.thumbnail8
        )
        for (i in 0 until VIEW_COUNT) {
            iconViews[i].setImageResource(iconRes[i])
        }
    }

    private fun bindPictures(binding: CarInfoBinding, smcData: SmcData) {
        var showPlaceholder = true
        // With no images, the placeholder container is shown and the list is hidden. With images,
        // only the list is shown.
        if (smcData.images.size > 0) {
            // The ArrayList constructor copies the images, so inserting the leading tempImage
            // entry leaves smcData.images unchanged. As a result, the adapter holds images.size +
            // 1 items; for example, 3 images give 4 rows.
            ArrayList(smcData.images).also {
                it.add(0, ModelSmcPicture(tempImage = true))
                binding.customList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                // Decorations are cleared first because this runs on every emission; otherwise,
                // each rebind would stack another 8dp spacer.
                binding.customList.clearItemDecorations()
                binding.customList.addItemDecoration(
                    DividerDecoration2.Builder(requireContext())
                        .setColor(android.graphics.Color.TRANSPARENT)
                        .setSize(8.dpToPx)
                        .build()
                )
                binding.customList.adapter = object : BindingListAdapter<ModelSmcPicture, SmcPictureBinding>(R.layout.row_smc_image, 7) {
                    // Tapping any picture, including the leading tempImage entry, follows the same
                    // gated save_image path.
                    override fun onItemClick(item: ModelSmcPicture) {
                        saveImage()
                    }
                }.also { adapter -> adapter.setItems(it) }
                binding.customList.visibility = View.VISIBLE
                showPlaceholder = false
            }
        }
        if (showPlaceholder) {
            binding.roundedContainer.visibility = View.VISIBLE
            binding.customList.visibility = View.GONE
        } else {
            binding.roundedContainer.visibility = View.GONE
        }
    }

    private fun bindRepairList(binding: CarInfoBinding, revision: Int, repairData: JsonObject) {
        if (revision > 3) {
            val context = requireContext()
            // Each entry from getRepairList has its repair value set from repairData keyed by its
            // number, using "N" when absent. The entries that still read "N" are then dropped, so
            // only items present in repairData with a value other than N remain.
            val updatedRepair = ModelInsertData.getRepairList(context).apply {
                forEach { it.repair = repairData.getStringOrDefault(it.number, "N") }
            }.filter { it.repair != "N" }.toList()
            if (updatedRepair.isNotEmpty()) {
                binding.recyclerList.layoutManager = FlowLayoutManager().apply {
                    setAutoMeasureEnabled(true)
                }
                // Clearing before adding the two 12dp transparent decorations keeps repeated binds
                // from accumulating spacing.
                binding.recyclerList.clearItemDecorations()
                binding.recyclerList.addItemDecoration(
                    DividerDecoration2.Builder(context).setColor(android.graphics.Color.TRANSPARENT).setSize(AppUtil.convertDpToPixel(context, 12f)).build()
                )
                binding.recyclerList.addItemDecoration(
                    DividerDecoration.Builder(context).setColor(android.graphics.Color.TRANSPARENT).setSize(AppUtil.convertDpToPixel(context, 12f)).build()
                )
                binding.recyclerList.adapter = RepairListAdapter().apply { setItems(updatedRepair) }
                binding.recyclerList.visibility = View.VISIBLE
                binding.infoText37.visibility = View.GONE
            } else {
                binding.recyclerList.visibility = View.GONE
                // When revision is above 3 but no repair item survives the filter, infoText37 is
                // shown instead of an empty list.
                binding.infoText37.visibility = View.VISIBLE
            }
            binding.contentBlock2.visibility = View.VISIBLE
        } else {
            binding.contentBlock2.visibility = View.GONE
        }
    }

    private fun saveImage() {
        // Both the info text tap and picture taps come through here, so they are all subject to
        // the canEdit check.
        runIfEditable { postSaveEvent("save_image") }
    }

    private fun updateFooterButtons(summary: Summary) {
        binding.includedPanel.apply {
            // Enabled state is decided entirely by the view model from the summary; the click
            // handlers themselves do not check it again.
            leftButton.isEnabled = viewModel.isActionable(summary)
            rightButton.isEnabled = viewModel.isStepActive(summary)
        }
    }

    private fun showEditBlockedDialog() {
        // expired takes precedence over the other message. If expirationStatus was 1 on the last
        // emission, the expiry text is shown even when smcStatus also blocks editing.
        val msg = if (expired) {
            "거래 유효기간이 만료되어\n차량 정보를 수정할 수 없습니다"
        } else {
            "경매가 시작되면 차량정보를\n수정할 수 없습니다"
        }
        DialogManager.getInstance().showConfirmNewDialog(requireActivity(), "", msg, "", "확인", null)
    }
}
