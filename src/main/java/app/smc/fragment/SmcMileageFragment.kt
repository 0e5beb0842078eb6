/*
 * Collects a car's mileage in one edit field, reformats it with thousands separators as the user
 * types, and enables the titleText submit control only when validateMileage accepts the value. The
 * view model's insertData() is the shared state: it supplies the brand, checkMileage and
 * firstMileage flag, and it receives the mileage before apiSaveMileage runs. For enabled brands, a
 * connected-car sheet can be opened. Its "CONNECTED_CAR" fragment result either opens a deep link
 * or refocuses the field. A later "connectedFinish" EventBus event fills the mileage in
 * automatically, and onDestroyView removes that subscription.
 */
package app.smc.fragment

import android.animation.LayoutTransition
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsTracker
import app.databinding.AutoEditFormBinding
import app.dialog2.DialogManager
import app.event.EventBus
import app.util2.AppUtil
import app.util2.DeepLinkRouter
import app.util3.setOnSafeClickListener
import kotlinx.coroutines.delay
import org.json.JSONObject
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelInsertSave
import core.api.callback.PicNetObserver

class SmcMileageFragment : BaseTopBarFragment<AutoEditFormBinding>() {
    override val layoutId: Int = R.layout.fragment_smc_page_6_mileage


    /**
     * Holds the last text this fragment wrote into searchEdit, so that afterTextChanged can tell
     * its own reformatting apart from user input.
     */
    private var mileageText: String = ""

