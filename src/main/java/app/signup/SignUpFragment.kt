/*
 * Runs a two-step phone verification sign-up screen: the user enters a phone number, requests an
 * SMS code, confirms the code, and then submits the join request through the activity-scoped
 * JoinViewModel. Which fields are enabled tracks the current step. inputCode and the confirm and
 * next controls start disabled and are switched on only by network callbacks, while inputPhone is
 * locked once a request is made and reopened on failure, retry or timer expiry. The nested
 * observer classes take the LiveData results and write into the fragment's binding, logId and
 * phone, which later calls read. So a code request must succeed before verifyCode sends a real log
 * id and before requestSignUp sends a non-empty phone.
 */
package app.signup

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.analytics.AnalyticsTracker
import app.base.BaseDialogFragment
import app.databinding.FragmentJoinPhoneBinding
import app.dialog2.DialogManager
import app.sms.SmsRetrieverReceiver
import app.util2.AppLog
import app.util2.AppUtil
import app.util2.PermissionHelper
import app.util3.JsonUtils2
import app.util3.setOnSafeClickListener
import com.google.gson.JsonElement
import com.tellevan.chutcha.R
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.core.api.item.BaseResponse
import com.tellevan.chutcha.ui.activity.RestingUserActivity
import com.tellevan.chutcha.ui.activity.join.JoinViewModel
import com.tellevan.chutcha.ui.layout.AddStateEditText
import core.api.callback.PicNetObserver
import java.util.Locale
import listeners.BackHandler
import org.json.JSONException
import org.json.JSONObject

/**
 * Screen state lives partly in the views' enabled and visibility flags and partly in the logId and
 * phone fields below.
 */
class SignUpFragment : BaseFragment() {
    private lateinit var binding: FragmentJoinPhoneBinding
    private var listener: BackHandler? = null
    /**
     * Set from the "log_id" of a successful code request. It stays 0 until then and is sent with
     * the code in verifyCode.
     */
    private var logId: Int = 0
    /**
     * Set only when a code request succeeds, so it holds the number the SMS was sent to, not
     * whatever is currently typed in inputPhone.
     */
    private var phone: String? = null
    /**
     * Created in bindListeners. Its startSmsRetriever wraps every code request, so auto-filled SMS
     * codes reach VerifyListener.
     */
    private var verifier: SmsRetrieverReceiver? = null
    private val viewModel: JoinViewModel by activityViewModels()

    /**
     * The host activity must implement BackHandler for the back button to work, because
     * onBackClick dereferences listener without a null check.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BackHandler) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Stops the view model's countdown so its messageData and successData updates do not keep
        // arriving once the fragment has left its activity.
        viewModel.cancelTimer()
        listener = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentJoinPhoneBinding.inflate(inflater, container, false)

        // Starts with the next button, code field, request button and confirm button disabled.
        // Later callbacks enable them step by step.
        with(binding) {
            titleText.isEnabled = false
            inputCode.isEnabled = false
            subtitleText.isEnabled = false
            hintText.isEnabled = false
        }

        // Listeners are bound before setupInputs, so the verifier exists before any click can
        // reach onResendClick.
        bindListeners()
        setupInputs()
        observeViewModel()

        // Watches touches on the root without consuming them, so the prompt toast does not block
        // normal input handling.
        binding.rootLayout.setTouchObserber { v, event -> onRootTouch(v, event) }

        // The looked-up number arrives asynchronously and may override the number restored from
        // the view model in setupInputs.
        PermissionHelper().requestPhoneNumber(requireContext()) {
            fillPhone(it)
        }
        return binding.root
    }

    /**
     * When the user taps the still-disabled code field after typing a valid number, shows a toast
     * prompting them to press the request button first.
     */
    private fun onRootTouch(v: View, event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()

        val phoneText = binding.inputPhone.text.toString()
        // Compares the touch point, truncated to whole pixels, with inputCode's left, top, right
        // and bottom. The bounds are strict, so a touch exactly on an edge does not count.
        if (x > binding.inputCode.left && x < binding.inputCode.right
            && y > binding.inputCode.top && y < binding.inputCode.bottom
        ) {
            if (AppUtil.isPhoneNumber(phoneText) && !binding.inputCode.isEnabled) {
                viewModel.postToast(true, "인증요청 버튼을 클릭해주세요.")
            }
        }
        // Returning false leaves the event for the normal touch handling.
        return false
    }

