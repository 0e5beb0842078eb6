/*
 * Lets the user choose why an estimate is being re-selected, send that choice, and return the new
 * id to the caller. start() posts the Estn to EventBus under "EstnData" and launches the activity
 * with the id and the remaining count as extras. onCreate subscribes to that key, and the first
 * delivery wires the buttons and fills the screen. Each radio click sets selectType and checks the
 * buttons by hand; two of the choices (1000 and 2000) open a text field whose contents become the
 * reason. The complete button's enabled state is recomputed after every selection and text change.
 * A successful call ends in a dialog, and confirming it returns RESULT_OK carrying "newSmcId".
 */
package com.tellevan.chutcha.ui.activity.smc.detail.select

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ScrollView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.lifecycle.lifecycleScope
import core.api.callback.PicNetObserver
import app.base.BaseDialogFragment
import com.google.gson.JsonObject
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.activity.smc.detail.model.Estn
import com.tellevan.chutcha.ui.layout.PicToolbar
import app.databinding.SettingsFormBinding
import app.dialog2.DialogManager
import app.event.DataState
import app.event.EventBus
import app.util3.JsonUtils2
import app.util3.formatKoreanWon
import app.util3.onClickFlow
import app.util3.setOnSafeClickListener
import coil.ImageLoader
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import coil.request.ImageRequest
import app.util2.AppUtil
import app.util2.ServerUrls

/**
 * 견적 재선택 화면.
 *
 * 재선택 사유를 라디오로 고르거나 직접 입력해 재선택을 요청하고,
 * 성공하면 새 smc_id를 결과로 돌려준다.
 */
class SmcReSelectActivity : SmcReSelectBaseActivity<SettingsFormBinding, SmcSelectViewModel>() {

    companion object {
        /**
         * The Estn travels through EventBus rather than as an Intent extra. Only the id and the
         * count go into extras, and onCreate subscribes to the same "EstnData" key.
         */
        fun start(context: Context, startForResult: ActivityResultLauncher<Intent>, estn: Estn, smcId: Int, reSelectCnt: Int) {
            EventBus.post("EstnData", DataState(data = estn))
            val intent = Intent(context, SmcReSelectActivity::class.java)
            intent.putExtra("keySmcId", smcId)
            intent.putExtra("selectableCount", reSelectCnt)
            startForResult.launch(intent)
        }
    }

    /* ──────────────── View / ViewModel ──────────────── */
    override fun getBindingVariableId() = 3
    override fun getLayoutId(): Int = R.layout.activity_smc_re_select
    /**
     * The Lazy delegate is kept as a value so the ViewModel is created on the first getViewModel()
     * call.
     */
    private val viewModelLazy = viewModels<SmcSelectViewModel>()
    override fun getViewModel(): SmcSelectViewModel = viewModelLazy.value

    /* ──────────────── bindings / config ──────────────── */
    override fun shouldHandleBackPress() = false
    override fun usesSlideAnimation() = true
    override fun usesBottomSlideAnimation(): Boolean = true

    /* ──────────────── extras ──────────────── */
    private val selectableCount: Int by lazy { intent.getIntExtra("selectableCount", 0) }

    /* ──────────────── 인스턴스 상태 ──────────────── */
    /** 현재 선택된 사유. 1001~2004는 고정 사유, 1000/2000은 텍스트 입력. 0=미선택. */
    private var selectType = 0

