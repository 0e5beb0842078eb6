/*
 * Collects three free-text description entries and a no-description toggle (submitText), seeding
 * them from the view model's insert data and writing them back on save. setupContent wires a text
 * watcher and focus handler on each input, and every edit or toggle runs updateNextButtonState,
 * which swaps the hints and enables titleText once any field has text or the toggle is on. A
 * keyboard popup is shown once after the first layout pass, and this fragment is its height
 * listener only between onResume and onPause. Saving copies the fields into insert data, then
 * observes the save request; success posts "save_description" to errorLive.
 */
package app.smc.fragment

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import core.api.callback.PicNetObserver
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelInsertSave
import app.databinding.EditFormBinding
import app.ui.popup.KeyboardHeightListener
import app.ui.popup.KeyboardPopup
import app.util3.AnimUtils
import app.util3.dpToPx
import app.util3.setOnSafeClickListener

class DescriptionFragment : BaseTopBarFragment<EditFormBinding>(), KeyboardHeightListener {
    /**
     * Built lazily, so requireActivity() runs only on first use, from onResume or the first layout
     * callback, while the fragment is attached.
     */
    val viewModel3: KeyboardPopup by lazy { KeyboardPopup(requireActivity()) }

    override val layoutId: Int = R.layout.fragment_smc_page_12_ex

