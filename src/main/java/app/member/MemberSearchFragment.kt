/*
 * A password-entry screen. The user types into passwordInput, and the next button, labelOne, is
 * enabled only while the text is non-empty. A click sends the text to the activity-scoped
 * MemberViewModel's checkPassword, and SearchResultCallback observes the LiveData it returns. On
 * data, the callback hands the password to the host activity through PasswordListener; on failure,
 * it shows the message in labelTwo and puts the input into error mode. Focus and error callbacks
 * keep the divider and labelTwo in step, animating the divider's width when it appears or
 * disappears.
 */
package app.member

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.activityViewModels
import app.databinding.PassChangeBinding
import app.util2.AppUtil
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.core.api.item.BaseResponse
import com.tellevan.chutcha.ui.activity.more.MemberViewModel
import core.api.callback.PicNetObserver
import listeners.PasswordListener

@StabilityInferred(parameters = 0)
class MemberSearchFragment : BaseFragment() {

    private lateinit var binding: PassChangeBinding
    /**
     * The view model is scoped to the host activity, so its state is shared with the activity and
     * outlives this fragment; it is resolved on first use through getMemberViewModel.
     */
    private val viewModelDelegate: Lazy<MemberViewModel> = activityViewModels<MemberViewModel>()
    private var listener: PasswordListener? = null


    companion object;
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement PasswordListener, listener stays null, and
        // SearchResultCallback.onData dereferences it with !!, so a successful check needs such a
        // host.
        if (context is PasswordListener) listener = context
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PassChangeBinding.inflate(inflater, container, false)
        setupNextButton()
        setupTextListeners()
        // Starts disabled because afterTextChanged has not run yet and the input begins empty.
        binding.labelOne.isEnabled = false
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    private fun setupTextListeners() {

        binding.passwordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence, i: Int, i2: Int, i3: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence, i: Int, i2: Int, i3: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                if (TextUtils.isEmpty(editable.toString())) binding.labelOne.isEnabled = false
                else binding.labelOne.isEnabled = true
            }
        })
        binding.passwordInput.setOnFocusChangeListener { view: View?, hasFocus: Boolean ->
            this.onFocusChanged(view, hasFocus)
        }
        binding.passwordInput.setOnErrorChangeListener { view: View?, hasError: Boolean ->
            this.onErrorChanged(view, hasError)
        }

        // Posted on the root view so that focus is requested 800 ms after the view is created,
        // then toggleKeyboard is called with the activity.
        binding.root.postDelayed({ this.focusInputAndHideKeyboard() }, 800)
    }

    private fun onFocusChanged(view: View?, hasFocus: Boolean) {
        // The divider shows only while the input is focused and not in error mode; the animation
        // runs only when visibility actually changes, so repeated focus events do not replay it.
        if (hasFocus && !binding.passwordInput.isErrorMode) {
            if (binding.divider.visibility != VISIBLE) {
                // Scales X from 0 to 1 with the pivot at the left edge, so the divider grows
                // rightward over 200 ms; the else branch shrinks it back toward the left.
                val scaleAnimation =
                    ScaleAnimation(0F, 1F, 1F, 1F, Animation.RELATIVE_TO_SELF, 0F, Animation.RELATIVE_TO_SELF, 0F)
                scaleAnimation.duration = 200
                binding.divider.startAnimation(scaleAnimation)
            }
            binding.divider.visibility = VISIBLE
        } else {
            if (binding.divider.visibility == VISIBLE) {
                val scaleAnimation =
                    ScaleAnimation(1F, 0F, 1F, 1F, Animation.RELATIVE_TO_SELF, 0F, Animation.RELATIVE_TO_SELF, 0F)
                scaleAnimation.duration = 200
                binding.divider.startAnimation(scaleAnimation)
            }
            binding.divider.visibility = GONE
        }
    }

    private fun onErrorChanged(view: View?, hasError: Boolean) {
        binding.labelTwo.visibility = if (hasError) VISIBLE else GONE
        // Applies the same rule as onFocusChanged, focused and no error, but without animation.
        if (binding.passwordInput.isFocused && !hasError) binding.divider.visibility = VISIBLE
        else binding.divider.visibility = GONE
    }

    private fun focusInputAndHideKeyboard() {
        binding.passwordInput.requestFocus()
        AppUtil.toggleKeyboard(activity)
    }

    private fun setupNextButton() {
        binding.labelOne.setOnSafeClickListener { this.onNextClicked(it) }
    }

    private fun onNextClicked(button: View) {
        val password = binding.passwordInput.text.toString()
        val data = getMemberViewModel().checkPassword(password)
        // Each click observes a fresh LiveData from checkPassword; the observer is bound to the
        // view lifecycle, so it stops once the view is destroyed.
        data.observe(viewLifecycleOwner, SearchResultCallback(this, password, requireContext()))
    }

    fun getMemberViewModel(): MemberViewModel {
        return viewModelDelegate.value
    }

    private class SearchResultCallback(
        private val fragment: MemberSearchFragment,
        private val s: String,
        context: Context
    ) : PicNetObserver<BaseResponse>(context) {
        override fun onData(data: BaseResponse) {
            // Passes on the password as it was when the button was clicked, not the input's
            // current text.
            fragment.listener!!.onPasswordConfirmed(s)
        }

        override fun shouldHandleFailure(data: NetworkFetcher.ApiFailure): Boolean {
            fragment.binding.labelTwo.text = data.msg
            fragment.binding.labelTwo.visibility = VISIBLE
            fragment.binding.passwordInput.setErrorMode(true)
            return false
        }
    }
}
