/*
 * Records whether repairs exist: the user either opens a popup activity to mark repair items or
 * picks no repair, and the choice lives in the insert data's repairList and selRepair. On a first
 * visit with nothing stored, a history request may prefill the list, disable the no-repair option
 * and flag the next popup launch. The popup's result returns through EventBus under
 * "RepairResultData", and the current list is posted under "RepairLoadData" just before each
 * launch. nameText serves as the submit control, enabled once a choice exists; submitting observes
 * apiSaveRepair and posts "save_repair_history" to errorLive.
 */
package app.smc.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import core.api.callback.PicNetObserver
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.smc.ModelRepair
import com.tellevan.chutcha.ui.activity.smc.insert.RepairPopActivity
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelInsertData
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelInsertSave
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelRepairHistory
import app.util2.AppUtil
import app.util2.DeepLinkRouter
import app.util2.ServerUrls
import app.databinding.ScrollDetailBinding2
import app.event.DataState
import app.event.EventBus
import app.util3.getStringOrDefault
import app.util3.setOnSafeClickListener

class RepairFragment : BaseTopBarFragment<ScrollDetailBinding2>() {
    /**
     * Set true only when the history callback finds past repairs; handed to the next popup launch
     * and then cleared.
     */
    private var repairPopupPending: Boolean = false

    override val layoutId: Int = R.layout.fragment_smc_page_8_repair

    override fun setupContent(binding: ScrollDetailBinding2) {
        setOnSafeClickListener(binding.nameText) { onSubmitClicked(it) }
        setOnSafeClickListener(binding.descText) { openRepairPopup(it) }
        setOnSafeClickListener(binding.actionText) { onNoRepairClicked(binding, it) }
        setOnSafeClickListener(binding.contentLayout) { openFaqWebView(it) }

        // Restores toggles from a stored list: any entry whose repair value is not "N" selects
        // descText, otherwise actionText is selected.
        if (viewModel.insertData().repairList.isNotEmpty()) {
            // Any entry not marked "N" means a repair was recorded
            val hasRepair = viewModel.insertData().repairList.any { it.repair != "N" }
            binding.descText.isSelected = hasRepair
            binding.actionText.isSelected = !hasRepair
            binding.nameText.isEnabled = true
        }

        // selRepair of 1 selects descText and any other non-negative value selects actionText;
        // these lines only set flags, never clear those set above.
        if (viewModel.insertData().selRepair >= 0) {
            if (viewModel.insertData().selRepair == 1) {
                binding.descText.isSelected = true
            } else {
                binding.actionText.isSelected = true
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.remove("RepairResultData")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so popup results reach onRepairLoaded only while this view
        // exists.
        EventBus.observe("RepairResultData", viewLifecycleOwner) {
            onRepairLoaded(it)
        }

        // The history request runs only when nothing is stored yet, an empty list with selRepair
        // -1; returning with a choice skips it.
        if (viewModel.insertData().repairList.isEmpty() && viewModel.insertData().selRepair == -1) {
            viewModel.getPerformanceCheck().observe(
                viewLifecycleOwner,
                RepairHistoryCallback(requireContext())
            )
        }
    }

    private fun onSubmitClicked(view: View) {
        saveRepairHistory()
    }

    private fun openRepairPopup(view: View) {
        // The list is posted before the activity starts, and the pending flag is passed then
        // reset, so only this one launch receives it.
        EventBus.post("RepairLoadData", DataState(data = viewModel.insertData().repairList))
        RepairPopActivity.start(requireActivity(), repairPopupPending, viewModel.insertData().numberPlate)
        repairPopupPending = false
    }

    private fun onNoRepairClicked(binding: ScrollDetailBinding2, view: View) {
        // Picking no repair replaces the list with a fresh one from getRepairList, dropping any
        // marks made in the popup.
        viewModel.insertData().repairList = ModelInsertData.getRepairList(requireContext())
        view.isSelected = true
        binding.descText.isSelected = false
        binding.nameText.isEnabled = true
    }

    private fun openFaqWebView(view: View) {
        DeepLinkRouter.openAction(
            requireActivity(),
            "mpmodal" + ServerUrls.wwwBase + "/webview/contents/smc_faq_repair"
        )
    }

    private fun onRepairLoaded(state: DataState) {
        state.consume {
            val repairList = state.peekData() as MutableList<ModelRepair>
            viewModel.insertData().repairList = repairList

            // Any entry not marked "N" means a repair was recorded
            val hasRepair = repairList.any { it.repair != "N" }
            // Only a found repair flips the toggles; an all-"N" result leaves them as they were
            // but disables nameText.
            if (hasRepair) {
                binding.descText.isSelected = true
                binding.actionText.isSelected = false
            }

            binding.nameText.isEnabled = hasRepair
        }
    }

    private fun saveRepairHistory() {
        viewModel.apiSaveRepair().observe(
            viewLifecycleOwner,
            SaveRepairCallback(requireContext())
        )
    }

    fun setRepairPopupPending(pending: Boolean) {
        repairPopupPending = pending
    }

    inner class RepairHistoryCallback(context: Context) : PicNetObserver<ModelRepairHistory>(context) {
        override fun onData(data: ModelRepairHistory) {
            // A hasRepair of 1 disables actionText, so no repair can no longer be picked. Each
            // item's repair value is read from the history under its number, with "N" for a
            // missing key; a history holding only item 3 marks item 3 and leaves the rest "N".
            if (data.hasRepair == 1) {
                binding.actionText.isEnabled = false

                data.history?.let { historyJson ->
                    viewModel.insertData().repairList = ModelInsertData.getRepairList(requireContext()).apply {
                        for (repair in this) {
                            repair.repair = historyJson.getStringOrDefault(repair.number, "N")
                        }
                    }
                }

                AppUtil.showPopupWithSize(requireActivity(), "과거 ‘수리 이력 있었음’을 확인 했습니다", 100f)
                // The pending flag reaches the popup on the next openRepairPopup call.
                setRepairPopupPending(true)
            }
        }
    }

    inner class SaveRepairCallback(context: Context) : PicNetObserver<ModelInsertSave>(context) {
        override fun onData(data: ModelInsertSave) {
            viewModel.errorLive.setValue("save_repair_history")
        }
    }

    companion object {
        fun create(): RepairFragment = RepairFragment()
    }
}