    override fun setupContent(binding: AutoEditFormBinding): Unit = with(binding) {
        val c = this
        // Lets topLayout animate size changes when the divider and label1Text appear or disappear.
        c.topLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        c.titleText.setOnSafeClickListener { submitMileage() }

        val onClick = View.OnClickListener {
            DialogManager.getInstance().showConnectedSheet(requireActivity())
        }

        // Falls back to brand id 0 when there is no car spec; isBrandEnabled alone decides whether
        // the connected-car controls are shown.
        val brandId = viewModel.insertData().carSpec?.brandId ?: 0
        if (viewModel.isBrandEnabled(brandId)) {
            // The "connectedFinish" subscription is registered only for enabled brands.
            observeConnected()
            // 커넥티드 연동 버튼
            c.logoImage.setOnSafeClickListener(onClick)
            c.subtitleText.setOnSafeClickListener(onClick)

            c.logoImage.visibility = View.VISIBLE
            c.subtitleText.visibility = View.VISIBLE
        } else {
            c.logoImage.visibility = View.GONE
            c.subtitleText.visibility = View.GONE
        }

        c.searchEdit.addTextChangedListener(object: TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }
            override fun afterTextChanged(s: Editable) {
                if (s.length > 0) {
                    try {
                        val str = s.toString()

                        // Typing "12345" parses to 12345 and is written back as "12,345". That
                        // setText calls this method again with "12,345", which equals mileageText,
                        // so it returns here instead of looping.
                        if (str == mileageText) {
                            return
                        }

                        // If parsing throws NumberFormatException, the catch below clears the
                        // field and disables submit.
                        val mileage = AppUtil.parseNumber(str).toInt()
                        mileageText = String.format("%,d", mileage)

                        val len = mileageText.length
                        c.searchEdit.setText(mileageText)
                        // Moves the cursor to the end, because replacing the text would otherwise
                        // leave it elsewhere.
                        c.searchEdit.setSelection(len)

                        c.titleText.isEnabled = validateMileage(mileage)
                    } catch (e: NumberFormatException) {
                        c.searchEdit.setText("")
                        c.titleText.isEnabled = false
                    }
                } else {
                    // Resets mileageText so that retyping a value shown earlier is still
                    // reformatted.
                    mileageText = ""
                    c.titleText.isEnabled = false
                }
            }
        })
        // On focus without an error, the divider grows horizontally from its left edge over 200
        // ms. In every other case it shrinks back and is hidden.
        c.searchEdit.setOnFocusChangeListener { _, b ->
            if (b && !c.searchEdit.hasError()) {
                // The animation only plays when the visibility actually changes, so repeated focus
                // events do not replay it.
                if (c.divider.visibility != View.VISIBLE) {
                    c.divider.startAnimation(ScaleAnimation(
                        0f, 1f, 1f, 1f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f
                    ).apply {
                        duration = 200
                    })
                }
                c.divider.visibility = View.VISIBLE
            } else {
                 if (c.divider.visibility == View.VISIBLE) {
                     c.divider.startAnimation(ScaleAnimation(
                         1f, 0f, 1f, 1f,
                         Animation.RELATIVE_TO_SELF, 0.0f,
                         Animation.RELATIVE_TO_SELF, 0.0f
                     ).apply {
                         duration = 200
                     })
                }
                c.divider.visibility = View.GONE
            }
        }
        // Error mode shows label1Text and hides the divider; the divider comes back only while the
        // field is focused and out of error.
        c.searchEdit.setOnErrorChangeListener { _, b ->
            c.label1Text.visibility = if (b) View.VISIBLE else View.GONE

            if (c.searchEdit.isFocused && !b) {
                c.divider.visibility = View.VISIBLE
            } else {
                c.divider.visibility = View.GONE
            }
        }
        c.searchEdit.imeOptions = EditorInfo.IME_ACTION_DONE
        // Submits on the Done action only when the field has text and validation left submit
        // enabled. Returning false does not mark the action as consumed.
        c.searchEdit.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (v.text.isNotEmpty() && c.titleText.isEnabled) {
                    submitMileage()
                }
            }

            false
        }

        // A stored mileage is set as raw digits, so the watcher formats and validates it.
        // Otherwise, after 300 ms, an enabled brand on its first visit gets the connected sheet
        // once; every other case gets focus and the keyboard.
        if (viewModel.insertData().mileage > 0) {
            c.searchEdit.setText(viewModel.insertData().mileage.toString())
        } else {
            c.searchEdit.postDelayed({
                if (viewModel.insertData().firstMileage && viewModel.isBrandEnabled(brandId)) {
                    DialogManager.getInstance().showConnectedSheet(requireActivity())
                    viewModel.insertData().firstMileage = false
                } else {
                    c.searchEdit.requestFocus()
                    AppUtil.showKeyboard(c.searchEdit)
                }
            }, 300L)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Removes the subscription made by observeConnected under the same key.
        EventBus.instance.remove("connectedFinish")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so results are handled only while this view exists. A true
        // "right" flag opens a deep link built from the preference URL, the application's counters
        // and smcId; any other result refocuses the field after 200 ms.
        parentFragmentManager.setFragmentResultListener("CONNECTED_CAR", viewLifecycleOwner) { requestKey, result ->
            when (requestKey) {
                "CONNECTED_CAR" -> {
                    if (result.getBoolean("right", false)) { // 연동
                        val applicationContext = requireContext().applicationContext as CCApplication
                        val uri = "${applicationContext.ccPreferences.smcConnectedCarUrl}?brand=hyundai&user_no=${applicationContext.storedCount}&device_key=${applicationContext.visitCount}&smc_id=${viewModel.insertData().smcId}"
                        DeepLinkRouter.openAction(activity, uri, "현대자동차 커넥티드카")
                    } else {
                        binding.searchEdit.postDelayed({
                            binding.searchEdit.requestFocus()
                            AppUtil.showKeyboard(binding.searchEdit)
                        }, 200)

                    }
                }
            }
        }
    }

    /**
     * Returns false only for 1,000,000 or more, which shows a red error. A value below a positive
     * checkMileage shows a blue notice but stays valid. For example, with checkMileage 50,000, an
     * input of 40,000 shows the notice and keeps submit enabled.
     */
    fun validateMileage(mileage: Int): Boolean {
        var result = true
        var msg = ""
        val checkMileage = viewModel.insertData().carSpec?.checkMileage ?: 0

        if (mileage >= 1_000_000) {
            msg = "연식대비 입력하신 주행거리가 너무 깁니다"
            binding.searchEdit.setErrorMode(true)
            binding.label1Text.text = msg
            binding.label1Text.visibility = View.VISIBLE
            binding.label1Text.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))

            result = false
        }
        else if (checkMileage > 0 && mileage < checkMileage) {
            msg = "마지막 확인 주행거리와 차이가 있습니다"
            binding.searchEdit.setErrorMode(false)
            binding.label1Text.text = msg
            binding.label1Text.visibility = View.VISIBLE
            binding.label1Text.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_main_blue))
        }
        else {
            binding.searchEdit.setErrorMode(false)
            binding.label1Text.text = ""
            binding.label1Text.visibility = View.GONE
        }

        return result
    }

    private fun submitMileage() {
        // Reads the formatted field text and stores the parsed number in the shared insert data
        // before apiSaveMileage is called.
        viewModel.insertData().mileage = AppUtil.parseNumber(binding.searchEdit.text.toString()).toInt()

        val context = requireContext()
        viewModel.apiSaveMileage().observe(
            viewLifecycleOwner,
            object : PicNetObserver<ModelInsertSave>(context) {
                override fun onData(data: ModelInsertSave) {
                    AppUtil.hideKeyboardFromView(binding.searchEdit)

                    // Success is signalled by posting "save_mileage" to errorLive rather than by a
                    // separate callback.
                    viewModel.errorLive.setValue("save_mileage")
                }
            }
        )
    }

    private fun observeConnected() {
        // Each event is consumed once. The payload must be a String holding JSON, and a missing or
        // non-positive "mile" (default -1) ignores the event.
        EventBus.instance.observe("connectedFinish", this) {
            it.consume {
                val data = it.getContent()
                if (data is String) {
                    val json = JSONObject(data)

                    val mile = json.optInt("mile", -1)
                    if (mile <= 0) return@consume
                    viewModel.insertData().mileage = mile
                    // Waits until the fragment is resumed and then another 500 ms. It then shows a
                    // dialog with the formatted distance (mile 82000 gives "82,000km") and writes
                    // the raw number into the field, where the watcher formats and validates it.
                    lifecycleScope.launchWhenResumed {
                        delay(500)

                        val mileStr = String.format("%,d", viewModel.insertData().mileage)
                        val msg = "주행거리 ${mileStr}km가\n자동 입력되었습니다."
                        DialogManager.getInstance().showDialog(requireActivity(), "커넥티드 연동이\n완료됐습니다!", msg, "",  "확인", null)
                        binding.searchEdit.setText(viewModel.insertData().mileage.toString())

                        AnalyticsTracker.logEvent(requireContext(), "auction_connected", "52s7hy")
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments; all its data comes from the shared view model.
         */
        fun newInstance() = SmcMileageFragment()
    }
}
