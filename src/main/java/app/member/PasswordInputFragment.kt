/*
 * Runs a two-field password entry screen that reports a confirmed password to its host activity.
 * Text watchers on both fields recheck the input on every edit and enable the Next view only when
 * the first field passes AppUtil.isStrongPassword and the second is not empty. Focus listeners
 * grow or shrink a divider under each field, and the error listener on the second field toggles
 * its message label. Clicking Next compares the two fields and either hands the password to the
 * listener or puts the second field into error mode.
 */
package app.member

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.fragment.app.Fragment
import app.databinding.PassChangeFragmentBinding
import app.util2.AppUtil
import app.util3.setOnSafeClickListener
import listeners.PasswordListener

class PasswordInputFragment : Fragment() {

    /**
     * Assigned in onCreateView, so no listener or method here may run before that point.
     */
    private lateinit var binding: PassChangeFragmentBinding
    /**
     * Set in onAttach only when the host context implements PasswordListener, and cleared in
     * onDetach.
     */
    private var listener: PasswordListener? = null

    private fun setupListeners() {
        binding.nickEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            
            // On each edit of the first field, the three hint labels are enabled from
            // AppUtil.hasLetter, hasDigit and isValidLength applied to the new text.
            override fun afterTextChanged(s: Editable) {
                val text = s.toString()
                binding.descText.isEnabled = AppUtil.hasLetter(text)
                binding.label3Text.isEnabled = AppUtil.hasDigit(text)
                binding.label1Text.isEnabled = AppUtil.isValidLength(text)
                val confirmValue = binding.confirmEdit.text.toString()
                // Example: a text that passes isStrongPassword with an empty confirm field still
                // leaves Next disabled.
                if (AppUtil.isStrongPassword(text) && !TextUtils.isEmpty(confirmValue)) {
                    binding.titleText.isEnabled = true
                } else {
                    binding.titleText.isEnabled = false
                }
            }
        })
        binding.nickEdit.setOnFocusChangeListener { v, hasFocus ->
            onFirstFieldFocus(v, hasFocus)
        }
        binding.confirmEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
            
            // Repeats the Next-button rule from the confirm side, using s as the confirm text, so
            // whichever field changes last sets the button state.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val value = binding.nickEdit.text.toString()
                if (AppUtil.isStrongPassword(value) && !TextUtils.isEmpty(s.toString())) {
                    binding.titleText.isEnabled = true
                } else {
                    binding.titleText.isEnabled = false
                }
            }
        })
        binding.confirmEdit.setOnFocusChangeListener { v, hasFocus ->
            onSecondFieldFocus(v, hasFocus)
        }
        binding.confirmEdit.setOnErrorChangeListener { v, hasError ->
            onErrorStateChanged(v, hasError)
        }

        // Give the first field focus once the layout has settled
        binding.root.postDelayed({ focusAndShowKeyboard() }, 800)
    }

    /**
     * While the first field is in error mode it is treated as unfocused. The divider animates only
     * when its visibility actually changes: its width scales from 0 to 1 (or 1 to 0), anchored at
     * the left edge, over 200 ms.
     */
    private fun onFirstFieldFocus(view: View?, hasFocus: Boolean) {
        if (hasFocus && !binding.nickEdit.isErrorMode) {
            if (binding.dividerTop.visibility != View.VISIBLE) {
                // Grow the divider horizontally from the left edge
                val scaleAnimation = ScaleAnimation(
                    0.0f, 1.0f, 1.0f, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f
                )
                scaleAnimation.duration = 200
                binding.dividerTop.startAnimation(scaleAnimation)
            }
            binding.dividerTop.visibility = View.VISIBLE
        } else {
            if (binding.dividerTop.visibility == View.VISIBLE) {
                val scaleAnimation = ScaleAnimation(
                    1.0f, 0.0f, 1.0f, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f
                )
                scaleAnimation.duration = 200
                binding.dividerTop.startAnimation(scaleAnimation)
            }
            // GONE is set right after the shrink animation starts.
            binding.dividerTop.visibility = View.GONE
        }
    }

    /**
     * Mirrors onFirstFieldFocus for the confirm field and the bottom divider, including the
     * error-mode check.
     */
    private fun onSecondFieldFocus(view: View?, hasFocus: Boolean) {
        if (hasFocus && !binding.confirmEdit.isErrorMode) {
            if (binding.dividerBottom.visibility != View.VISIBLE) {
                val scaleAnimation = ScaleAnimation(
                    0.0f, 1.0f, 1.0f, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f
                )
                scaleAnimation.duration = 200
                binding.dividerBottom.startAnimation(scaleAnimation)
            }
            binding.dividerBottom.visibility = View.VISIBLE
        } else {
            if (binding.dividerBottom.visibility == View.VISIBLE) {
                val scaleAnimation = ScaleAnimation(
                    1.0f, 0.0f, 1.0f, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f
                )
                scaleAnimation.duration = 200
                binding.dividerBottom.startAnimation(scaleAnimation)
            }
            binding.dividerBottom.visibility = View.GONE
        }
    }

    /**
     * Shows label2Text only while the confirm field reports an error. The bottom divider is shown
     * without animation, and only when the field has focus and no error.
     */
    private fun onErrorStateChanged(view: View?, hasError: Boolean) {
        if (hasError) {
            binding.label2Text.visibility = View.VISIBLE
        } else {
            binding.label2Text.visibility = View.GONE
        }
        if (binding.confirmEdit.isFocused && !hasError) {
            binding.dividerBottom.visibility = View.VISIBLE
        } else {
            binding.dividerBottom.visibility = View.GONE
        }
    }

    /**
     * Runs 800 ms after setupListeners posts it, so that the first field gets focus before
     * AppUtil.toggleKeyboard is called.
     */
    private fun focusAndShowKeyboard() {
        binding.nickEdit.requestFocus()
        AppUtil.toggleKeyboard(activity)
    }

    private fun setupNextButton() {
        binding.titleText.setOnSafeClickListener { v ->
            onNextClick(v)
        }
    }

    /**
     * Compares the two fields' full text.
     */
    private fun onNextClick(view: View?) {
        val pass1 = binding.nickEdit.text.toString()
        val pass2 = binding.confirmEdit.text.toString()
        if (TextUtils.equals(pass1, pass2)) {
            // When they match, the first field's text is passed to the listener.
            listener!!.onPasswordConfirmed(binding.nickEdit.text.toString())
        } else {
            // When they differ, the confirm field enters error mode and label2Text receives the
            // fixed message text.
            binding.confirmEdit.setErrorMode(true)
            binding.label2Text.setText("\uc785\ub825\ub41c \ube44\ubc00\ubc88\ud638\uac00 \ub2e4\ub985\ub2c8\ub2e4. \ub2e4\uc2dc \uc785\ub825\ud574\uc8fc\uc138\uc694.")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement PasswordListener, listener stays null.
        if (context is PasswordListener) {
            listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated before either setup call because both read it.
        binding = PassChangeFragmentBinding.inflate(inflater, container, false)
        setupNextButton()
        setupListeners()
        // Next starts disabled because the watchers only run once text changes.
        binding.titleText.isEnabled = false
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    companion object
}