    override fun setupContent(binding: EditFormBinding) {
        // The keyboard popup needs a measured root view before it can be shown
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first so the popup is shown only on the first
                    // layout pass, not on every later relayout.
                    binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    viewModel3.showIfAttached()
                }
            }
        )

        // Watchers are attached before the stored values are restored below, so each setText call
        // fires afterTextChanged and runs updateNextButtonState for the restored content.
        setupEditors(binding)

        setOnSafeClickListener(binding.titleText) { onNextClicked(it) }
        binding.submitText.setOnClickListener { onNoDescriptionClicked(binding, it) }

        // noDescription is an int flag where 1 means the toggle was chosen; any nonempty stored
        // text also counts as saved input.
        val hasValues = viewModel.insertData().noDescription == 1 ||
                viewModel.insertData().descriptionOption.isNotEmpty() ||
                viewModel.insertData().descriptionMaintenance.isNotEmpty() ||
                viewModel.insertData().description.isNotEmpty()

        if (hasValues) {
            // Selection is restored before the texts, so a nonempty restored text clears it again
            // through the watcher; text wins over the flag.
            binding.submitText.isSelected = viewModel.insertData().noDescription == 1
            binding.nameInput.setText(viewModel.insertData().descriptionOption)
            binding.phoneInput.setText(viewModel.insertData().descriptionMaintenance)
            binding.emailInput.setText(viewModel.insertData().description)
        }
    }

    /**
     * A previous height of zero or less animates titleText in over 400, while any positive
     * previous height hides it at once.
     */
    override fun onKeyboardHeightChanged(previous: Int, current: Int) {
        if (previous <= 0) {
            AnimUtils.showAnimated(binding.titleText, 400)
        } else {
            binding.titleText.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        viewModel3.dismissAndClear()
        super.onDestroyView()
    }

    override fun onPause() {
        // Detached while paused so height callbacks never reach the binding in the background;
        // onResume attaches it again.
        viewModel3.setListener(null)
        super.onPause()
    }

    override fun onResume() {
        viewModel3.setListener(this)
        super.onResume()
    }

    private fun onNextClicked(view: View) {
        saveDescription()
    }

    private fun onNoDescriptionClicked(binding: EditFormBinding, view: View) {
        // Turning the toggle on empties all three inputs; each setText("") runs its watcher, which
        // keeps the selection because the text is empty. Turning it off leaves typed text alone.
        view.isSelected = !view.isSelected
        if (view.isSelected) {
            binding.nameInput.setText("")
            binding.phoneInput.setText("")
            binding.emailInput.setText("")
        }
        updateNextButtonState(binding)
    }

    private fun scheduleScrollTo(view: View) {
        // Posted with a 100 ms delay, so the target position is read after the focus callback has
        // returned rather than during it.
        binding.formScroll.postDelayed({ scrollViewIntoView(view) }, 100)
    }

    private fun scrollViewIntoView(view: View) {
        // Example: view.y 900, formLayout height 200 and 24 dp at 72 px give a scroll target of
        // 628, animated over 800.
        val y = view.y - binding.formLayout.height - dpToPx(24)
        binding.formScroll.smoothScrollTo(0, y.toInt(), 800)
    }

    /**
     * All three watchers behave the same: nonempty text deselects submitText, so typing cancels
     * the no-description choice. The focus handlers differ only in which label they scroll to.
     */
    private fun setupEditors(binding: EditFormBinding) {
        binding.nameInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) binding.submitText.isSelected = false
                updateNextButtonState(binding)
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        binding.nameInput.setOnFocusChangeListener { view, hasFocus -> onOptionFocusChanged(view, hasFocus) }

        binding.phoneInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) binding.submitText.isSelected = false
                updateNextButtonState(binding)
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        binding.phoneInput.setOnFocusChangeListener { view, hasFocus -> onMaintenanceFocusChanged(view, hasFocus) }

        binding.emailInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) binding.submitText.isSelected = false
                updateNextButtonState(binding)
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        binding.emailInput.setOnFocusChangeListener { view, hasFocus -> onDescriptionFocusChanged(view, hasFocus) }
    }

    /**
     * Only gaining focus acts; losing it leaves titleText hidden until a keyboard height callback
     * shows it again.
     */
    private fun onOptionFocusChanged(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            binding.titleText.visibility = View.GONE
            scheduleScrollTo(binding.labelText)
        }
    }

    private fun onMaintenanceFocusChanged(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            binding.titleText.visibility = View.GONE
            scheduleScrollTo(binding.hintText)
        }
    }

    private fun onDescriptionFocusChanged(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            binding.titleText.visibility = View.GONE
            scheduleScrollTo(binding.errorText)
        }
    }

    /**
     * Example: all inputs empty and submitText off leaves titleText disabled; typing one character
     * into any input enables it.
     */
    private fun updateNextButtonState(binding: EditFormBinding) {
        if (binding.submitText.isSelected) {
            binding.nameInput.hint = "설명없음"
            binding.phoneInput.hint = "설명없음"
            binding.emailInput.hint = "설명없음"
        } else {
            binding.nameInput.hint = resources.getString(R.string.smc_explanation1)
            binding.phoneInput.hint = resources.getString(R.string.smc_explanation2)
            binding.emailInput.hint = resources.getString(R.string.smc_explanation3)
        }
        binding.titleText.isEnabled = binding.nameInput.text.isNotEmpty() ||
                binding.phoneInput.text.isNotEmpty() ||
                binding.emailInput.text.isNotEmpty() ||
                binding.submitText.isSelected
    }

    private fun saveDescription() {
        // Fields go into insert data before the request, so the stored values match the screen
        // even if the save fails, and setupContent restores them on return.
        viewModel.insertData().noDescription = if (binding.submitText.isSelected) 1 else 0
        viewModel.insertData().descriptionOption = binding.nameInput.text.toString()
        viewModel.insertData().descriptionMaintenance = binding.phoneInput.text.toString()
        viewModel.insertData().description = binding.emailInput.text.toString()

        viewModel.apiSaveExplanation().observe(
            viewLifecycleOwner,
            SaveDescriptionCallback(requireContext())
        )
    }

    /**
     * A successful save only posts the "save_description" key to errorLive; nothing here moves on
     * by itself.
     */
    inner class SaveDescriptionCallback(context: Context) : PicNetObserver<ModelInsertSave>(context) {
        override fun onData(data: ModelInsertSave) {
            viewModel.errorLive.setValue("save_description")
        }
    }

    companion object {
        fun create(): DescriptionFragment = DescriptionFragment()
    }
}
