package app.signup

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
import androidx.fragment.app.activityViewModels
import app.analytics.AnalyticsTracker
import app.databinding.JoinEmailBinding
import app.util2.AppUtil
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.R
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.core.api.item.BaseResponse
import com.tellevan.chutcha.ui.activity.join.JoinViewModel
import core.api.callback.PicNetObserver
import listeners.BackHandler

/**
 * Fragment for the signup email step; it stores the checked email in the JoinViewModel that it
 * shares with its host activity.
 */
class JoinStep2Fragment : BaseFragment() {
	companion object
	{
		fun newInstance(): JoinStep2Fragment {
			return JoinStep2Fragment()
		}
	}

	private var listener : BackHandler? = null
	private lateinit var binding : JoinEmailBinding
	/**
	 * activityViewModels scopes the JoinViewModel to the host activity, so the email kept here is
	 * the same instance the activity and the other steps see.
	 */
	private val viewModel by activityViewModels<JoinViewModel>()
	private fun setupEmailField()
	{
		binding.emailInput.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s : Editable)
			{
				// The next button (labelOne) is enabled only while the text passes
				// AppUtil.isEmailAddress, and this is rechecked after every edit, including the
				// prefill setText below.
				if (AppUtil.isEmailAddress(s.toString())) binding.labelOne.isEnabled = true
				else binding.labelOne.isEnabled = false
			}
			override fun beforeTextChanged(s : CharSequence, start : Int, count : Int, after : Int)
			{
			}
			override fun onTextChanged(s : CharSequence, start : Int, before : Int, count : Int)
			{
			}
		})
		// The divider grows when the field gains focus while empty and shrinks otherwise, and the
		// visibility checks stop a repeated focus event from replaying the same animation.
		binding.emailInput.setOnFocusChangeListener({ view, hasFocus ->
			if (hasFocus && !binding.emailInput.hasText())
			{
				if (binding.divider.visibility != View.VISIBLE)
				{
					// X scales from 0 to 1 with Y held at 1 and the pivot at the view's left edge,
					// so the divider draws left to right over 200 ms.
					val animation = ScaleAnimation(0f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f)
					animation.duration = 200
					binding.divider.startAnimation(animation)
				}
				binding.divider.visibility = View.VISIBLE
			}
			else
			{
				// shrink
				if (binding.divider.visibility == View.VISIBLE)
				{
					val animation = ScaleAnimation(1f, 0f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f)
					animation.duration = 200
					binding.divider.startAnimation(animation)
				}
				// This branch also runs when focus arrives while text is present, so a filled
				// field hides the divider.
				binding.divider.visibility = View.GONE
			}
		})
		// prefill with the email kept in the viewModel, otherwise focus the empty field
		val email = viewModel.getEmail()
		if (TextUtils.isEmpty(email))
		{
			// After 800 ms the root view focuses the empty field and toggles the keyboard.
			binding.root.postDelayed({
				binding.emailInput.requestFocus()
				AppUtil.toggleKeyboard(activity)
			}, 800)
		}
		else
		{
			binding.emailInput.setText(email)
			// Puts the cursor after the last character of the prefilled email.
			binding.emailInput.setSelection(email.length)
		}
	}
	private fun setupButtons()
	{
		binding.clearButton.setOnSafeClickListener { view : View ->
			listener!!.onBackPressed()
		}
		binding.labelOne.setOnSafeClickListener { view : View ->
			val email = binding.emailInput.text.toString()
			// Each tap starts a new check and observes it on the view lifecycle, and the observer
			// keeps the email read at tap time.
			viewModel.checkEmail(email).observe(viewLifecycleOwner, SignupObserver(email, requireContext()))
			AnalyticsTracker.logEvent(requireContext(), "signup_step_02", "dlb5t4", hashMapOf<String, Any>().apply {
				put("type", viewModel.getJoinTypeName())
			})
		}
	}
	/**
	 * It is inner so it can reach the fragment's viewModel and resources.
	 */
	inner class SignupObserver(private val email : String, context : Context) : PicNetObserver<BaseResponse>(context)
	{
		override fun shouldHandleFailure(data : NetworkFetcher.ApiFailure) : Boolean
		{
			viewModel.postToast(true, data.msg)
			return false
		}
		override fun onError(e : Throwable)
		{
			viewModel.postToast(true, resources.getString(R.string.str_err_network))
			super.onError(e)
		}
		override fun onData(data : BaseResponse)
		{
			// Only a successful response stores the email in viewModel.item and sets errorMessage
			// to an empty string.
			viewModel.item.email = email
			viewModel.errorMessage.value = ""
		}
	}
	override fun onAttach(context : Context)
	{
		super.onAttach(context)
		// If the host does not implement BackHandler, listener stays null.
		if (context is BackHandler)
		{
			listener = context
		}
	}
	override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View
	{
		binding = JoinEmailBinding.inflate(inflater, container, false)
		// The button starts disabled, and the TextWatcher enables it once the text is a valid
		// email.
		binding.labelOne.isEnabled = false
		setupButtons()
		setupEmailField()
		return binding.root
	}
	override fun onDetach()
	{
		super.onDetach()
		// Clearing the reference stops the fragment from holding the activity after detach.
		if (listener != null)
		{
			listener = null
		}
	}
}

/** True when the field holds any text. */
private fun android.widget.EditText.hasText() : Boolean = !TextUtils.isEmpty(text)