    private fun fillPhone(value: String) {
        // The permission callback can arrive after the fragment has detached, and then there is
        // nothing to fill.
        if (context == null)
            return

        binding.inputPhone.also {
            if (value.isNotEmpty()) {
                // Every "+82" is replaced with "0", so "+821012345678" becomes "01012345678". The
                // cursor then moves to the end of the number.
                it.setText(value.replace("+82", "0"))
                val length = it.text!!.length
                it.setSelection(length)
            } else {
                // With no number found, waits 200 ms before focusing the empty field so the view
                // is ready for focus and keyboard handling.
                it.postDelayed({ focusAndHideKeyboard(it) }, 200L)
            }
        }
    }

    private fun focusAndHideKeyboard(it: AddStateEditText) {
        it.requestFocus()
        AppUtil.toggleKeyboard(activity)
    }

    /**
     * 전화번호 인증요청
     */
    private fun requestVerifyCode() {
        val phoneNumber = binding.inputPhone.text.toString()
        // An invalid number puts the field into error mode and keeps focus on it. No request is
        // sent.
        if (!AppUtil.isPhoneNumber(phoneNumber)) {
            viewModel.postToast(true, "정확한 번호를 입력해주세요.")
            binding.inputPhone.setErrorMode(true)
            binding.inputPhone.requestFocus()
            binding.inputPhone.postDelayed({ hideKeyboardAfterDelay() }, 200L)
            return
        }

        binding.hintText.visibility = View.VISIBLE
        // Locks the number while a request is active. VerifyRequestCallback reopens it on failure
        // or retry, and the successData observer reopens it on timer expiry.
        binding.inputPhone.isEnabled = false

        // The result is observed with the view lifecycle, so callbacks stop when the view is
        // destroyed.
        val joinCheckForPhone = viewModel.setSmsAuth(phoneNumber, "회원가입")
        joinCheckForPhone.observe(viewLifecycleOwner, VerifyRequestCallback(this, phoneNumber, binding, requireContext()))
    }

    private fun hideKeyboardAfterDelay() {
        AppUtil.toggleKeyboard(activity)
    }

    /**
     * 전화번호와 인증번호 입력 필드를 설정한다.
     */
    private fun setupInputs() {

        binding.inputPhone.also {
            it.setTextLocale(Locale.KOREA)
            // The watcher formats the number as it is typed and enables the request button only
            // while the number is valid and the field is enabled.
            it.addTextChangedListener(PhoneInputWatcher(binding))
        }

        binding.inputCode.also {
            it.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // With an empty or disabled code field, the clear icon is hidden and confirm
                    // is disabled. Otherwise confirm is enabled and the icon shows only while the
                    // field has focus.
                    if (s.toString().isEmpty() || !binding.inputCode.isEnabled) {
                        binding.iconImage.visibility = View.GONE
                        binding.hintText.isEnabled = false

                    } else {
                        binding.iconImage.visibility = if (binding.inputCode.isFocused) View.VISIBLE else View.GONE
                        binding.hintText.isEnabled = true
                    }
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
            })

