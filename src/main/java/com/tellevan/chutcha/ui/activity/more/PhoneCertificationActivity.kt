/*
 * Runs phone-number verification by SMS code, then stores the verified number and closes the
 * screen. The user types or receives a phone number, and the send button requests a code through
 * the view model; the response's log_id and the number are kept in fields. The SMS retriever can
 * fill the code field automatically. Submitting checks the code only locally, locks the fields and
 * shows a completion state. The confirm button then sends the saved code with log_id to the
 * server, which either saves the number to preferences or restores the fields for another try.
 */
package com.tellevan.chutcha.ui.activity.more

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import core.api.callback.PicNetObserver
import com.google.gson.JsonElement
import com.tellevan.chutcha.R
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.ui.layout.PicToolbar
import app.databinding.AppBarEditBinding
import app.util3.JsonUtils2
import app.sms.SmsRetrieverReceiver
import app.util2.AppLog
import app.util2.AppUtil
import app.util2.PermissionHelper
import java.util.Locale

class PhoneCertificationActivity : HiltPhoneCertificationActivity() {

    companion object {

        private val TAG = PhoneCertificationActivity::class.java.simpleName

        fun start(context: Context) {
            val i = Intent(context, PhoneCertificationActivity::class.java)
            context.startActivity(i)
        }
    }

