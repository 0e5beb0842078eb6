/*
 * Shows a chosen Estn in a bottom-sliding screen, lets the user pick a radio option and verify a
 * phone number by SMS code, then submits the pick and returns RESULT_OK to the launcher. Callers
 * use start(), which posts the Estn on the EventBus under "EstnData" and passes the date and smc
 * id as intent extras. onCreate subscribes, and the delivered state builds the screen through
 * setUi, setClick and observeViewModel before the subscription is dropped. Verification runs in
 * order: sendCode requests an SMS and keeps log_id and the number, the code is filled in, and
 * setPhoneApi checks it and saves the number. The completion button depends on two shared fields,
 * selectedType and completeEnabled, recomputed by updateCompleteButton.
 */
package com.tellevan.chutcha.ui.activity.smc.detail.select

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.inputmethod.EditorInfo
import android.widget.RadioGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import core.api.callback.PicNetObserver
import coil.load
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.tellevan.chutcha.R
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.ui.activity.smc.detail.model.Estn
import com.tellevan.chutcha.ui.layout.PicToolbar
import app.databinding.ToolbarFilterBinding
import app.event.DataState
import app.event.EventBus
import app.util3.JsonUtils2
import app.util3.convertDateFormat
import app.util3.formatKoreanWon
import app.util3.setOnSafeClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.sms.SmsRetrieverReceiver
import app.util2.AppLog
import app.util2.AppUtil
import app.util2.ServerUrls

