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
import com.google.gson.m_2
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
    private var selectedType = 0
    private var timer: SmsRetrieverReceiver? = null
    private var completeEnabled = true
    private val smcSelectViewModel: SmcSelectViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)

        // 이벤트 구독 및 해제
        EventBus.instance.subscribe("EstnData", this, registerEstnData(this))

        timer = SmsRetrieverReceiver(
            this,
            object : SmsRetrieverReceiver.SmsListener {
                override fun onSmsCode(msg: String) {
                    binding.locationInput.setText(msg)
                }

                override fun onTimeout() {
                    AppLog.debug(SmcSelectActivity::class.java.name, "timeOut")
                }
            }
        )
    }

    private fun registerEstnData(activity: SmcSelectActivity): (DataState) -> Unit {
        return { state ->
            state.onSuccess {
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
        EventBus.instance.unsubscribe("EstnData")
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    fun setUi(binding: ToolbarFilterBinding, data: Estn, date: String) {
        //텍스트 리스너
        setEditView(binding)

        binding.subtitleText.setText(formatKoreanWon(data.price))
        binding.titleText.setText(AppUtil.buildDealerName(this@SmcSelectActivity, data.dealerFlag, data.userName))
        binding.actionText.setText("${data.hugiMarks} (${data.hugiCnt})")

        val ks = convertDateFormat(date, "yyyy-MM-dd", "yy. MM. dd")
        binding.descText.setText("$ks 기준")
        binding.keywordInput.setText(app.session.getPhoneNumber())
        binding.tvBtnRight1.setEnabled(true)
        binding.ivProfile.load(ServerUrls.imgBase + data.profilePath) {
            transformations(v.a_2())
        }

        binding.radioGroup.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            when (checkedId) {
                R.id.radio0 -> {
                    selectedType = 1
                    binding.footerCard.setVisibility(View.GONE)
                }

                R.id.radio1 -> {
                    selectedType = 2
                    binding.footerCard.setVisibility(View.GONE)
                }

                R.id.radio2 -> {
                    selectedType = 5
                    binding.footerCard.setVisibility(View.GONE)
                }

                R.id.radio3 -> {
                    selectedType = 6
                    binding.footerCard.setVisibility(View.VISIBLE)
                }
            }

            this.updateCompleteButton()
        }
    }

    private fun setEditView(binding: ToolbarFilterBinding) {
        // 전화번호 입력: 올바른 번호일 때만 인증요청 버튼 활성화
        binding.keywordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty() && binding.keywordInput.isEnabled()) {
                    if (AppUtil.isPhoneNumber(s.toString())) {
                        binding.tvBtnRight1.setEnabled(true)
                        return
                    }
                }
                binding.tvBtnRight1.setEnabled(false)
            }
        }
        )
        // 전화번호 입력 오류 표시
        binding.keywordInput.setOnErrorChangeListener { view: View, hasError: Boolean ->
            binding.sellerText.setVisibility(if (hasError) View.VISIBLE else View.GONE)

            if (!binding.keywordInput.isFocused() || hasError) {
                binding.hintText.setVisibility(View.GONE)
            } else {
                binding.hintText.setVisibility(View.VISIBLE)
            }
        }

        // 전화번호 입력 포커스: 키보드 표시 후 맨 아래로 스크롤
        binding.keywordInput.setOnFocusChangeListener(View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (hasFocus) {
                lifecycleScope.launch {
                    binding.keywordInput.requestFocus()
                    AppUtil.showKeyboard(binding.keywordInput)
                    delay(200L)
                    binding.scrollView.smoothScrollTo(0, binding.scrollView.getChildAt(0).height)
                }
            }

            if (hasFocus && !binding.keywordInput.isErrorMode()) {
                if (binding.hintText.getVisibility() != View.VISIBLE) {
                    val hintAnimation: ScaleAnimation = ScaleAnimation(0f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
                    hintAnimation.setDuration(200)
                    binding.hintText.startAnimation(hintAnimation)
                }
                binding.hintText.setVisibility(View.VISIBLE)
            } else {
                if (binding.hintText.getVisibility() == View.VISIBLE) {
                    val hintAnimation: ScaleAnimation = ScaleAnimation(1f, 0f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
                    hintAnimation.setDuration(200)
                    binding.hintText.startAnimation(hintAnimation)
                }
                binding.hintText.setVisibility(View.GONE)
            }
        })

        // 인증번호 입력: 내용이 있을 때만 확인 버튼 활성화
        binding.locationInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if (s.toString().length > 0 && binding.locationInput.isEnabled()) {
                    binding.tvBtnRight2.setEnabled(true)
                    return
                }
                binding.tvBtnRight2.setEnabled(false)
            }
        })

        binding.locationInput.setEnabled(false)
        // 인증번호 입력 오류 표시
        binding.locationInput.setOnErrorChangeListener { view: View, hasError: Boolean ->
            binding.locationText.setVisibility(if (hasError) View.VISIBLE else View.GONE)
            if (!binding.locationInput.isFocused() || hasError) {
                binding.dividerMiddle.setVisibility(View.GONE)
            } else {
                binding.dividerMiddle.setVisibility(View.VISIBLE)
            }
        }

        // 인증번호 입력 포커스
        binding.locationInput.setOnFocusChangeListener(View.OnFocusChangeListener { v: View, hasFocus: Boolean ->
            if (hasFocus) {
                v.postDelayed(Runnable { AppUtil.showKeyboard(v) }, 200)
            }

            if (hasFocus && !binding.locationInput.isErrorMode()) {
                if (binding.dividerMiddle.getVisibility() != View.VISIBLE) {
                    val hintAnimation: ScaleAnimation = ScaleAnimation(0f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
                    hintAnimation.setDuration(200)
                    binding.dividerMiddle.startAnimation(hintAnimation)
                }
                binding.dividerMiddle.setVisibility(View.VISIBLE)
            } else {
                if (binding.dividerMiddle.getVisibility() == View.VISIBLE) {
                    val hintAnimation: ScaleAnimation = ScaleAnimation(1f, 0f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
                    hintAnimation.setDuration(200)
                    binding.dividerMiddle.startAnimation(hintAnimation)
                }
                binding.dividerMiddle.setVisibility(View.GONE)
            }
        })
        binding.locationInput.setImeOptions(EditorInfo.IME_ACTION_DONE)
    }

    private fun setClick(binding: ToolbarFilterBinding, data: Estn, selectedSmcId: Int) {
        binding.tvComplete.setOnSafeClickListener { view: View? ->
            viewModel.pickEstn(selectedSmcId, data.smcEstnId, selectedType, "")
                .observe(this@SmcSelectActivity, object : PicNetObserver<m_2>(this@SmcSelectActivity) {
                    override fun success(data: m_2) {
                        setResult(RESULT_OK)
                        finish()
                    }
                })
        }

        binding.tvNo.setOnSafeClickListener { view: View? ->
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

        binding.tvBtnRight2.setOnSafeClickListener { view: View? ->
            setPhoneApi(selectedSmcId)
        }

        binding.tvBtnRight1.setOnSafeClickListener { view: View? ->
            if (binding.tvBtnRight1.getText() == "수정") {
                binding.tvBtnRight1.setText("인증요청")
                this.setCompleteEnabled(false)
                this.updateCompleteButton()

                binding.keywordInput.setEnabled(true)
                binding.keywordInput.setText("")
                binding.keywordInput.requestFocus()

                binding.timeText.setVisibility(View.VISIBLE)
                binding.locationInput.setVisibility(View.VISIBLE)
                binding.tvBtnRight2.setVisibility(View.VISIBLE)
            } else {
                timer?.startSmsRetriever {
                    this@SmcSelectActivity.sendCode()
                }
            }
        }
    }

    private var authCode = ""
    private var phoneNumber = ""
    private var logId = 0
    private fun sendCode() {
        val binding = this.binding
        val phone = binding.keywordInput.getText().toString()
        if (!AppUtil.isPhoneNumber(phone)) {
            binding.sellerText.setVisibility(View.VISIBLE)
            binding.sellerText.setText("정확한 번호를 입력해주세요.")
            binding.keywordInput.setErrorMode(true)
            binding.keywordInput.requestFocus()
            binding.keywordInput.postDelayed(Runnable { AppUtil.showKeyboard(binding.keywordInput) }, 200)
            return
        }

        binding.locationInput.setText("")
        binding.tagText.setVisibility(View.GONE)
        binding.tvBtnRight2.setVisibility(View.VISIBLE)

        viewModel.requestAuthCode(phone, "내차팔기").observe(this, object : PicNetObserver<JsonElement>(this) {
            override fun success(data: JsonElement) {
                logId = JsonUtils2.toInt(data.asJsonObject.get("log_id"), 0)
                authCode = data.asJsonObject.get("auth_code").asString
                phoneNumber = phone

                binding.tvBtnRight1.setText("재요청")
                binding.dividerTop.setVisibility(View.VISIBLE)

                binding.locationInput.setEnabled(true)
                binding.keywordInput.setErrorMode(false)

                binding.locationInput.requestFocus()
                binding.locationInput.postDelayed(Runnable { AppUtil.showKeyboard(binding.locationInput) }, 200)
            }

            override fun shouldHandleFailure(data: NetworkFetcher.ApiFailure): Boolean {
                binding.sellerText.setVisibility(View.VISIBLE)
                binding.sellerText.setText(data.msg)
                binding.keywordInput.setErrorMode(true)
                binding.keywordInput.requestFocus()
                binding.keywordInput.postDelayed(Runnable { AppUtil.showKeyboard(binding.keywordInput) }, 200)
                return false
            }

            override fun onRetry() {
                super.onRetry()
                binding.sellerText.setVisibility(View.VISIBLE)
                binding.sellerText.setText("잘못된 데이터입니다")
                binding.keywordInput.setErrorMode(true)
                binding.keywordInput.requestFocus()
                binding.keywordInput.postDelayed(Runnable { AppUtil.showKeyboard(binding.keywordInput) }, 200)
            }
        })
    }

    private fun updateCompleteButton() {
        binding.tvComplete.setEnabled(selectedType > 0 && completeEnabled)
    }

    fun setCompleteEnabled(completeEnabled: Boolean) {
        this.completeEnabled = completeEnabled
    }

    private fun observeViewModel(binding: ToolbarFilterBinding) {
        // 타이머 이벤트 처리
        viewModel.timerEvent().observe(this) {
            binding.dividerTop.setText(String.format("(%s)", it))
        }

        // 유효 시간 만료 이벤트 처리
        viewModel.validEvent().observe(this) {
            binding.keywordInput.setEnabled(true)
            binding.locationText.setText("인증유효 시간이 초과되었습니다.")
            binding.locationText.setVisibility(View.VISIBLE)
            binding.tvBtnRight2.setVisibility(View.GONE)
            binding.locationInput.setEnabled(false)
            binding.locationInput.clearFocus()
            binding.dividerTop.setVisibility(View.GONE)
            binding.tagText.setVisibility(View.GONE)
        }
    }

    private fun setPhoneApi(smcId: Int) {
        val binding = this.binding
        val authNumber = binding.locationInput.getText().toString()
        if (authNumber != authCode) {
            binding.locationInput.setErrorMode(true)
            binding.locationText.setText("인증번호가 올바르지 않습니다.")
            binding.tagText.setVisibility(View.GONE)
            return
        }

        viewModel.checkAuthCode(authNumber, logId).observe(this, object : PicNetObserver<JsonElement>(this@SmcSelectActivity) {
            override fun success(data: JsonElement) {
                lifecycleScope.launch {
                    val ok: Boolean = viewModel.setSmcPhoneNumber(smcId.toLong(), phoneNumber)
                    if (ok) {
                        binding.locationInput.postDelayed(
                            Runnable {
                                AppUtil.hideKeyboardFromView(binding.locationInput)
                            },
                            200
                        )
                        binding.locationText.setVisibility(View.GONE)
                        binding.keywordInput.setText(phoneNumber)
                        binding.keywordInput.setEnabled(false)
                        binding.keywordInput.clearFocus()

                        binding.locationInput.setEnabled(false)
                        binding.locationInput.setText("")
                        binding.locationInput.clearFocus()

                        binding.tvBtnRight2.setEnabled(false)
                        binding.locationInput.setErrorMode(false)
                        binding.dividerTop.setVisibility(View.GONE)
                        binding.locationInput.setText("인증완료")
                        binding.tvBtnRight2.setVisibility(View.GONE)

                        binding.tagText.setVisibility(View.VISIBLE)
                        binding.tvBtnRight1.setEnabled(true)
                        binding.tvBtnRight1.setVisibility(View.VISIBLE)
                        binding.tvBtnRight1.setText("수정")
                        setCompleteEnabled(true)
                        updateCompleteButton()
                    }
                }
            }

            override fun shouldHandleFailure(data: NetworkFetcher.ApiFailure): Boolean {
                binding.locationInput.setErrorMode(true)
                binding.locationText.setText(data.msg)
                binding.tagText.setVisibility(View.GONE)
                return false
            }

            override fun onRetry() {
                super.onRetry()
                binding.locationInput.setErrorMode(true)
                binding.locationText.setText("잘못된 데이터입니다")
                binding.tagText.setVisibility(View.GONE)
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
        fun start(context: Context, startForResult: ActivityResultLauncher<Intent>, smcId: Int, estn: Estn, checkDate: String) {
            EventBus.instance.post("EstnData", DataState(data = estn))

            val intent = Intent(context, SmcSelectActivity::class.java)
            intent.putExtra("CheckDate", checkDate)
            intent.putExtra("keySmcId", smcId)
            startForResult.launch(intent)
        }
    }
}