    /**
     * Lazy, so the content view is set on first access, which is the toolbar call in onCreate;
     * touching binding earlier would set the layout at that point instead.
     */
    private val binding by lazy { DataBindingUtil.setContentView<AppBarEditBinding>(this, R.layout.activity_phone_certification) }
    /**
     * Created near the end of onCreate; the send button only sends through its startSmsRetriever
     * callback.
     */
    private var smsCertifier: SmsRetrieverReceiver? = null
    /**
     * Set from the send response and sent back with the code; it stays 0 if no send has succeeded.
     */
    private var logId = 0
    /**
     * Filled by submitAuthCode before the code field is cleared, and later read by verifyAuthCode.
     */
    private var authCode = ""
    /**
     * Set only when a send succeeds, so it holds the number the code was sent to, not the current
     * field text.
     */
    private var phoneNumber: String? = null
    val viewModel by viewModels<MemberViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)
        binding.toolbar.setOnEventListener(object : PicToolbar.ToolbarEventListener {
            override fun onBackClick() {
                finish();
            }

            override fun onRightOneClick() {}

            override fun onRightTwoClick() {}
        })

        // The code field accepts digits only.
        binding.addStateEditSecond.setInputType(InputType.TYPE_CLASS_NUMBER)

        binding.addStateEditFirst.setTextLocale(Locale.KOREA)
        // The formatting watcher inserts separators as the user types, so isPhoneNumber below
        // checks the formatted text.
        binding.addStateEditFirst.addTextChangedListener(object : PhoneNumberFormattingTextWatcher() {
            @Synchronized
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // A disabled field (locked after a send) counts as empty: the clear icon hides and
                // the send button is disabled.
                if (s.isNotEmpty() && binding.addStateEditFirst.isEnabled) {
                    binding.imageFirst.visibility = if (binding.addStateEditFirst.isFocused) View.VISIBLE else View.GONE
                    // The send button is enabled only while the text passes isPhoneNumber; every
                    // other path falls through to disable it.
                    if (AppUtil.isPhoneNumber(s.toString())) {
                        binding.textFirst.isEnabled = true
                        return
                    }
                } else {
                    binding.imageFirst.visibility = View.GONE
                }
                binding.textFirst.isEnabled = false
            }
        })

        // The error line and the focus divider are never shown together: an error hides the
        // divider.
        binding.addStateEditFirst.setOnErrorChangeListener { view: View?, isError: Boolean ->
            binding.textThird.visibility = if (isError) View.VISIBLE else View.GONE
            if (binding.addStateEditFirst.isFocused && !isError) {
                binding.dividerFirst.visibility = View.VISIBLE
            } else {
                binding.dividerFirst.visibility = View.GONE
            }
        }

        binding.addStateEditSecond.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                val text = editable.toString()
                val count = text.length
                // Any non-empty code enables submit; length and content are not checked here. The
                // setText calls made while this field is disabled, in submitAuthCode and
                // onCertificationSuccess, land here and disable submit.
                if (count > 0 && binding.addStateEditSecond.isEnabled) {
                    binding.imageSecond.visibility = if (binding.addStateEditSecond.isFocused) View.VISIBLE else View.GONE
                    binding.textSecond.isEnabled = true
                    return
                } else {
                    binding.imageSecond.visibility = View.GONE
                }
                binding.textSecond.isEnabled = false
            }
        })

        // Stays disabled until a code has been sent successfully.
        binding.addStateEditSecond.isEnabled = false
        binding.addStateEditSecond.setOnErrorChangeListener { view: View?, isError: Boolean ->
            binding.textFourth.visibility = if (isError) View.VISIBLE else View.GONE
            if (binding.addStateEditSecond.isFocused && !isError) {
                binding.dividerSecond.visibility = View.VISIBLE
            } else {
                binding.dividerSecond.visibility = View.GONE
            }
        }
        binding.addStateEditSecond.setOnFocusChangeListener { view: View, hasFocus: Boolean ->
            if (hasFocus) {
                view.postDelayed({ AppUtil.toggleKeyboard(this) }, 200L)
            }
            // The clear icon shows only for a focused field that has text.
            binding.imageSecond.visibility = if (hasFocus && binding.addStateEditSecond.text!!.length > 0) View.VISIBLE else View.GONE
            // The divider grows from its left edge (pivot x 0) over 200 ms on focus and shrinks
            // back on blur; the animation runs only when visibility actually changes, so repeated
            // focus events do not replay it.
            if (hasFocus && !binding.addStateEditSecond.isErrorMode) {
                if (binding.dividerSecond.visibility != View.VISIBLE) {
                    val scaleAnimation: Animation = ScaleAnimation(0.0f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
                    scaleAnimation.duration = 200L
                    binding.dividerSecond.startAnimation(scaleAnimation)
                }
                binding.dividerSecond.visibility = View.VISIBLE
            } else {
                if (binding.dividerSecond.visibility == View.VISIBLE) {
                    val scaleAnimation: Animation = ScaleAnimation(1f, 0.0f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
                    scaleAnimation.duration = 200L
                    binding.dividerSecond.startAnimation(scaleAnimation)
                }
                binding.dividerSecond.visibility = View.GONE
            }
        }
        // Same focus behaviour as the code field, applied to the phone field and its divider.
        binding.addStateEditFirst.setOnFocusChangeListener { view: View, hasFocus: Boolean ->
            if (hasFocus) {
                view.postDelayed({ AppUtil.toggleKeyboard(this) }, 200L)
            }
            binding.imageFirst.visibility = if (hasFocus && binding.addStateEditFirst.text!!.length > 0) View.VISIBLE else View.GONE
            if (hasFocus && !binding.addStateEditFirst.isErrorMode) {
                if (binding.dividerFirst.visibility != View.VISIBLE) {
                    val scaleAnimation: Animation = ScaleAnimation(0.0f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
                    scaleAnimation.duration = 200L
                    binding.dividerFirst.startAnimation(scaleAnimation)
                }
                binding.dividerFirst.visibility = View.VISIBLE
            } else {
                if (binding.dividerFirst.visibility == View.VISIBLE) {
                    val scaleAnimation: Animation = ScaleAnimation(1f, 0.0f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
                    scaleAnimation.duration = 200L
                    binding.dividerFirst.startAnimation(scaleAnimation)
                }
                binding.dividerFirst.visibility = View.GONE
            }
        }

        binding.addStateEditSecond.setImeOptions(EditorInfo.IME_ACTION_DONE)

        binding.textEighth.setOnClickListener { verifyAuthCode() }
        binding.textFirst.setOnClickListener {
            // The send runs only inside the retriever's callback, so a null smsCertifier makes
            // this click do nothing.
            smsCertifier?.startSmsRetriever {
                sendAuthCode()
            }
        }
        binding.textSecond.setOnClickListener { submitAuthCode() }
        binding.imageFirst.setOnClickListener {
            binding.addStateEditFirst.setText("")
            binding.addStateEditFirst.isErrorMode = false
        }
        binding.imageSecond.setOnClickListener {
            binding.addStateEditSecond.setText("")
            binding.addStateEditSecond.isErrorMode = false
        }

        smsCertifier = SmsRetrieverReceiver(this, object : SmsRetrieverReceiver.SmsListener {
            // A code read from SMS is written into the code field, which fires its watcher and can
            // enable submit.
            override fun onSmsCode(msg: String) {
                binding.addStateEditSecond.setText(msg)
            }

            override fun onTimeout() {
                AppLog.debug(PhoneCertificationActivity::class.java.name, "")
            }
        })

        // A stored number is prefilled; otherwise PermissionHelper is asked for the device number,
        // which goes to fillPhoneNumber.
        if (app.ccPreferences.userPhone.isNotEmpty()) {
            binding.addStateEditFirst.setText( app.ccPreferences.userPhone)
        } else {
            PermissionHelper().requestPhoneNumber(this) { phoneNum: String ->
                fillPhoneNumber(phoneNum)
            }
        }
        observeViewModel(binding)
    }


    @SuppressLint("MissingPermission", "HardwareIds")
    private fun fillPhoneNumber(phone: String) {
        if (phone.isNotEmpty()) {
            val formattedPhone = phone.replace("+82", "0")
            binding.addStateEditFirst.setText(formattedPhone)
            binding.addStateEditFirst.setSelection(binding.addStateEditFirst.text!!.length)
        } else {
            binding.addStateEditFirst.postDelayed({
                binding.addStateEditFirst.requestFocus()
                AppUtil.toggleKeyboard(this)
            }, 200L)
        }
    }


    /**
     * Validates the number again, because the button state can lag the text. It then locks the
     * phone field and requests a code; every outcome either unlocks the code field or returns the
     * phone field to editable error mode.
     */
    private fun sendAuthCode() {
        val phoneNumber = binding.addStateEditFirst.text.toString()
        if (!AppUtil.isPhoneNumber(phoneNumber)) {
            // 전화번호 형식 오류
            binding.textThird.visibility = View.VISIBLE
            binding.textThird.text = "정확한 번호를 입력해주세요."
            binding.addStateEditFirst.isErrorMode = true
            binding.addStateEditFirst.requestFocus()
            binding.addStateEditFirst.postDelayed({ AppUtil.toggleKeyboard(this) }, 200L)
            return
        }

        // Locked while the request is in flight; both failure handlers re-enable it.
        binding.addStateEditFirst.isEnabled = false

        binding.textSecond.visibility = View.VISIBLE

        viewModel.setSmsAuth(phoneNumber, "회원가입").observe(this, object : PicNetObserver<JsonElement>(this) {
            public override fun onData(data: JsonElement) {
                // an auth code in the response stays out of the log
                val logData = data.asJsonObject.deepCopy().apply { remove("auth_code") }
                AppLog.debug(TAG, logData.toString())

                // Falls back to 0 when the response lacks log_id.
                logId = JsonUtils2.getInt(data.asJsonObject, "log_id", 0)
                this@PhoneCertificationActivity.phoneNumber = phoneNumber

                // The send button stays enabled and now serves as resend.
                binding.textFirst.setText("재전송")
                binding.textSeventh.visibility = View.VISIBLE
                binding.addStateEditSecond.isEnabled = true
                binding.textFourth.setText("인증번호를 보내드렸어요")
                binding.textFourth.visibility = View.VISIBLE
                binding.textFourth.setTextColor(ContextCompat.getColor(this@PhoneCertificationActivity, R.color.color_main_blue))
                binding.textFourth.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.addStateEditFirst.isErrorMode = false

                binding.addStateEditSecond.requestFocus()
                binding.addStateEditSecond.postDelayed({ AppUtil.toggleKeyboard(this@PhoneCertificationActivity) }, 200L)
            }

            override fun shouldHandleFailure(data: NetworkFetcher.ApiFailure): Boolean {
                binding.textThird.visibility = View.VISIBLE
                binding.textThird.text = data.msg
                binding.addStateEditFirst.isErrorMode = true
                binding.addStateEditFirst.requestFocus()
                binding.addStateEditFirst.isEnabled = true
                binding.addStateEditFirst.postDelayed({ AppUtil.toggleKeyboard(this@PhoneCertificationActivity) }, 200L)
                return false
            }

            // Shows the same error state as a failure, with a fixed message.
            override fun onRetry() {
                binding.textThird.visibility = View.VISIBLE
                binding.textThird.text = "잘못된 데이터입니다"
                binding.addStateEditFirst.isErrorMode = true
                binding.addStateEditFirst.requestFocus()
                binding.addStateEditFirst.isEnabled = true
                binding.addStateEditFirst.postDelayed({ AppUtil.toggleKeyboard(this@PhoneCertificationActivity) }, 200L)
            }
        })
    }

    /**
     * Sends the code saved by submitAuthCode with the log_id of the last successful send. The
     * button is disabled for the request; only failure enables it again, since success finishes
     * the activity.
     */
    private fun verifyAuthCode() {
        binding.textEighth.isEnabled = false

        viewModel.checkAuthCode(authCode, logId).observe(this, object : PicNetObserver<JsonElement>(this) {
            override fun shouldHandleFailure(data: NetworkFetcher.ApiFailure): Boolean {
                binding.addStateEditSecond.isErrorMode = true
                binding.textFourth.text = data.msg
                // The same literal error color is used for every error message on this screen.
                binding.textFourth.setTextColor(0xfffc2441.toInt())
                val drawable : Drawable? = ContextCompat.getDrawable(this@PhoneCertificationActivity, R.drawable.ic_error_a)
                binding.textFourth.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                binding.textEighth.isEnabled = true
                // 입력한 인증번호를 다시 고칠 수 있게
                binding.imageThird.visibility = View.GONE
                binding.textFirst.visibility = View.VISIBLE
                binding.textFirst.isEnabled = true
                binding.textSecond.visibility = View.VISIBLE
                binding.textSeventh.visibility = View.VISIBLE
                binding.addStateEditSecond.isEnabled = true
                binding.addStateEditSecond.setText(authCode)
                return false
            }

            override fun onData(data: JsonElement) {
                // 전화번호가 인증되었음
                app.ccPreferences.userPhone = phoneNumber ?: ""
                this@PhoneCertificationActivity.finish()
            }
        })
    }

    /**
     * messageData drives the countdown label, e.g. "02:59" is shown as "(02:59)". Any successData
     * emission is handled as code expiry: its value is ignored, code entry and submit are locked,
     * confirm is disabled and the phone field is editable again.
     */
    private fun observeViewModel(thisApply: AppBarEditBinding) {
        viewModel.messageData.observe(this) { remainTime: String ->
            thisApply.textSeventh.text = String.format("(%s)", remainTime) }
        viewModel.successData.observe(this) { _ ->
            thisApply.addStateEditFirst.isEnabled = true
            thisApply.textFourth.text = "인증유효 시간이 초과되었습니다."
            thisApply.textFourth.setTextColor(0xfffc2441.toInt())
            thisApply.textFourth.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this@PhoneCertificationActivity, R.drawable.ic_error_a), null, null, null)
            thisApply.textFourth.visibility = View.VISIBLE
            thisApply.textSecond.visibility = View.GONE
            thisApply.textEighth.isEnabled = false
            thisApply.addStateEditSecond.isEnabled = false
            thisApply.addStateEditFirst.isEnabled = true
            thisApply.addStateEditSecond.clearFocus()
            thisApply.textSeventh.visibility = View.GONE
        }
    }

    /**
     * Checks only that a code was entered; whether it is correct is decided by the server in
     * verifyAuthCode. The code is copied to authCode before the field is cleared.
     */
    private fun submitAuthCode()
    {
        val thisApply = binding

        //
        //  로컬 체크: 입력 여부만 (인증번호는 완료 때 서버가 확인)
        //
        authCode = thisApply.addStateEditSecond.text.toString()
        // An empty code shows the error state and leaves every field as it was.
        if (authCode.isEmpty())
        {
            // 인증번호가 올바르지 않음
            thisApply.addStateEditSecond.isErrorMode = true
            thisApply.textFourth.text = "인증번호가 올바르지 않습니다."
            thisApply.textFourth.setTextColor(0xfffc2441.toInt())
            thisApply.textFourth.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_error_a), null, null, null)
            return
        }

        // The posted call runs after the locking steps below have finished, so the completion
        // state is applied on top of the cleared, disabled fields.
        thisApply.addStateEditSecond.postDelayed({ onCertificationSuccess(thisApply, this) }, 200L)

        thisApply.textFourth.visibility = View.GONE
        thisApply.addStateEditFirst.isEnabled = false
        thisApply.addStateEditFirst.clearFocus()
        thisApply.addStateEditSecond.isEnabled = false
        // Clearing here is safe because authCode already holds the value; verifyAuthCode's failure
        // path writes it back.
        thisApply.addStateEditSecond.setText("")
        thisApply.addStateEditSecond.clearFocus()
        thisApply.textFirst.isEnabled = false
        thisApply.textSecond.isEnabled = false
        thisApply.addStateEditSecond.isErrorMode = false
        thisApply.textSeventh.visibility = View.GONE
    }

    /**
     * Puts the completion text into the now-disabled code field, shows the check icon, enables
     * confirm, and hides resend and submit. Confirm is the only way to reach verifyAuthCode.
     */
    private fun onCertificationSuccess(thisApply: AppBarEditBinding, activity: PhoneCertificationActivity) {
        thisApply.addStateEditSecond.setText("인증완료")
        (thisApply.imageThird).setVisibility(View.VISIBLE)
        thisApply.textEighth.isEnabled = true
        thisApply.textFirst.visibility = View.GONE
        thisApply.textSecond.visibility = View.GONE
        AppUtil.hideKeyboard(activity)
    }

    /**
     * Constant answers to hooks of the base activity.
     */
    override fun shouldHandleBackPress(): Boolean {
        return false
    }

    override fun usesSlideAnimation(): Boolean {
        return true
    }
}