            it.setOnFocusChangeListener { v, hasFocus ->
                onPhoneFocusChanged(v, hasFocus)
            }
            // The keyboard action key shows Done, because there is no further field after the
            // code.
            it.imeOptions = EditorInfo.IME_ACTION_DONE
        }

        binding.inputPhone.also {
            it.setOnFocusChangeListener { v, hasFocus ->
                onEmailFocusChanged(v, hasFocus)
            }
            // Restores any number held by the shared view model. The text watcher above is already
            // attached, so the request button state updates immediately.
            it.setText(viewModel.getPhone())
        }
    }

    /**
     * Attached to inputCode. Shows that field's clear icon only while it has focus and text, and
     * shows or hides the bottom divider with an animation.
     */
    private fun onPhoneFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            v.postDelayed({ hideKeyboardDelayed() }, 200L)
        }

        binding.iconImage.visibility =
            if (hasFocus && binding.inputCode.text!!.isNotEmpty()) View.VISIBLE
            else View.GONE

        if (hasFocus) {
            if (binding.dividerBottom.isVisible != true) {
                // Scales X from 0 to 1 with the pivot at the left edge, so the divider grows
                // rightward over 200 ms. It only runs when the divider was hidden, which avoids
                // replaying it on repeated focus.
                val scaleAnimation =
                    ScaleAnimation(
                        0f, 1f, 1f, 1f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f
                    )
                scaleAnimation.duration = 200L
                binding.dividerBottom.startAnimation(scaleAnimation)
            }
            binding.dividerBottom.visibility = View.VISIBLE

        } else {
            if (binding.dividerBottom.isVisible == true) {
                val scaleAnimation =
                    ScaleAnimation(
                        1f, 0f, 1f, 1f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f
                    )
                scaleAnimation.duration = 200L
                binding.dividerBottom.startAnimation(scaleAnimation)
            }
            binding.dividerBottom.visibility = View.GONE
        }
    }

    private fun hideKeyboardDelayed() {
        AppUtil.toggleKeyboard(activity)
    }

    /**
     * Attached to inputPhone. Works the same way as onPhoneFocusChanged, but uses logoImage as the
     * clear icon and dividerTop as the divider.
     */
    private fun onEmailFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            v.postDelayed({ hideKeyboardLater() }, 200L)
        }

        binding.logoImage.visibility =
            if (hasFocus && binding.inputPhone.text!!.isNotEmpty()) View.VISIBLE
            else View.GONE

        if (hasFocus) {
            if (binding.dividerTop.isVisible != true) {
                val scaleAnimation =
                    ScaleAnimation(
                        0f, 1f, 1f, 1f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f
                    )
                scaleAnimation.duration = 200L
                binding.dividerTop.startAnimation(scaleAnimation)
            }
            binding.dividerTop.visibility = View.VISIBLE
        } else {
            if (binding.dividerTop.isVisible == true) {
                val scaleAnimation =
                    ScaleAnimation(
                        1f, 0f, 1f, 1f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f
                    )
                scaleAnimation.duration = 200L
                binding.dividerTop.startAnimation(scaleAnimation)
            }
            binding.dividerTop.visibility = View.GONE
        }
    }

    private fun hideKeyboardLater() { AppUtil.toggleKeyboard(activity) }

    private fun requestSignUp() {
        // Falls back to an empty string when no code request has succeeded yet.
        val phoneNumber = phone ?: ""
        val joinByType = viewModel.joinByType(phoneNumber)
        joinByType.observe(
            viewLifecycleOwner,
            createCallback(viewModel.getJoinTypeName())
        )
    }

    private fun observeViewModel() {
        // Shows each timer text from the view model in parentheses, for example "03:00" becomes
        // "(03:00)".
        viewModel.messageData.observe(viewLifecycleOwner) {
            binding.agreementText.text = String.format("(%s)", it)
        }

        // Handles expiry of the verification time: the number becomes editable again, a toast is
        // shown, and the code step is closed until a new request is made.
        viewModel.successData.observe(viewLifecycleOwner) {
            binding.inputPhone.isEnabled = true
            viewModel.postToast(true, "인증유효 시간이 초과되었습니다.")
            binding.hintText.visibility = View.GONE
            binding.titleText.isEnabled = false
            binding.inputCode.isEnabled = false
            binding.inputCode.clearFocus()
            binding.agreementText.visibility = View.GONE
        }
    }

    /**
     * 인증번호 확인 : verify call
     */
    private fun verifyCode() {
        val code = binding.inputCode.text.toString()
        // Sends the typed code with the logId from the last successful request, which is still 0
        // if no request has succeeded.
        val data = viewModel.checkAuthCode(code, logId)
        data.observe(viewLifecycleOwner, VerifySuccessCallback(binding, this, requireContext()))
    }

    @SuppressLint("SimpleDateFormat")
    private fun bindListeners() {
        // setOnSafeClickListener comes from app.util3. logoImage is bound twice, and both handlers
        // clear inputPhone and its error mode.
        binding.backButton.setOnSafeClickListener { onBackClick(it) }
        binding.titleText.setOnSafeClickListener { onNextClick(it) }
        binding.logoImage.setOnSafeClickListener { clearPhone(it) }
        binding.subtitleText.setOnSafeClickListener { onResendClick(it) }
        binding.hintText.setOnSafeClickListener { onConfirmClick(it) }
        binding.logoImage.setOnSafeClickListener { clearPhoneField(it) }
        binding.iconImage.setOnSafeClickListener { clearCodeField(it) }

        // 인증번호 자동입력 수신용 리시버
        verifier = SmsRetrieverReceiver(this, VerifyListener(binding, this))
    }

    private fun onBackClick(view: View) {
        listener!!.onBack()
    }

    private fun onNextClick(view: View) {
        val viewModel = this@SignUpFragment
        viewModel.requestSignUp()

        val params = HashMap<String, String>().apply {
            put("type", viewModel.viewModel.getJoinTypeName())
        }
        AnalyticsTracker.trackEvent(context, "signup_complete", "EVENT_TOKEN_PLACEHOLDER", params)
    }

    private fun clearPhone(view: View) {
        binding.inputPhone.setText("")
        binding.inputPhone.setErrorMode(false)
    }

    private fun onResendClick(view: View) {
        // Starts SMS retrieval before sending the request, so a code that arrives quickly can
        // still be caught and auto-filled.
        verifier?.startSmsRetriever {
            requestVerifyCode()
        }
    }

    private fun onConfirmClick(view: View) {
        val viewModel = this@SignUpFragment
        viewModel.verifyCode()
    }

    private fun clearPhoneField(view: View) {
        val viewModel = this@SignUpFragment
        viewModel.binding.inputPhone.setText("")
        viewModel.binding.inputPhone.setErrorMode(false)
    }

    private fun clearCodeField(view: View) {
        val viewModel = this@SignUpFragment
        viewModel.binding.inputCode.setText("")
        viewModel.binding.inputCode.setErrorMode(false)
    }

    private fun createCallback(type: String): SignUpCallback {
        return SignUpCallback(type, this, requireContext())
    }

    /**
     * Formats the phone number as it is typed. It only updates the clear icon and the request
     * button while inputPhone is enabled and non-empty. Otherwise it hides the icon and disables
     * the button.
     */
    class PhoneInputWatcher(private val binding: FragmentJoinPhoneBinding) : PhoneNumberFormattingTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            val number = s.isNotEmpty()
            if (number && binding.inputPhone.isEnabled) {
                binding.logoImage.visibility =
                    if (binding.inputPhone.isFocused) View.VISIBLE
                    else View.GONE

                // inputPhone ENABLED 상태에서만 requestAuthCode 활성화
                binding.subtitleText.isEnabled = AppUtil.isPhoneNumber(s.toString())

            } else {
                binding.logoImage.visibility = View.GONE
                binding.subtitleText.isEnabled = false
            }
        }
    }

    /**
     * Receives codes read from incoming SMS. A received code is written into inputCode and checked
     * at once, without a tap on confirm.
     */
    class VerifyListener(private val binding: FragmentJoinPhoneBinding,
                         private val fragment: SignUpFragment) : SmsRetrieverReceiver.SmsListener {

        override fun onSmsCode(msg: String) {
            binding.inputCode.setText(msg)
            fragment.verifyCode()
        }

        /**
         * Only logs a timeout. The user can still type the code by hand.
         */
        override fun onTimeout() {
            AppLog.debug(SignUpFragment::class.java.name, "")
        }
    }

    companion object {
        fun create(): SignUpFragment = SignUpFragment()
    }

    /**
     * Handles the result of a code request for one specific number. That number is copied into the
     * fragment only on success.
     */
    class VerifyRequestCallback(private val fragment: SignUpFragment,
                                private val phone: String,
                                private val binding: FragmentJoinPhoneBinding,
                                context: Context) : PicNetObserver<JsonElement>(context) {

        /**
         * On failure, puts inputPhone back into error mode and makes it editable and focused so
         * the number can be corrected. It returns false to the base observer.
         */
        override fun shouldHandleFailure(data: NetworkFetcher.ApiFailure): Boolean {
            binding.inputPhone.also {
                it.setErrorMode(true)
                it.isEnabled = true
                it.requestFocus()
                it.postDelayed({ hideKeyboardOnError(fragment) }, 200L)
            }
            return false
        }

        override fun onData(data: JsonElement) {
            fragment.apply {
                // A response without "log_id" leaves logId at 0.
                logId = JsonUtils2.getInt(data.asJsonObject, "log_id", 0)
                this.phone = this@VerifyRequestCallback.phone
            }

            binding.subtitleText.text = "재요청"
            fragment.binding.agreementText.visibility = View.VISIBLE
            // Enabling inputCode here is what allows the code watcher to turn on the confirm
            // button. The request button's label changes to its re-request text, and agreementText
            // is shown for the timer.
            fragment.binding.inputCode.also { it.isEnabled = true }

            fragment.viewModel.postToast(false, "인증번호를 보내드렸어요.")

            binding.inputPhone.setErrorMode(false)
            binding.inputCode.requestFocus()
            binding.inputCode.postDelayed({ hideKeyboardOnSuccess(fragment) }, 200L)
        }

        /**
         * Retry does the same as failure, after the base class has handled the retry itself.
         */
        override fun onRetry() {
            super.onRetry()
            binding.inputPhone.also {
                it.setErrorMode(true)
                it.isEnabled = true
                it.requestFocus()
                it.postDelayed({ hideKeyboardOnRetry(fragment) }, 200L)
            }

        }

        private fun hideKeyboardOnError(fragment: SignUpFragment) {
            AppUtil.toggleKeyboard(fragment.activity)
        }
        private fun hideKeyboardOnSuccess(fragment: SignUpFragment) {
            AppUtil.toggleKeyboard(fragment.activity)
        }
        private fun hideKeyboardOnRetry(fragment: SignUpFragment) {
            AppUtil.toggleKeyboard(fragment.activity)
        }
    }

    /**
     * Handles the result of code verification. On success, the final lock-down of the form is
     * deferred by 200 ms.
     */
    class VerifySuccessCallback(private val binding: FragmentJoinPhoneBinding,
                                private val fragment: SignUpFragment,
                                context: Context) : PicNetObserver<JsonElement>(context) {

        /**
         * A failed check marks the code field with an error and shows the server's message. The
         * code stays editable for another try.
         */
        override fun shouldHandleFailure(data: NetworkFetcher.ApiFailure): Boolean {
            binding.inputCode.setErrorMode(true)
            fragment.viewModel.postToast(true, data.msg)
            return false
        }

        /**
         * The request and confirm buttons are disabled at once, so no second request or confirm
         * can start during the 200 ms before onVerifySuccessUi.
         */
        override fun onData(data: JsonElement) {
            binding.apply {
                this@VerifySuccessCallback.binding.inputCode.postDelayed({ onVerifySuccessUi(this@VerifySuccessCallback.binding, fragment) }, 200L)
                this.subtitleText.isEnabled = false
                this.hintText.isEnabled = false
                this.agreementText.visibility = View.GONE
            }
        }

        /**
         * Freezes both inputs, shows the done text in the code field, enables the next button and
         * hides both soft keyboards.
         */
        fun onVerifySuccessUi(binding: FragmentJoinPhoneBinding, fragment: SignUpFragment) {
            binding.apply  {
                this.inputCode.setText("인증완료")
                this.closeImage.visibility = View.VISIBLE
                // Making the root focusable in touch mode gives focus a place to go when both
                // inputs clear focus, instead of returning to an input.
                this.root.isFocusable = true
                this.root.isFocusableInTouchMode = true
                this.inputPhone.isEnabled = false
                this.inputPhone.clearFocus()
                this.inputCode.isEnabled = false
                this.inputCode.clearFocus()
                this.titleText.isEnabled = true
                this.subtitleText.isVisible = false
                this.hintText.isVisible = false
                this.logoImage.isVisible = false
                val imm = fragment.requireContext().getSystemService(
                    Activity.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.inputCode.windowToken, 0)
                imm.hideSoftInputFromWindow(binding.inputPhone.windowToken, 0)

            }
        }
    }

    /**
     * Handles the join result. The type chosen by the view model decides whether the completion
     * dialog or the detailed response check follows.
     */
    class SignUpCallback(private val type: String,
                         private val fragment: SignUpFragment,
                         context: Context) : PicNetObserver<BaseResponse>(context) {

        override fun shouldHandleFailure(data: NetworkFetcher.ApiFailure): Boolean {
            fragment.viewModel.postToast(true, data.msg)
            return false
        }

        /**
         * Any thrown error, as opposed to an API failure, is shown as the generic network error
         * string.
         */
        override fun onError(e: Throwable) {
            fragment.viewModel.postToast(true, fragment.resources.getString(R.string.str_err_network))
        }

        override fun onData(data: BaseResponse) {
            // Only the exact string "email" takes the completion dialog path. Every other type
            // goes to handleJoinResponse, which receives type as its second argument.
            if (type == "email") {
                fragment.showJoinComplete(data)
            } else {
                fragment.handleJoinResponse(data, type)
            }
        }
    }


    private fun handleJoinResponse(data: BaseResponse, phone: String) {
        // Two slots, checked in order: index 0 for "nameError" and index 1 for "emailError". Each
        // non-empty message gets its own toast.
        val errorMessages = arrayOf<String?>(null, null)
        try {
            val obj = data.data.asJsonObject
            errorMessages[0] = JsonUtils2.getStringOrNull(obj, "nameError")
            errorMessages[1] = JsonUtils2.getStringOrNull(obj, "emailError")
            var hasError = false

            for (i in errorMessages.indices) {
                if (!TextUtils.isEmpty(errorMessages[i])) {
                    viewModel.postToast(true, errorMessages[i]!!)
                    hasError = true
                }
            }

            // Any error message stops the flow here, so neither navigation nor the view model's
            // handling runs.
            if (hasError) return

            // A missing "user_certify" defaults to "Y", which falls through to the normal join
            // handling.
            val certify = JsonUtils2.getString(obj, "user_certify", "Y")
            // "D" or "d" opens RestingUserActivity for result with the user number (default 0),
            // the view model's email and the phone argument. CLEAR_TOP and SINGLE_TOP reuse an
            // existing instance of that activity.
            if (certify.equals("D", ignoreCase = true)) {
                val userNo = JsonUtils2.getInt(obj, "user_no", 0)
                val intent = Intent(context, RestingUserActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent.putExtra("userNo", userNo)
                intent.putExtra("userMail", viewModel.item.email)
                intent.putExtra("param", phone)
                activity?.startActivityForResult(intent, 21)
            } else {
                // The Gson element is serialized to text and parsed again as an org.json
                // JSONObject, which is the type the view model expects.
                viewModel.handleJoinResponse(
                    viewModel.item.email,
                    JSONObject(data.data.toString())
                )
            }
        } catch (e: JSONException) {
            // Catches only JSONException from the JSONObject parsing above and shows the data
            // error string.
            viewModel.postToast(true, resources.getString(R.string.str_err_data))
        }
    }

    private fun showJoinComplete(data: BaseResponse) {
        // The dialog appears only when the response has an "info" key. Otherwise nothing happens
        // on this path.
        if (data.data.asJsonObject.has("info")) {
            DialogManager.getInstance().showCompleteDialog(
                requireActivity(),
                "정상적으로\n가입이 완료되었습니다.",
                "",
                object : BaseDialogFragment.ResultCallback {
                    // The result code is ignored: closing the dialog in any way passes the
                    // response on to the view model.
                    override fun onResult(fragment: BaseDialogFragment, result: Int) {
                        try {
                            viewModel.handleJoinResponse(
                                viewModel.item.email,
                                JSONObject(data.data.toString())
                            )
                        } catch (e: JSONException) {
                            AppLog.debug("joinerror", e.toString())
                            // A parse failure sets successMessage to false so observers of the
                            // view model can react to the failed join.
                            viewModel.successMessage.value = false
                        }
                    }
                })
        }
    }
}
