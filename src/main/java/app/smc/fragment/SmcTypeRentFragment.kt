/*
 * Collects ownership details for a rental-use vehicle: ownership type, tax-invoice choice, trade
 * type and an owner name, all kept in the shared viewModel.insertData. Choices are made in bottom
 * sheets opened through DialogManager, each tagged with a request code (400, 500, 1000, 600).
 * Picks return as "EDIT_LIST_KEY" fragment results to onRequestResult, which writes insertData,
 * updates the boxes and opens the next sheet. Ownership id 4 goes straight to the trade-type
 * sheet, id 5 goes to the tax sheet first, and a trade-type pick reveals the owner-name field.
 * Submitting copies the name into insertData and saves it through apiSaveOwnerInfo, with
 * SaveObserver handling success.
 */
package app.smc.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.ModelListSimple
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelInsertData
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelInsertSave
import app.carcheck.sheet.EditStepRoundSheetFragment
import app.databinding.StateBoxFormBinding2
import app.dialog2.DialogManager
import core.api.callback.PicNetObserver as NetworkObserver
import app.util2.AppLog
import app.util2.AppUtil
import app.util2.DeepLinkRouter
import app.util2.ServerUrls
import app.util3.formatKoreanWon
import app.util3.setOnSafeClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SmcTypeRentFragment : BaseTopBarFragment<StateBoxFormBinding2>() {

    /**
     * The most recently opened sheet. Every showXxxSheet call replaces it, and the result handlers
     * dismiss it or reload its contents through this reference. It stays null until the first
     * sheet opens.
     */
    var sheet: EditStepRoundSheetFragment? = null

    override val layoutId: Int get() {
        return R.layout.fragment_smc_page_1_rent
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setResults()
    }

    private fun setResults() {
        // The listener is tied to viewLifecycleOwner, so results are delivered only while the view
        // exists and the listener is dropped when the view is destroyed.
        parentFragmentManager.setFragmentResultListener(
            "EDIT_LIST_KEY",
            viewLifecycleOwner
        ) { requestKey, result ->
            onRequestResult(requestKey, result)
        }
    }

    private fun onRequestResult(requestKey: String, result: Bundle) {
        if (requestKey == "EDIT_LIST_KEY") {
            // The request code matches the code the sheet was opened with, so it tells which step
            // produced this result.
            val requestCode = result.get("requestCode") as Int
            val gotoBack = result.getBoolean("gotoPrev", false)

            when (requestCode) {
                // A new ownership pick first wipes every later answer through clearInputs, so a
                // trade type or tax choice made for an earlier ownership type cannot survive. For
                // example, id 4 opens the trade sheet, id 5 opens the tax sheet, and any other id
                // only fills the box.
                400 -> {
                    clearInputs()
                    val model = result.getSerializable("data") as ModelListSimple
                    viewModel.insertData.buyType = model.id
                    binding.addressBox.setInfoText("소유 형태")
                    binding.addressBox.setBoxValue(model.name)
                    sheet?.dismiss()
                    if (model.id == 4) showSellTypeSheet() else if (model.id == 5) showTaxSheet()
                }

                // A trade-type pick clears and then reopens the owner-name input, so a name typed
                // for an earlier choice is discarded.
                600 -> {
                    clearOwnerEdit()
                    val model = result.getSerializable("data") as ModelListSimple
                    viewModel.insertData.tradeType = model.id
                    binding.nameBox.setBoxValue(model.name)
                    showOwnerEdit()
                    sheet?.dismiss()
                }

                500 -> {
                    val model = result.getSerializable("data") as ModelListSimple
                    // Option 1 records taxBill 2 with a zero amount and moves on to trade type.
                    if (model.id == 1) {
                        clearSellType()
                        viewModel.insertData.taxBill = 2
                        viewModel.insertData.taxAmount = 0
                        binding.phoneBox.setInfoText("세금계산서 발행 여부")
                        binding.phoneBox.setBoxValue("발행 (실거래가)")
                        sheet?.dismiss()
                        showSellTypeSheet()
                    } else if (model.id == 2) {
                        lifecycleScope.launch {
                            sheet?.setData(
                                "발행 가능 금액을 입력해주세요",
                                arrayListOf(),
                                1000
                            )
                        }
                    }
                }

                1000 -> {
                    // gotoPrev means the user went back from the amount entry, so the same sheet
                    // is refilled with the tax options under code 500.
                    if (gotoBack) {
                        lifecycleScope.launch {
                            sheet?.setData(
                                "발행 가능 금액을 알려주세요",
                                ModelInsertData.getTaxType(),
                                500
                            )
                        }
                    } else {
                        clearSellType()
                        // The amount arrives as text. The parsed value is stored as a Long, while
                        // the label formats it after conversion to Int.
                        val price = (result.get("data") as String)
                        binding.phoneBox.setInfoText("세금계산서 발행 여부")
                        binding.phoneBox.setBoxValue("발행 (${formatKoreanWon(AppUtil.parseDigitsToLong(price).toInt())})")
                        viewModel.insertData.taxBill = 1
                        viewModel.insertData.taxAmount = AppUtil.parseDigitsToLong(price)
                        sheet?.dismiss()
                        showSellTypeSheet()
                    }
                }
            }
        }
    }

    /**
     * Resets every insertData field this step writes, except numberPlate, and hides the tax, trade
     * and owner sections so the form returns to its first question.
     */
    private fun clearInputs() {
        viewModel.insertData.owner = ""
        viewModel.insertData.tradeType = 0
        viewModel.insertData.taxBill = 0
        viewModel.insertData.taxAmount = 0
        viewModel.insertData.buyType = 0
        viewModel.insertData.buyMethod = 0
        binding.phoneBox.setBoxValue("")
        binding.phoneBox.visibility = View.GONE
        binding.nameBox.setBoxValue("")
        binding.searchEdit.setText("")
        binding.nameBox.visibility = View.GONE
        binding.middleLayout.visibility = View.GONE
        binding.addressBox.setFocus(true)
        binding.searchEdit.clearFocus()
    }

    /**
     * Clears only the trade-type box and the owner input on screen. The values in insertData are
     * left as they are.
     */
    fun clearSellType() {
        binding.nameBox.setBoxValue("")
        binding.nameBox.visibility = View.GONE
        binding.searchEdit.setText("")
        binding.searchEdit.clearFocus()
        binding.middleLayout.visibility = View.GONE
    }

    private fun clearOwnerEdit() {
        binding.middleLayout.visibility = View.GONE
        binding.searchEdit.clearFocus()
        binding.searchEdit.setText("")
    }

    /**
     * Runs in the view-lifecycle scope. The 200 ms pause lets the revealed layout settle before
     * focus and the keyboard arrive. The delayed scroll then brings the bottom of the form into
     * view.
     */
    private fun showOwnerEdit() {
        viewLifecycleOwner.lifecycleScope.launch {
            binding.middleLayout.visibility = View.VISIBLE
            delay(200)
            binding.searchEdit.requestFocus()
            AppUtil.showKeyboard(binding.searchEdit)
            val sv = binding.scrollView
            sv.postDelayed({
                sv.smoothScrollTo(
                    0,
                    sv.bottom
                )
            }, 200)
        }
    }

    /**
     * Submit is disabled until a name is typed, and OwnerTextWatcher enables it again. The trade
     * options depend on numberPlate, and the sheet returns its pick under code 600.
     */
    private fun showSellTypeSheet() {
        lifecycleScope.launch {
            binding.nameBox.visibility = View.VISIBLE
            binding.submitText.isEnabled = false
            delay(100)
            binding.nameBox.setFocus(true)
            sheet = DialogManager.getInstance().showRentStepRoundSheet(
                requireActivity(),
                "거래 형태를 선택해주세요",
                ModelInsertData.getSellType(viewModel.insertData.numberPlate),
                600
            )
        }
    }

    /**
     * Opens the tax choice under code 500 and shows the tax box so the answer has a place to
     * appear.
     */
    private fun showTaxSheet() {
        lifecycleScope.launch {
            binding.phoneBox.visibility = View.VISIBLE
            delay(100)
            binding.phoneBox.setFocus(true)
            sheet = DialogManager.getInstance().showRentStepRoundSheet(
                requireActivity(),
                "발행 가능 금액을 알려주세요",
                ModelInsertData.getTaxType(),
                500
            )
        }
    }

    companion object {
        /**
         * Takes no arguments. All state comes from the shared viewModel.
         */
        fun create(): SmcTypeRentFragment {
            return SmcTypeRentFragment()
        }
    }

    override fun setupContent(binding: StateBoxFormBinding2): Unit = with(binding) {
        // When AppUtil.isEnabled() returns true, the hint shows the plate followed by a rental
        // suffix.
        if (AppUtil.isEnabled()) {
            hintText.setText(viewModel.insertData.numberPlate + "(렌트용)")
        }
        setOnSafeClickListener(addressBox) { onOwnerTypeClick(it) }
        setOnSafeClickListener(phoneBox) { onTaxTypeClick(it) }
        setOnSafeClickListener(nameBox) { onSellTypeClick(it) }
        setOnSafeClickListener(submitText) { onNextClick(it) }
        setOnSafeClickListener(topLayout) { onFaqClick(it) }

        setupOwnerInput(this)
        bindSavedData(this)
    }

    private fun setupOwnerInput(binding: StateBoxFormBinding2) {
        binding.searchEdit.addTextChangedListener(OwnerTextWatcher(binding))
        // The divider under the owner input expands from its left edge when the input gains focus.
        // It collapses back to the left edge when focus is lost or the field is read-only. Each
        // animation plays only when the visibility actually changes.
        binding.searchEdit.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus || binding.searchEdit.isReadOnly()) {
                if (binding.divider.visibility == View.VISIBLE) {
                    val scaleAnimation = ScaleAnimation(
                        1f, 0f, 1f, 1f,
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f
                    )
                    scaleAnimation.duration = 200
                    binding.divider.startAnimation(scaleAnimation)
                }
                binding.divider.visibility = View.GONE
            } else {
                if (binding.divider.visibility != View.VISIBLE) {
                    val scaleAnimation = ScaleAnimation(
                        0f, 1f, 1f, 1f,
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f
                    )
                    scaleAnimation.duration = 200
                    binding.divider.startAnimation(scaleAnimation)
                }
                binding.divider.visibility = View.VISIBLE
            }
        }
        binding.searchEdit.imeOptions = EditorInfo.IME_ACTION_DONE
        // Pressing Done submits only when text is present. Returning false leaves the keyboard's
        // default Done handling in place.
        binding.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE)
                if (binding.searchEdit.text.isNotEmpty())
                    submitSmcInfo()
            false
        }
    }

    /**
     * Restores the screen from insertData. The guard on owner means that restoring happens only
     * after a name has been submitted, because submitSmcInfo is the only place here that sets
     * owner and clearInputs empties it.
     */
    private fun bindSavedData(binding: StateBoxFormBinding2) {
        if (viewModel.insertData.buyType < 0) return
        if (viewModel.insertData.owner.length > 0) {
            binding.addressBox.setBoxValue(
                ModelInsertData.getSimpleOwnerType(viewModel.insertData.buyType)
            )
            // For ownership type 5, the tax box is restored. When taxBill is 2, it shows the
            // ownership label with the actual-price wording; otherwise it shows the stored amount.
            if (viewModel.insertData.buyType == 5) {
                val boxValue = if (viewModel.insertData.taxBill == 2) {
                    "${
                        ModelInsertData.getSimpleOwnerType(viewModel.insertData.buyType)
                    } / 발행 (실거래가)"
                } else {
                    "발행 (${
                        formatKoreanWon(
                            viewModel.insertData.taxAmount.toInt()
                        )
                    })"
                }
                binding.phoneBox.setBoxValue(boxValue)
                binding.phoneBox.visibility = View.VISIBLE
            }
            if (viewModel.insertData.tradeType > 0) {
                // The trade-type name is found by matching its id among the options for this
                // plate. If there is no match, the box is left blank but still shown.
                val sellTypeValue =
                    ModelInsertData.getSellType(
                        viewModel.insertData.numberPlate
                    ).firstOrNull {
                        it.id == viewModel.insertData.tradeType
                    }
                binding.nameBox.setBoxValue(sellTypeValue?.name ?: "")
                binding.nameBox.visibility = View.VISIBLE
            }
            if (viewModel.insertData.owner.length > 0) {
                binding.searchEdit.setText(viewModel.insertData.owner)
                binding.middleLayout.visibility = View.VISIBLE
            }
        }
    }

    private fun onOwnerTypeClick(it: View) {
        showOwnerTypeSheet()
    }

    private fun onSellTypeClick(it: View) {
        showSellTypeSheet()
    }

    private fun onTaxTypeClick(it: View) {
        showTaxSheet()
    }

    private fun onNextClick(it: View) {
        submitSmcInfo()
    }

    private fun onFaqClick(it: View) {
        DeepLinkRouter.openAction(
            requireActivity(),
            "mpmodal" + ServerUrls.webBase + "/webview/contents/smc_faq_owner"
        )
    }

    /**
     * buyMethod is always sent as 0 from this screen. The owner is read from the input at submit
     * time, so text typed after the last sheet pick is included.
     */
    private fun submitSmcInfo() {
        viewModel.insertData.buyMethod = 0
        viewModel.insertData.owner = binding.searchEdit.text.toString()
        AppLog.info(
            "smcType",
            "buyType : ${viewModel.insertData.buyType}, " +
                    "tradeType : ${viewModel.insertData.tradeType}," +
                    "taxBill : ${viewModel.insertData.taxBill}," +
                    "taxAmount : ${viewModel.insertData.taxAmount}," +
                    "owner : ${viewModel.insertData.owner},"
        )
        val livedata = viewModel.apiSaveOwnerInfo()
        // The observer is bound to viewLifecycleOwner, so a response that arrives after the view
        // is gone is not delivered.
        livedata.observe(viewLifecycleOwner, SaveObserver(requireContext()))
    }

    private fun showOwnerTypeSheet() {
        val list = ModelInsertData.getOwnerType(viewModel.insertData.numberPlate)
        sheet = DialogManager.getInstance().showRentStepRoundSheet(
            requireActivity(),
            "소유 형태를 선택해주세요",
            list,
            400
        )
    }

    /**
     * Keeps the submit button enabled only while the owner input holds at least one character.
     */
    class OwnerTextWatcher(private val binding: StateBoxFormBinding2) : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) { //ignore
        }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) { //ignore
        }

        override fun afterTextChanged(s: Editable) {
            if (s.toString().isNotEmpty()) {
                binding.submitText.isEnabled = true
            } else {
                binding.submitText.isEnabled = false
            }
        }
    }

    /**
     * Declared inner so onData can reach the fragment's viewModel.
     */
    inner class SaveObserver(context: Context) :
        NetworkObserver<ModelInsertSave>(context) {
        override fun onData(data: ModelInsertSave) {
            // A successful save signals the host to advance by posting "save_owner_info" on
            // errorLive.
            viewModel.errorLive.setValue("save_owner_info")
        }
    }
}