    /* ──────────────── lifecycle ──────────────── */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        // The handler binds listeners and UI, so it must not run twice; onEstnDataAvailable drops
        // the subscription itself after one delivery.
        EventBus.subscribe("EstnData", this) { onEstnDataAvailable(it) }
    }

    override fun onDestroy() {
        // This covers the case where no data arrived before destruction, leaving the subscription
        // still registered.
        EventBus.unsubscribe("EstnData")
        super.onDestroy()
    }

    /* ──────────────── 초기화 ──────────────── */
    /** EventBus로 받은 [Estn]을 UI에 바인딩 */
    private fun onEstnDataAvailable(data: DataState) {
        // All binding happens inside consume. The cast assumes the payload is the Estn that
        // start() posted.
        data.consume {
            val estn = data.data as Estn
            // If the extra is missing, the id defaults to 0 and that 0 is what gets sent to the
            // API.
            val smcId = intent.getIntExtra("keySmcId", 0)
            bindActions(binding, estn, smcId)
            setUi(binding, estn)
        }
        // Unsubscribing after the first delivery stops any later post under the key from attaching
        // a second set of listeners.
        EventBus.unsubscribe("EstnData")
    }

    /**
     * 사용자 액션 콜백.
     *   - 완료: 재선택 API 호출 후 결과 전달
     *   - 취소: 그냥 닫기
     *   - 뒤로가기: 동일하게 닫기
     */
    private fun bindActions(b: SettingsFormBinding, estn: Estn, smcId: Int) {

        /* ── 완료 버튼 ── */
        b.labelThree.setOnSafeClickListener { v: View ->
            onCompleteClick(smcId, estn, v)
        }

        /* ── 취소 버튼 ── */
        b.labelFour.setOnSafeClickListener { v: View ->
            onNoClick(v)
        }

        /* ── 툴바 ── */
        b.toolbar.setOnEventListener(object : PicToolbar.ToolbarEventListener {
            // Back finishes without setResult, so the launcher receives Activity.RESULT_CANCELED
            // and no data.
            override fun onBackClick() { finish() }
            override fun onRightOneClick() { /* 미사용 */ }
            override fun onRightTwoClick() { /* 미사용 */ }
        })
    }

    /**
     * Only the free-text types send user text; fixed reasons send an empty string. The button
     * rules in updateConfirmButtonState keep selectType non-zero whenever this can be clicked.
     */
    private fun onCompleteClick(smcId: Int, estn: Estn, view: View) {
        val reason: String = when (selectType) {
            1000 -> binding.nameInput.text.toString()
            2000 -> binding.emailInput.text.toString()
            else -> ""
        }
        // The request is observed with this activity as lifecycle owner, and onData receives the
        // returned JsonObject.
        getViewModel().rePickEstn(smcId, estn.smcEstnId, selectType, reason).observe(this, object : PicNetObserver<JsonObject>(this) {
            override fun onData(data: JsonObject) {
                // The remaining count is computed locally, not read from the response. For
                // example, if start() was called with reSelectCnt 3, the dialog says '2' remain.
                val count = selectableCount - 1
                var message = AppUtil.appendDealerPrefix(this@SmcReSelectActivity, estn.dealerFlag, estn.userName)
                message = message + "\n견적으로 재선택하셨습니다"
                DialogManager.getInstance().showConfirmNewDialog(
                    this@SmcReSelectActivity,
                    message,
                    "재선택 가능 횟수가 '" + count + "'회 남았습니다",
                    "",
                    "확인",
                    object : BaseDialogFragment.ResultCallback {
                        override fun onResult(dialog: BaseDialogFragment, value: Int) {
                            // The new id is read only after the user confirms the dialog, and it
                            // falls back to 0 if "smc_id" is absent.
                            val newId = JsonUtils2.getInt(data, "smc_id", 0)
                            val resultData = Intent()
                            resultData.putExtra("newSmcId", newId)
                            // setResult must come before finish so the launcher receives RESULT_OK
                            // together with the data.
                            setResult(Activity.RESULT_OK, resultData)
                            finish()
                        }
                    }
                )
            }
        })
    }

    /**
     * Cancel behaves the same as back: no result is set.
     */
    private fun onNoClick(view: View) {
        finish()
    }

    /**
     * Both text areas are hidden first, so switching away from a free-text option collapses its
     * field. The 1000 and 2000 handlers show their field again only after this returns.
     */
    private fun selectRadioButton(binding: SettingsFormBinding, radioButtons: List<AppCompatRadioButton>, selectedRadioButton: AppCompatRadioButton) {
        binding.secondScroll.visibility = View.GONE
        binding.thirdScroll.visibility = View.GONE
        binding.emailInput.visibility = View.GONE
        binding.nameInput.visibility = View.GONE

        // 선택된 라디오 버튼을 제외한 나머지 체크 해제
        for (rb in radioButtons) {
            // Exclusivity is enforced here by unchecking every other button in the list, matching
            // them by view id.
            if (rb.id != selectedRadioButton.id) {
                rb.isChecked = false
            }
        }
        selectedRadioButton.isChecked = true
        // Callers set selectType before calling, so the button state reflects the new choice.
        updateConfirmButtonState()
    }

    @SuppressLint("SetTextI18n")
    private fun setUi(binding: SettingsFormBinding, estn: Estn) {

        // The price is formatted as Korean won.
        binding.labelTwo.text = formatKoreanWon(estn.price)
        binding.labelOne.text = AppUtil.appendDealerPrefix(this, estn.dealerFlag, estn.userName)
        // This shows the marks followed by the count in parentheses, for example "4.5 (12)".
        binding.labelSix.text = "${estn.hugiMarks} (${estn.hugiCnt})"

        val ivProfile = binding.avatarImage
        // The image URL is the server base with the profile path appended as-is.
        val url = ServerUrls.imgBase + estn.profilePath
        val imageLoader: ImageLoader = coil.Coil.imageLoader(ivProfile.context)
        val requestBuilder = ImageRequest.Builder(ivProfile.context)
            .data(url)
            .target(ivProfile)
        // The avatar is cropped to a circle before Coil draws it into the view.
        requestBuilder.transformations(coil.transform.CircleCropTransformation())
        imageLoader.enqueue(requestBuilder.build())

        // Only emailInput has this listener; nameInput never triggers the scroll.
        binding.emailInput.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            scrollOnFocus(binding, v, hasFocus)
        }

        // 텍스트 감지 변화 (TextWatcher)
        binding.nameInput.addTextChangedListener(object : TextWatcher {
            // 텍스트가 변경되기 전 (입력되기 전)
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // 텍스트가 변경되는 중 (입력 중)
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // 텍스트가 변경된 후 (입력 완료 후)
            override fun afterTextChanged(s: Editable?) {
                // Typing in or clearing the name field can toggle the complete button while
                // selectType is 1000.
                updateConfirmButtonState()
            }
        })
		// 텍스트 감지 변화 (TextWatcher)
        binding.emailInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The same applies to the email field while selectType is 2000.
                updateConfirmButtonState()
            }
        })

        val radioButtons = listOf<AppCompatRadioButton>(
            binding.optionOne,
            binding.optionTwo,
            binding.optionThree,
            binding.optionFour,
            binding.optionFive,
            binding.optionSix,
            binding.optionSeven,
            binding.optionEight
        )

        // Each handler assigns selectType before selectRadioButton, because selectRadioButton ends
        // by reading it in updateConfirmButtonState.
        binding.optionOne.onClickFlow {
            selectType = 1001
            selectRadioButton(binding, radioButtons, it as AppCompatRadioButton)
        }
        binding.optionTwo.onClickFlow {
            selectType = 1002
            selectRadioButton(binding, radioButtons, it as AppCompatRadioButton)
        }
        binding.optionThree.onClickFlow {
            // Code 1000 pairs with nameInput, whose text becomes the reason in onCompleteClick.
            selectType = 1000
            selectRadioButton(binding, radioButtons, it as AppCompatRadioButton)
            // The field is shown and focused first, then the keyboard is requested after a 200 ms
            // pause. The coroutine is tied to lifecycleScope, so it stops if the activity is
            // destroyed.
            lifecycleScope.launch {
                binding.secondScroll.visibility = View.VISIBLE
                binding.nameInput.visibility = View.VISIBLE
                binding.nameInput.requestFocus()
                kotlinx.coroutines.delay(200)
                AppUtil.showKeyboard(binding.nameInput)
            }
        }
        binding.optionFour.onClickFlow {
            selectType = 2001
            selectRadioButton(binding, radioButtons, it as AppCompatRadioButton)
        }
        binding.optionFive.onClickFlow {
            selectType = 2002
            selectRadioButton(binding, radioButtons, it as AppCompatRadioButton)
        }
        binding.optionSix.onClickFlow {
            selectType = 2003
            selectRadioButton(binding, radioButtons, it as AppCompatRadioButton)
        }
        binding.optionSeven.onClickFlow {
            selectType = 2004
            selectRadioButton(binding, radioButtons, it as AppCompatRadioButton)
        }
        binding.optionEight.onClickFlow {
            // Code 2000 pairs with emailInput and its scroll container thirdScroll.
            selectType = 2000
            selectRadioButton(binding, radioButtons, it as AppCompatRadioButton)
            lifecycleScope.launch {
                binding.thirdScroll.visibility = View.VISIBLE
                binding.emailInput.visibility = View.VISIBLE
                binding.emailInput.requestFocus()
                delay(200L)
                AppUtil.showKeyboard(binding.emailInput)
            }
        }
    }

    /**
     * 재선택 사유 선택·입력 상태에 따라 완료 버튼 활성/비활성.
     * 미선택(0)이면 비활성, 1000/2000은 입력이 있어야 활성,
     * 그 밖의 사유는 선택 시 즉시 활성.
     */
    private fun updateConfirmButtonState() {
        // Each field is checked on its own, and text left in a hidden field is kept. For example,
        // with selectType 1000 and nameInput "abc", the button is enabled whatever emailInput
        // holds.
        val isNameInputNotEmpty = binding.nameInput.text.isNotEmpty()
        val isEmailInputNotEmpty = binding.emailInput.text.isNotEmpty()
        val isConfirmEnabled = when (selectType) {
            0 -> false
            1000 -> isNameInputNotEmpty
            2000 -> isEmailInputNotEmpty
            else -> true
        }
        binding.labelThree.isEnabled = isConfirmEnabled
    }

    // 포커스가 이동될 때
    private fun scrollOnFocus(binding: SettingsFormBinding, view: View, hasFocus: Boolean) {
        // The outer firstScroll jumps to its bottom only when focus is gained, not when it is
        // lost.
        if (hasFocus) binding.firstScroll.fullScroll(ScrollView.FOCUS_DOWN)
    }

}