class SmcSelectActivity : SmcSelectBaseActivity<ToolbarFilterBinding, SmcSelectViewModel>() {
    /**
     * Value sent to pickEstn; it stays 0 until a radio button is checked, and 0 keeps the
     * completion button disabled.
     */
    private var selectedType = 0
    /**
     * SMS receiver created in onCreate; the request button calls startSmsRetriever on it with
     * sendCode as its block.
     */
    private var timer: SmsRetrieverReceiver? = null
    /**
     * Second gate for the completion button; it starts true, is set false when the user presses 수정
     * to change the number, and is set true again after a code is verified.
     */
    private var completeEnabled = true
    private val smcSelectViewModel: SmcSelectViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)

        // 이벤트 구독 및 해제
        EventBus.instance.subscribe("EstnData", this, registerEstnData(this))

        // The click handler reads timer with ?. at tap time, so it only needs to be set by then; a
        // received code is written into etMaxPrice, whose watcher then enables the confirm button
        // if the field is enabled.
        timer = SmsRetrieverReceiver(
            this,
            object : SmsRetrieverReceiver.SmsListener {
                override fun onSmsCode(msg: String) {
                    binding.etMaxPrice.setText(msg)
                }

                override fun onTimeout() {
                    AppLog.debug(SmcSelectActivity::class.java.name, "timeOut")
                }
            }
        )
    }

    /**
     * Builds the subscriber; it reads the CheckDate and keySmcId extras written by start(),
     * falling back to an empty date and id 0, and wires the whole screen from the Estn. It
     * unsubscribes after the first state whether or not that state succeeded, so later posts do
     * not rewire the screen.
     */
    private fun registerEstnData(activity: SmcSelectActivity): (DataState) -> Unit {
        return { state ->
            state.onSuccess {
                // The cast assumes the posted data is an Estn, as start() posts.
                val estn = state.data as Estn
                val date = activity.intent.getStringExtra("CheckDate") ?: ""
                val smcId = activity.intent.getIntExtra("keySmcId", 0)

                activity.setUi(activity.binding, estn, date)
                activity.setClick(activity.binding, estn, smcId)
                activity.observeViewModel(activity.binding)
            }
            EventBus.instance.unsubscribe("EstnData")
        }
    }

    override fun onDestroy() {
        // Also dropped here in case no state arrived before the screen closes.
        EventBus.instance.unsubscribe("EstnData")
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    fun setUi(binding: ToolbarFilterBinding, data: Estn, date: String) {
        //텍스트 리스너
        setEditView(binding)

        binding.tvMaxSize.setText(formatKoreanWon(data.price))
        binding.tvTitle.setText(AppUtil.buildDealerName(this@SmcSelectActivity, data.dealerFlag, data.userName))
        binding.explain.setText("${data.hugiMarks} (${data.hugiCnt})")

        // Reformats the CheckDate extra from the yyyy-MM-dd pattern to a two-digit year with dots,
        // then appends 기준 to it.
        val ks = convertDateFormat(date, "yyyy-MM-dd", "yy. MM. dd")
        binding.engine.setText("$ks 기준")
        // Prefills the phone field from preferences; the watcher added by setEditView runs on this
        // text, and the next line then enables the request button regardless of the watcher's
        // result.
        binding.etSearch.setText(app.ccPreferences.userPhone)
        binding.tvMaxPrice.setEnabled(true)
        // The profile path is joined to ServerUrls.imgBase and drawn circle-cropped by Coil.
        binding.ivSetting.load(ServerUrls.imgBase + data.profilePath) {
            transformations(coil.transform.CircleCropTransformation())
        }

        // Each option maps to a fixed type value, and only radio3 (type 6) shows clBottom.
        // Example: checking radio1 sets 2, and with completeEnabled true the completion button
        // becomes enabled.
        binding.rgBirthYear.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            when (checkedId) {
                R.id.radio0 -> {
                    selectedType = 1
                    binding.clBottom.setVisibility(View.GONE)
                }

                R.id.radio1 -> {
                    selectedType = 2
                    binding.clBottom.setVisibility(View.GONE)
                }

                R.id.radio2 -> {
                    selectedType = 5
                    binding.clBottom.setVisibility(View.GONE)
                }

                R.id.radio3 -> {
                    selectedType = 6
                    binding.clBottom.setVisibility(View.VISIBLE)
                }
            }

            this.updateCompleteButton()
        }
    }

    private fun setEditView(binding: ToolbarFilterBinding) {
        // 전화번호 입력: 올바른 번호일 때만 인증요청 버튼 활성화
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // The request button is enabled only for non-empty text in an enabled field that
            // AppUtil.isPhoneNumber accepts; every other case falls through to disabling it.
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty() && binding.etSearch.isEnabled()) {
                    if (AppUtil.isPhoneNumber(s.toString())) {
                        binding.tvMaxPrice.setEnabled(true)
                        return
                    }
                }
                binding.tvMaxPrice.setEnabled(false)
            }
        }
        )
        // 전화번호 입력 오류 표시
        binding.etSearch.setOnErrorChangeListener { view: View, hasError: Boolean ->
            binding.line.setVisibility(if (hasError) View.VISIBLE else View.GONE)

            // divider6 is shown only while the field has focus and no error, so an error hides it
            // even when focused.
            if (!binding.etSearch.isFocused() || hasError) {
                binding.divider6.setVisibility(View.GONE)
            } else {
                binding.divider6.setVisibility(View.VISIBLE)
            }
        }

        // 전화번호 입력 포커스: 키보드 표시 후 맨 아래로 스크롤
        binding.etSearch.setOnFocusChangeListener(View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (hasFocus) {
                // Runs in lifecycleScope so the delay ends with the activity; the 200 ms wait
                // after showing the keyboard puts the scroll to the content's bottom after the
                // keyboard call.
                lifecycleScope.launch {
                    binding.etSearch.requestFocus()
                    AppUtil.showKeyboard(binding.etSearch)
                    delay(200L)
                    binding.scrollView.smoothScrollTo(0, binding.scrollView.getChildAt(0).height)
                }
            }

            // The divider scales horizontally from its left edge over 200 ms and the animation
            // starts only when visibility actually changes, so refocusing with the divider already
            // shown does not replay it.
            if (hasFocus && !binding.etSearch.isErrorMode()) {
                if (binding.divider6.getVisibility() != View.VISIBLE) {
                    val hintAnimation: ScaleAnimation = ScaleAnimation(0f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
                    hintAnimation.setDuration(200)
                    binding.divider6.startAnimation(hintAnimation)
                }
                binding.divider6.setVisibility(View.VISIBLE)
            } else {
                if (binding.divider6.getVisibility() == View.VISIBLE) {
                    val hintAnimation: ScaleAnimation = ScaleAnimation(1f, 0f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
                    hintAnimation.setDuration(200)
                    binding.divider6.startAnimation(hintAnimation)
                }
                binding.divider6.setVisibility(View.GONE)
            }
        })

        // 인증번호 입력: 내용이 있을 때만 확인 버튼 활성화
        binding.etMaxPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Any text enables the confirm button only while the field is enabled, which is
                // why writing 인증완료 into the disabled field after verification leaves the button
                // off.
                if (s.toString().length > 0 && binding.etMaxPrice.isEnabled()) {
                    binding.tvList.setEnabled(true)
                    return
                }
                binding.tvList.setEnabled(false)
            }
        })

        // The code field stays disabled until sendCode gets a successful response.
        binding.etMaxPrice.setEnabled(false)
        // 인증번호 입력 오류 표시
        binding.etMaxPrice.setOnErrorChangeListener { view: View, hasError: Boolean ->
            binding.delayAlarm.setVisibility(if (hasError) View.VISIBLE else View.GONE)
            if (!binding.etMaxPrice.isFocused() || hasError) {
                binding.divider7.setVisibility(View.GONE)
            } else {
                binding.divider7.setVisibility(View.VISIBLE)
            }
        }

        // 인증번호 입력 포커스
        binding.etMaxPrice.setOnFocusChangeListener(View.OnFocusChangeListener { v: View, hasFocus: Boolean ->
            if (hasFocus) {
                // The keyboard is shown 200 ms after gaining focus, posted on the view.
                v.postDelayed(Runnable { AppUtil.showKeyboard(v) }, 200)
            }

            // divider7 follows the same rule and animation as divider6 above.
            if (hasFocus && !binding.etMaxPrice.isErrorMode()) {
                if (binding.divider7.getVisibility() != View.VISIBLE) {
                    val hintAnimation: ScaleAnimation = ScaleAnimation(0f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
                    hintAnimation.setDuration(200)
                    binding.divider7.startAnimation(hintAnimation)
                }
                binding.divider7.setVisibility(View.VISIBLE)
            } else {
                if (binding.divider7.getVisibility() == View.VISIBLE) {
                    val hintAnimation: ScaleAnimation = ScaleAnimation(1f, 0f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
                    hintAnimation.setDuration(200)
                    binding.divider7.startAnimation(hintAnimation)
                }
                binding.divider7.setVisibility(View.GONE)
            }
        })
        binding.etMaxPrice.setImeOptions(EditorInfo.IME_ACTION_DONE)
    }

    private fun setClick(binding: ToolbarFilterBinding, data: Estn, selectedSmcId: Int) {
        // Submits the pick with the smc id, the Estn's smcEstnId, selectedType and an empty
        // string; on data the launcher gets RESULT_OK and the screen closes.
        binding.tvProgressText.setOnSafeClickListener { view: View? ->
            viewModel.pickEstn(selectedSmcId, data.smcEstnId, selectedType, "")
                .observe(this@SmcSelectActivity, object : PicNetObserver<JsonObject>(this@SmcSelectActivity) {
                    override fun onData(data: JsonObject) {
                        setResult(RESULT_OK)
                        finish()
                    }
                })
        }

        // Closes without setting a result.
        binding.priceef.setOnSafeClickListener { view: View? ->
            finish()
        }

        binding.toolbar.setOnEventListener(object : PicToolbar.ToolbarEventListener {
            override fun onBackClick() {
                finish()
            }

            override fun onRightOneClick() {
            }

            override fun onRightTwoClick() {
            }
        })

        // Confirms the entered code against the log id stored by sendCode.
        binding.tvList.setOnSafeClickListener { view: View? ->
            setPhoneApi(selectedSmcId)
        }

        // The button's label chooses its action: 수정, set after a successful verification, reopens
        // the phone field and blocks completion until a new number is verified; any other label
        // starts the SMS retriever with sendCode as its block.
        binding.tvMaxPrice.setOnSafeClickListener { view: View? ->
            if (binding.tvMaxPrice.getText() == "수정") {
                binding.tvMaxPrice.setText("인증요청")
                this.setCompleteEnabled(false)
                this.updateCompleteButton()

                binding.etSearch.setEnabled(true)
                // Clearing the text runs the watcher, which disables this button until a valid
                // number is typed.
                binding.etSearch.setText("")
                binding.etSearch.requestFocus()

                binding.pricea.setVisibility(View.VISIBLE)
                binding.etMaxPrice.setVisibility(View.VISIBLE)
                binding.tvList.setVisibility(View.VISIBLE)
            } else {
                timer?.startSmsRetriever {
                    this@SmcSelectActivity.sendCode()
                }
            }
        }
    }

    /**
     * Both fields are set only by a successful sendCode response; setPhoneApi saves this number
     * and sends logId with the code, so a check before any successful request sends 0.
     */
    private var phoneNumber = ""
    private var logId = 0
    private fun sendCode() {
        val binding = this.binding
        val phone = binding.etSearch.getText().toString()
        // An invalid number stops here with the error text shown, and no request is sent.
        if (!AppUtil.isPhoneNumber(phone)) {
            binding.line.setVisibility(View.VISIBLE)
            binding.line.setText("정확한 번호를 입력해주세요.")
            binding.etSearch.setErrorMode(true)
            binding.etSearch.requestFocus()
            binding.etSearch.postDelayed(Runnable { AppUtil.showKeyboard(binding.etSearch) }, 200)
            return
        }

        // Clears any old code and hides mileage before requesting a new one.
        binding.etMaxPrice.setText("")
        binding.mileage.setVisibility(View.GONE)
        binding.tvList.setVisibility(View.VISIBLE)

        // On data, log_id is read as an int with 0 passed as the fallback and the number is kept;
        // the request button becomes 재요청, btnReset appears and the code field is enabled and
        // focused.
        viewModel.setSmsAuth(phone, "내차팔기").observe(this, object : PicNetObserver<JsonElement>(this) {
            override fun onData(data: JsonElement) {
                logId = JsonUtils2.toInt(data.asJsonObject.get("log_id"), 0)
                phoneNumber = phone

                binding.tvMaxPrice.setText("재요청")
                binding.btnReset.setVisibility(View.VISIBLE)

                binding.etMaxPrice.setEnabled(true)
                binding.etSearch.setErrorMode(false)

                binding.etMaxPrice.requestFocus()
                binding.etMaxPrice.postDelayed(Runnable { AppUtil.showKeyboard(binding.etMaxPrice) }, 200)
            }

            // Server failures and retries both put the phone field into error mode with a message
            // and refocus it with the keyboard.
            override fun shouldHandleFailure(data: NetworkFetcher.ApiFailure): Boolean {
                binding.line.setVisibility(View.VISIBLE)
                binding.line.setText(data.msg)
                binding.etSearch.setErrorMode(true)
                binding.etSearch.requestFocus()
                binding.etSearch.postDelayed(Runnable { AppUtil.showKeyboard(binding.etSearch) }, 200)
                return false
            }

            override fun onRetry() {
                super.onRetry()
                binding.line.setVisibility(View.VISIBLE)
                binding.line.setText("잘못된 데이터입니다")
                binding.etSearch.setErrorMode(true)
                binding.etSearch.requestFocus()
                binding.etSearch.postDelayed(Runnable { AppUtil.showKeyboard(binding.etSearch) }, 200)
            }
        })
    }

    /**
     * Enabled only when an option is picked and completeEnabled is true; for example, selectedType
     * 5 with completeEnabled false stays disabled.
     */
    private fun updateCompleteButton() {
        binding.tvProgressText.setEnabled(selectedType > 0 && completeEnabled)
    }

    /**
     * Callers must follow with updateCompleteButton, as the button is not refreshed here.
     */
    fun setCompleteEnabled(completeEnabled: Boolean) {
        this.completeEnabled = completeEnabled
    }

    private fun observeViewModel(binding: ToolbarFilterBinding) {
        // 타이머 이벤트 처리
        viewModel.messageData.observe(this) {
            // Each value is shown in parentheses on btnReset, so 59 becomes (59).
            binding.btnReset.setText(String.format("(%s)", it))
        }

        // 유효 시간 만료 이벤트 처리
        viewModel.successData.observe(this) {
            // On expiry the phone field is editable again, and the code field, confirm button,
            // btnReset and mileage are put away.
            binding.etSearch.setEnabled(true)
            binding.delayAlarm.setText("인증유효 시간이 초과되었습니다.")
            binding.delayAlarm.setVisibility(View.VISIBLE)
            binding.tvList.setVisibility(View.GONE)
            binding.etMaxPrice.setEnabled(false)
            binding.etMaxPrice.clearFocus()
            binding.btnReset.setVisibility(View.GONE)
            binding.mileage.setVisibility(View.GONE)
        }
    }

    private fun setPhoneApi(smcId: Int) {
        val binding = this.binding
        val authNumber = binding.etMaxPrice.getText().toString()
        // The code is checked with the stored logId; only after that succeeds is the number saved
        // with setSmcPhoneNumber, a suspend call launched in lifecycleScope. If it returns false,
        // nothing on screen changes.
        viewModel.checkAuthCode(authNumber, logId).observe(this, object : PicNetObserver<JsonElement>(this@SmcSelectActivity) {
            override fun onData(data: JsonElement) {
                lifecycleScope.launch {
                    val ok: Boolean = viewModel.setSmcPhoneNumber(smcId.toLong(), phoneNumber)
                    if (ok) {
                        binding.etMaxPrice.postDelayed(
                            Runnable {
                                AppUtil.hideKeyboardFromView(binding.etMaxPrice)
                            },
                            200
                        )
                        binding.delayAlarm.setVisibility(View.GONE)
                        binding.etSearch.setText(phoneNumber)
                        binding.etSearch.setEnabled(false)
                        binding.etSearch.clearFocus()

                        // The code field is disabled before 인증완료 is written, so its watcher keeps
                        // tvList disabled.
                        binding.etMaxPrice.setEnabled(false)
                        binding.etMaxPrice.setText("")
                        binding.etMaxPrice.clearFocus()

                        binding.tvList.setEnabled(false)
                        binding.etMaxPrice.setErrorMode(false)
                        binding.btnReset.setVisibility(View.GONE)
                        binding.etMaxPrice.setText("인증완료")
                        binding.tvList.setVisibility(View.GONE)

                        // The request button turns into 수정, and completion is allowed again.
                        binding.mileage.setVisibility(View.VISIBLE)
                        binding.tvMaxPrice.setEnabled(true)
                        binding.tvMaxPrice.setVisibility(View.VISIBLE)
                        binding.tvMaxPrice.setText("수정")
                        setCompleteEnabled(true)
                        updateCompleteButton()
                    }
                }
            }

            override fun shouldHandleFailure(data: NetworkFetcher.ApiFailure): Boolean {
                // A rejected code marks the code field in error and shows the message in
                // delayAlarm.
                binding.etMaxPrice.setErrorMode(true)
                binding.delayAlarm.setText(data.msg)
                binding.mileage.setVisibility(View.GONE)
                return false
            }

            override fun onRetry() {
                super.onRetry()
                binding.etMaxPrice.setErrorMode(true)
                binding.delayAlarm.setText("잘못된 데이터입니다")
                binding.mileage.setVisibility(View.GONE)
            }
        })
    }

    override fun getBindingVariableId(): Int {
        return 3
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_smc_select
    }

    override fun getViewModel(): SmcSelectViewModel {
        return smcSelectViewModel
    }
    /**
     * Private alias for the view model; JvmName keeps its getter from clashing on the JVM with the
     * getViewModel override.
     */
    @get:JvmName("viewModelRef") private val viewModel get() = smcSelectViewModel

    override fun usesSlideAnimation(): Boolean {
        return true
    }

    override fun usesBottomSlideAnimation(): Boolean {
        return true
    }

    override fun shouldHandleBackPress(): Boolean {
        return false
    }

    companion object {
        /**
         * Posts the Estn before launching, so the activity's onCreate subscription takes it from
         * the bus rather than the intent; only the date and smc id travel as extras, and the
         * result comes back through startForResult.
         */
        fun start(context: Context, startForResult: ActivityResultLauncher<Intent>, smcId: Int, estn: Estn, checkDate: String) {
            EventBus.instance.post("EstnData", DataState(data = estn))

            val intent = Intent(context, SmcSelectActivity::class.java)
            intent.putExtra("CheckDate", checkDate)
            intent.putExtra("keySmcId", smcId)
            startForResult.launch(intent)
        }
    }
}
