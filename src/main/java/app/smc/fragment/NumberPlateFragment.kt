/*
 * Lets the user enter a vehicle number plate, checks its format locally, then asks the shared view
 * model to check it on the server and, on success, to save it and keep the returned id.
 * setupContent wires the buttons and a text watcher that enables the next button only for a valid
 * plate. It also sets focus and error listeners that toggle an animated divider and the error
 * text, and fills the field from the "numberPlate" argument. The keyboard popup is shown after the
 * first layout pass and dismissed with the view. It reports keyboard height changes only between
 * onResume and onPause, while this fragment is registered as its listener.
 */
package app.smc.fragment

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.inputmethod.EditorInfo.IME_ACTION_DONE
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.animation.AnimationFactory
import app.base.PicBaseActivity
import app.databinding.SearchResultBinding2
import app.ui.popup.KeyboardHeightListener
import app.ui.popup.KeyboardPopup
import app.util2.AppLog
import app.util2.AppUtil
import app.util3.AnimUtils
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.R
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelInsertSave
import com.tellevan.chutcha.ui.activity.smc.main.SmcMainActivity
import core.api.callback.PicNetObserver

class NumberPlateFragment : BaseTopBarFragment<SearchResultBinding2>(), KeyboardHeightListener {

    override val layoutId = R.layout.fragment_smc_page_0_number
    /**
     * Read from the arguments in setupContent; an empty value means new-entry mode, where the
     * detail panel is shown and then hidden as the keyboard opens or closes.
     */
    private var numberPlate = ""

    val viewModel2: KeyboardPopup by lazy {
        KeyboardPopup(requireActivity())
    }

