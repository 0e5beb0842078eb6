/*
 * Shows a cancellation form for the item whose id arrives in the "smcId" extra, offers up to eight
 * radio reasons, and sends the chosen code and any free text through the view model. The launching
 * caller gets RESULT_OK only after a successful request; every other way out returns
 * RESULT_CANCELED. Each radio click writes selectedMode, then selectRadio hides both free-text
 * areas, unchecks the other buttons and works out again whether textOne, the submit view, is
 * enabled. The two text watchers repeat that check as the user types.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.cancel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.lifecycle.lifecycleScope
import app.base.BaseDialogFragment
import app.databinding.OptionFormBinding
import app.dialog2.DialogManager
import app.util2.AppUtil
import app.util3.onClickFlow
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.layout.PicToolbar
import core.api.callback.PicNetObserver
import kotlinx.coroutines.launch

class SmcCancelActivity : SmcCancelBaseActivity<OptionFormBinding, SmcCancelViewModel>() {
    // Reason code sent with the cancel request; 1000 and 2000 take free text.
    private var selectedMode: Int = 0
    override fun getLayoutId(): Int = R.layout.activity_smc_cancel
    /**
     * The JvmName keeps this property's getter from clashing on the JVM with the overridden
     * getViewModel() method, which would otherwise have the same name and signature.
     */
    @get:JvmName("viewModelRef") val viewModel: SmcCancelViewModel by viewModels()
    override fun getViewModel() = viewModel
    override fun getBindingVariableId(): Int = 3

    override fun shouldHandleBackPress(): Boolean {
        return false
    }

    /**
     * Back, the toolbar arrow and textTwo all finish with RESULT_CANCELED, so the caller sees a
     * change only through the RESULT_OK path in handleCompleteClick.
     */
    override fun handleBackPressed() {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun usesSlideAnimation(): Boolean {
        return true
    }

    override fun usesBottomSlideAnimation(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing extras fall back to id 0 and the reduced option set.
        val smcId = intent.getIntExtra("smcId", 0)
        val isSelected = intent.getBooleanExtra("isSelected", false)
        val b = binding

        setSupportActionBar(b.toolbar)

        // isSelected decides which reasons exist: options four to eight show only when it is true,
        // so codes 2000 to 2004 can only be chosen then. optionTwo's label and its code, 1002
        // versus 1003, follow the same flag.
        if (isSelected) {
            b.textFour.visibility = View.VISIBLE
            b.optionFour.visibility = View.VISIBLE
            b.optionFive.visibility = View.VISIBLE
            b.optionSix.visibility = View.VISIBLE
            b.optionSeven.visibility = View.VISIBLE
            b.optionEight.visibility = View.VISIBLE

            b.optionTwo.text = "차량 구매 지연"
        } else {
            b.textFour.visibility = View.GONE
            b.optionFour.visibility = View.GONE
            b.optionFive.visibility = View.GONE
            b.optionSix.visibility = View.GONE
            b.optionSeven.visibility = View.GONE
            b.optionEight.visibility = View.GONE

            b.optionTwo.text = "차량 정보 수정"
        }

        b.toolbar.setOnEventListener(object : PicToolbar.ToolbarEventListener {
            override fun onBackClick() {
                setResult(RESULT_CANCELED)
                finish()
            }

            override fun onRightOneClick() {}
            override fun onRightTwoClick() {}
        })

        b.textTwo.setOnSafeClickListener {
            handleNoClick(it)
        }

        b.textOne.setOnSafeClickListener {
            handleCompleteClick(b, smcId, it)
        }

        // Only inputTwo scrolls the outer scroll view to its end on focus; inputOne has no such
        // handler.
        b.inputTwo.setOnFocusChangeListener { view, hasFocus ->
            scrollOnFocus(b, view, hasFocus)
        }

        // For modes 1000 and 2000 the enabled state depends on text length, so each edit must
        // re-run the check. For example, after option three is picked with empty inputOne, textOne
        // is disabled, and typing one character enables it.
        b.inputOne.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    updateSubmitEnabled()
                }
            }
        )

        b.inputTwo.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    updateSubmitEnabled()
                }
            }
        )

        // Single selection across these buttons is enforced in selectRadio by comparing view ids
        // against this list.
        val radios = listOf(
            b.optionOne,
            b.optionTwo,
            b.optionThree,
            b.optionFour,
            b.optionFive,
            b.optionSix,
            b.optionSeven,
            b.optionEight
        )

        b.optionOne.onClickFlow { view ->
            selectedMode = 1001
            selectRadio(b, radios, view as AppCompatRadioButton)
        }
        b.optionTwo.onClickFlow { view ->
            if (isSelected) {
                selectedMode = 1002
            } else {
                selectedMode = 1003
            }
            selectRadio(b, radios, view as AppCompatRadioButton)
        }
        b.optionThree.onClickFlow { view ->
            selectedMode = 1000
            selectRadio(b, radios, view as AppCompatRadioButton)
            // This body runs after selectRadio has hidden every input, so it shows inputOne again.
            // The keyboard is requested 200 ms after focus.
            lifecycleScope.launch {
                b.scrollTwo.visibility = View.VISIBLE
                b.inputOne.visibility = View.VISIBLE
                b.inputOne.requestFocus()
                kotlinx.coroutines.delay(200)
                AppUtil.showKeyboard(b.inputOne)
            }
        }
        b.optionFour.onClickFlow { view ->
            selectedMode = 2001
            selectRadio(b, radios, view as AppCompatRadioButton)
        }
        b.optionFive.onClickFlow { view ->
            selectedMode = 2002
            selectRadio(b, radios, view as AppCompatRadioButton)
        }
        b.optionSix.onClickFlow { view ->
            selectedMode = 2003
            selectRadio(b, radios, view as AppCompatRadioButton)
        }
        b.optionSeven.onClickFlow { view ->
            selectedMode = 2004
            selectRadio(b, radios, view as AppCompatRadioButton)
        }
        b.optionEight.onClickFlow { view ->
            selectedMode = 2000
            selectRadio(b, radios, view as AppCompatRadioButton)
            lifecycleScope.launch {
                b.scrollThree.visibility = View.VISIBLE
                b.inputTwo.visibility = View.VISIBLE
                b.inputTwo.requestFocus()
                kotlinx.coroutines.delay(200)
                AppUtil.showKeyboard(b.inputTwo)
            }
        }
    }

    companion object {
        /**
         * Launches through the caller's result launcher, so the outcome reaches the callback the
         * caller registered for that launcher.
         */
        fun start(
            context: Context,
            smcId: Int,
            isSelected: Boolean,
            startForResult: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(context, SmcCancelActivity::class.java)
            intent.putExtra("smcId", smcId)
            intent.putExtra("isSelected", isSelected)
            startForResult.launch(intent)
        }
    }

    private fun handleNoClick(view: View) {
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * Free text is read only for 1000 or 2000; every other code sends an empty string.
     * selectedMode 0 cannot reach here through textOne, because updateSubmitEnabled keeps it
     * disabled until a reason is picked.
     */
    private fun handleCompleteClick(b: OptionFormBinding, smcId: Int, view: View?) {
        val text = when (selectedMode) {
            1000 -> b.inputOne.text.toString()
            2000 -> b.inputTwo.text.toString()
            else -> ""
        }
        viewModel.cancelSmcData(smcId, selectedMode, text).observe(
            this,
            object : PicNetObserver<Boolean>(this@SmcCancelActivity) {
                // The Boolean payload is not inspected here: any delivered data opens the confirm
                // dialog.
                override fun onData(objects: Boolean) {
                    val message =
                        """거래가
취소되었습니다"""
                    DialogManager.getInstance()
                        .showConfirmNewDialog(
                            this@SmcCancelActivity,
                            "",
                            message,
                            "",
                            "확인",
                            object : BaseDialogFragment.ResultCallback {
                                // The dialog's result Int is ignored, so closing the dialog in any
                                // way ends the screen with RESULT_OK.
                                override fun onResult(dialogFragment: BaseDialogFragment, result: Int) {
                                    setResult(RESULT_OK)
                                    finish()
                                }
                            }
                        )
                }
            }
        )
    }

    /**
     * Only gaining focus scrolls; losing focus does nothing.
     */
    private fun scrollOnFocus(b: OptionFormBinding, view: View, hasFocus: Boolean) {
        if (hasFocus) {
            b.scrollOne.fullScroll(View.FOCUS_DOWN)
        }
    }

    /**
     * Both inputs and their scroll containers are hidden first, so switching away from option
     * three or eight removes the text area. Those two click handlers show their own area again
     * afterward.
     */
    private fun selectRadio(
        b: OptionFormBinding,
        views: List<AppCompatRadioButton>,
        selected: AppCompatRadioButton
    ) {
        b.inputTwo.visibility = View.GONE
        b.inputOne.visibility = View.GONE
        b.scrollTwo.visibility = View.GONE
        b.scrollThree.visibility = View.GONE

        views.forEach {
            if (it.id != selected.id) {
                it.isChecked = false
            }
        }
        // Checked after the loop, so the clicked button stays checked even when it is clicked a
        // second time.
        selected.isChecked = true
        updateSubmitEnabled()
    }

    /**
     * selectedMode 0 means nothing has been picked yet, so textOne stays disabled. For example,
     * 1001 enables it straight away, while 2000 with an empty inputTwo keeps it disabled until
     * text is entered.
     */
    private fun updateSubmitEnabled() {
        binding.textOne.isEnabled = when (selectedMode) {
            1000 -> binding.inputOne.text.isNotEmpty()
            2000 -> binding.inputTwo.text.isNotEmpty()
            0 -> false
            else -> true
        }
    }
}