    /**
     * Spaces are stripped before the format check, so a plate typed with spaces can still enable
     * the next button.
     */
    private class NumberPlateTextWatcher(private val binding: SearchResultBinding2) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            val plate = s.toString().replace(" ", "")
            binding.txtTagType.isEnabled = plate.isNotEmpty() && AppUtil.isCarPlateNumber(plate)
        }
    }

    companion object {
        /**
         * The plate is stored under "numberPlate", the same key setupContent reads back; passing
         * an empty string opens the fragment in new-entry mode.
         */
        fun newInstance(numberPlate: String): NumberPlateFragment {
            return NumberPlateFragment().apply {
                arguments = bundleOf(
                    "numberPlate" to numberPlate
                )
            }
        }
    }

    private fun onNextClicked(it: View) {
        checkNumberPlate()
    }

    private fun onActionClicked(it: View) {
        (activity as PicBaseActivity).let {
            // SINGLE_TOP with REORDER_TO_FRONT brings an existing SmcMainActivity forward instead
            // of stacking a new copy, and the current activity is then finished.
            val intent = Intent(it, SmcMainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            }
            it.startActivity(intent)
            it.finish()
        }
    }

    override fun setupContent(binding: SearchResultBinding2) {
        binding.txtTagType.setOnSafeClickListener { onNextClicked(it) }
        binding.txtTagName.setOnSafeClickListener { onActionClicked(it) }

        binding.etSearchKeyword.addTextChangedListener(NumberPlateTextWatcher(binding))

        // On gaining focus without an error, the detail panel is hidden and the divider grows in;
        // on losing focus or while in error, it shrinks out. The 200 ms animation runs only when
        // the divider's visibility actually changes.
        binding.etSearchKeyword.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus && !binding.etSearchKeyword.isInErrorMode) {
                binding.rlDetail.visibility = View.GONE
                if (!binding.divider.isVisible) {
                    // X scales from 0 to 1 with Y fixed at 1, pivoting on the view's left edge, so
                    // the line draws in from left to right.
                    val anim = ScaleAnimation(
                        0f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
                    )
                    anim.setDuration(200)
                    binding.divider.startAnimation(anim)
                }
                binding.divider.visibility = View.VISIBLE
            } else {
                if (binding.divider.isVisible) {
                    val anim = ScaleAnimation(
                        1f, 0f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
                    )
                    anim.setDuration(200)
                    binding.divider.startAnimation(anim)
                }
                binding.divider.visibility = View.GONE
            }
        }

        // Mirrors the focus listener: the divider is visible only while the field is focused and
        // has no error, and the error text is visible only while it has an error.
        binding.etSearchKeyword.setOnErrorChangeListener { _, hasError ->
            binding.txtTagWord.visibility = if (hasError) View.VISIBLE else View.GONE
            if (binding.etSearchKeyword.isFocused && !hasError) {
                binding.divider.visibility = View.VISIBLE
            } else {
                binding.divider.visibility = View.GONE
            }
        }

        binding.etSearchKeyword.setImeOptions(IME_ACTION_DONE)
        binding.etSearchKeyword.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == IME_ACTION_DONE && v.text.isNotEmpty()) {
                checkNumberPlate()
            }
            // Returning false leaves the default Done handling in place, such as closing the
            // keyboard.
            false
        }

        // The default value and the elvis together cover both a missing key and a missing
        // arguments bundle.
        numberPlate = arguments?.getString("numberPlate", "") ?: ""
        if (numberPlate.isEmpty()) {
            binding.rlDetail.startAnimation(AnimationFactory.slideIn(300))
            binding.rlDetail.visibility = View.VISIBLE
            binding.txtTagUnit.text = ""
        } else {
            binding.etSearchKeyword.setText(numberPlate)
            binding.txtTagUnit.text = numberPlate
        }

        val decorView = binding.root
        // The listener removes itself on its first call, so the popup is shown only once, after
        // the root view has been laid out.
        decorView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                decorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                viewModel2.showIfAttached()
            }
        })
    }

    /**
     * Acts only in new-entry mode: a height of zero or less, meaning the keyboard has closed,
     * clears focus and hides the detail panel over 400 ms; any positive height hides the panel at
     * once.
     */
    override fun onKeyboardHeightChanged(imeHeight: Int, flags: Int) {
        if (numberPlate.isEmpty()) {
            if (imeHeight <= 0) {
                binding.etSearchKeyword.clearFocus()
                AnimUtils.hide(binding.rlDetail, 400)
            } else {
                binding.rlDetail.visibility = View.GONE
            }
        }
    }

    /**
     * A plate that passes the local format check goes to the server check. On success, the error
     * state is cleared and the view model resets its data if the plate changed, then stores the
     * plate and saves it. The save result's smcID is kept, and "save_number_plate" is posted on
     * errorLive for observers.
     */
    private fun checkNumberPlate() {
        val text = binding.etSearchKeyword.text.toString().trim()
        if (AppUtil.isCarPlateNumber(text)) {
            // Both observers are bound to viewLifecycleOwner, so their callbacks stop when the
            // view is destroyed.
            viewModel.checkNumberPlate(text).observe(viewLifecycleOwner, object : PicNetObserver<Int>(requireContext()) {
                override fun shouldHandleFailure(data: NetworkFetcher.ApiFailure): Boolean {
                    binding.txtTagWord.text = data.msg
                    binding.txtTagWord.visibility = View.VISIBLE
                    binding.etSearchKeyword.setErrorMode(true)
                    return false
                }

                override fun onData(result: Int) {
                    handleCheckResult(result)
                }

                fun handleCheckResult(result: Int) {
                    AppUtil.hideKeyboardFromView(binding.etSearchKeyword)
                    binding.etSearchKeyword.setErrorMode(false)
                    binding.txtTagWord.text = ""
                    binding.txtTagWord.visibility = View.GONE
                    viewModel.resetIfNumberPlateChanged(text)
                    viewModel.insertData.numberPlate = text
                    viewModel.apiSaveNumberPlate().observe(
                        viewLifecycleOwner,
                        object : PicNetObserver<ModelInsertSave>(requireContext()) {
                            override fun onData(result: ModelInsertSave) {
                                viewModel.insertData.smcId = result.smcID
                                viewModel.errorLive.setValue("save_number_plate")
                                AppLog.info("save", result.toString())
                            }

                            override fun shouldHandleFailure(data: NetworkFetcher.ApiFailure): Boolean {
                                binding.etSearchKeyword.setErrorMode(false)
                                binding.txtTagWord.text = data.msg
                                binding.txtTagWord.visibility = View.VISIBLE
                                return false
                            }
                        }
                    )
                }
            })
        } else {
            // The local format check failed: the message is shown and the field enters error mode,
            // which through the error listener also hides the divider.
            binding.txtTagWord.text = "차량번호를 확인해주세요"
            binding.txtTagWord.visibility = View.VISIBLE
            binding.etSearchKeyword.setErrorMode(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The popup is created from the activity, so it is dismissed and cleared here with the
        // fragment's view.
        viewModel2.dismissAndClear()
    }

    override fun onPause() {
        // The listener is removed before pausing, so keyboard height events do not reach a paused
        // fragment.
        viewModel2.setListener(null)
        super.onPause()
    }

    override fun onResume() {
        viewModel2.setListener(this)
        super.onResume()
    }
}
