/*
 * Lets the user re-submit a vehicle entry with an updated mileage, after optionally re-verifying
 * the phone number with an SMS code. start hands the SmcData to onCreate through EventBus under
 * "SmcData" and passes the check date as the "CheckDate" intent extra. When that state is ready,
 * bindView fills the views and installs the input watchers, bindButtonListeners wires the buttons,
 * and observeViewModel follows two view model streams. The complete button textFifth is gated by
 * two fields: mileage must be above zero and verified must be true. A phone change runs
 * requestAuthCode, which stores logId and phoneNumber, then verifyAuthCode, which checks the code
 * against that logId and saves phoneNumber to the entry.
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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import core.api.callback.PicNetObserver
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.tellevan.chutcha.R
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelSmcPicture
import com.tellevan.chutcha.ui.activity.smc.insert.model.SmcData
import com.tellevan.chutcha.ui.layout.PicToolbar
import app.databinding.DetailScreenBinding
import app.base.BaseDialogFragment
import app.event.DataState
import app.event.EventBus
import app.util3.JsonUtils2
import app.util3.convertDateFormat
import app.util3.dpToPx
import app.util3.setOnSafeClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.dialog2.DialogManager
import app.sms.SmsRetrieverReceiver
import app.util2.AppLog
import app.util2.AppUtil
import app.util2.ServerUrls

class SmcReRegistActivity : SmcReRegistBaseActivity<DetailScreenBinding, SmcSelectViewModel>() {
    override fun getBindingVariableId(): Int {
        return 3
    }

    /**
     * Parsed mileage, kept in step with inputFirst by its text watcher. updateCompleteEnabled
     * reads it, and the complete button sends it.
     */
    private var mileage = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_smc_re_regist
    }

    override fun usesSlideAnimation(): Boolean {
        return true
    }

    override fun usesBottomSlideAnimation(): Boolean {
        return true
    }

    /**
     * Called after every change to mileage or verified. With mileage 0, or with verified false,
     * the button stays disabled.
     */
    private fun updateCompleteEnabled() {
        binding.textFifth.setEnabled(this.mileage > 0 && verified)
    }

    fun setMileage(i: Int) {
        this.mileage = i
    }

    override fun shouldHandleBackPress(): Boolean {
        return false
    }

    /**
     * The JvmName keeps this property's generated getter from clashing with the getViewModel
     * override on the JVM.
     */
    @get:JvmName("viewModelRef") val viewModel: SmcSelectViewModel by viewModels()
    override fun getViewModel() = viewModel
    /**
     * Starts true, so the number loaded from preferences counts as verified until the edit branch
     * of textSecond clears it. Only a successful verifyAuthCode sets it back to true.
     */
    private var verified: Boolean = true

    companion object {
        /**
         * Only the date travels in the intent; data goes over EventBus. The result comes back
         * through startForResult when this screen finishes with "newSmcId".
         */
        fun start(
            context: Context,
            startForResult: ActivityResultLauncher<Intent>,
            data: SmcData,
            checkDate: String
        ) {
            EventBus.post("SmcData", DataState(data = data))
            val intent = Intent(context, SmcReRegistActivity::class.java)
            intent.putExtra("CheckDate", checkDate)
            startForResult.launch(intent)
        }
    }

    /**
     * Installs a text watcher, an error listener and a focus listener on each of the three inputs:
     * mileage, phone and auth code. bindView calls this before writing the initial texts, so those
     * writes already pass through the watchers.
     */
    private fun setupEditWatchers(binding: DetailScreenBinding) {

        binding.inputFirst.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable) {
                // Reformat the mileage with thousands separators
                if (p0.toString().isNotEmpty()) {
                    val raw = p0.toString()
                    // Comparing with formattedMileage ends the recursion. The setText below
                    // re-enters this method, the new text equals formattedMileage, and the parse
                    // is skipped. Example: typing gives "12345", so value and mileage become 12345
                    // and the text becomes "12,345" with the cursor at its end; the second pass
                    // only refreshes the button.
                    if (raw != formattedMileage) {
                        try {
                            val value = AppUtil.parseDigitsToLong(raw).toInt()
                            setMileage(value)
                            // %,d inserts the grouping separator of the default locale.
                            formattedMileage = String.format("%,d", value)
                            binding.inputFirst.setText(formattedMileage)
                            binding.inputFirst.setSelection(formattedMileage.length)
                        } catch (e: NumberFormatException) {
                            // setText("") re-enters the watcher and takes the empty branch, which
                            // also clears formattedMileage.
                            binding.inputFirst.setText("")
                            setMileage(0)
                        }
                    }
                } else {
                    // Clearing formattedMileage makes the next non-empty text get parsed, even if
                    // it repeats the previous value.
                    formattedMileage = ""
                    setMileage(0)
                }
                updateCompleteEnabled()
            }
        })
        // In error mode the error text textTwelfth shows and the focus underline hides. The
        // underline comes back only while the field is focused and not in error.
        binding.inputFirst.setOnErrorChangeListener { textEditView, isError ->
            binding.textTwelfth.visibility =
                if (isError) View.VISIBLE else View.GONE
            if (binding.inputFirst.isFocused && !isError) {
                binding.dividerFourth.visibility = View.VISIBLE
            } else {
                binding.dividerFourth.visibility = View.GONE
            }
        }
        binding.inputFirst.setOnFocusChangeListener { view, isFocused ->
            if (isFocused) {
                // Focus is requested again and the keyboard is shown. After 200 ms the scroll view
                // scrolls to the bottom of its content.
                lifecycleScope.launch {
                    binding.inputFirst.requestFocus()
                    AppUtil.showKeyboard(binding.inputFirst)
                    delay(200)
                    binding.scrollView.smoothScrollTo(0, binding.scrollView.getChildAt(0).height)
                }
            }
            if (isFocused && !binding.inputFirst.isErrorMode()) {
                if (binding.dividerFourth.visibility != View.VISIBLE) {
                    // Scales X from 0 to 1 around the left edge over 200 ms, so the underline
                    // grows to the right. It runs only when the underline was not already visible,
                    // so repeated focus events do not replay it.
                    val scaleAnimation = ScaleAnimation(
                        0f, 1f, 1f, 1f,
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f
                    ).apply {
                        duration = 200
                    }
                    binding.dividerFourth.startAnimation(scaleAnimation)
                }
                binding.dividerFourth.visibility = View.VISIBLE
            } else {
                if (binding.dividerFourth.visibility == View.VISIBLE) {
                    // The reverse scale, from 1 to 0 toward the left edge, runs only if the
                    // underline was showing.
                    val scaleAnimation = ScaleAnimation(
                        1f, 0f, 1f, 1f,
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f
                    ).apply {
                        duration = 200
                    }
                    binding.dividerFourth.startAnimation(scaleAnimation)
                }
                binding.dividerFourth.visibility = View.GONE
            }
        }

        //전화번호
        binding.inputSecond.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}

            // The request button textSecond is enabled only when the field is non-empty, is
            // enabled, and its text passes AppUtil.isPhoneNumber. Any text change while the field
            // is disabled turns the button off.
            override fun afterTextChanged(p0: Editable) {
                // Handle phone number input change
                if (p0.isNotEmpty() && binding.inputSecond.isEnabled && AppUtil.isPhoneNumber(p0.toString())) {
                    binding.textSecond.setEnabled(true)
                } else {
                    binding.textSecond.setEnabled(false)
                }
            }
        })

        // Same error handling as the mileage field, using textSixth and dividerSecond.
        binding.inputSecond.setOnErrorChangeListener { textEditView, isError ->
            binding.textSixth.visibility =
                if (isError) View.VISIBLE else View.GONE
            if (binding.inputSecond.isFocused && !isError) {
                binding.dividerSecond.visibility = View.VISIBLE
            } else {
                binding.dividerSecond.visibility = View.GONE
            }
        }

        // Same focus behavior as the mileage field: keyboard, a delayed scroll to the bottom, and
        // the underline animation.
        binding.inputSecond.setOnFocusChangeListener { view, isFocused ->
            if (isFocused) {
                lifecycleScope.launch {
                    binding.inputSecond.requestFocus()
                    AppUtil.showKeyboard(binding.inputSecond)
                    delay(200)
                    binding.scrollView.smoothScrollTo(0, binding.scrollView.getChildAt(0).height)
                }
            }
            if (isFocused && !binding.inputSecond.isErrorMode()) {
                if (binding.dividerSecond.visibility != View.VISIBLE) {
                    val scaleAnimation = ScaleAnimation(
                        0f, 1f, 1f, 1f,
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f
                    ).apply {
                        duration = 200
                    }
                    binding.dividerSecond.startAnimation(scaleAnimation)
                }
                binding.dividerSecond.visibility = View.VISIBLE
            } else {
                if (binding.dividerSecond.visibility == View.VISIBLE) {
                    val scaleAnimation = ScaleAnimation(
                        1f, 0f, 1f, 1f,
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f
                    ).apply {
                        duration = 200
                    }
                    binding.dividerSecond.startAnimation(scaleAnimation)
                }
                binding.dividerSecond.visibility = View.GONE
            }
        }

        binding.inputThird.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}

            // The verify button textThird follows whether the code field has text and is enabled.
            override fun afterTextChanged(p0: Editable) {
                // Handle auth code input change
                if (p0.toString().isNotEmpty() && binding.inputThird.isEnabled) {
                    binding.textThird.setEnabled(true)
                } else {
                    binding.textThird.setEnabled(false)
                }
            }
        })

        // The code field starts disabled, which keeps textThird off until requestAuthCode's
        // success handler enables the field.
        binding.inputThird.setEnabled(false)

        binding.inputThird.setOnErrorChangeListener { textEditView, isError ->
            binding.textSeventh.visibility =
                if (isError) View.VISIBLE else View.GONE
            if (binding.inputThird.isFocused && !isError) {
                binding.dividerThird.visibility = View.VISIBLE
            } else {
                binding.dividerThird.visibility = View.GONE
            }
        }

        binding.inputThird.setOnFocusChangeListener { view, isFocused ->
            if (isFocused) {
                // Unlike the other two fields, this one does not scroll; only the keyboard opens,
                // after 200 ms.
                view.postDelayed({ AppUtil.showKeyboard(view) }, 200)
            }
            if (isFocused && !binding.inputThird.isErrorMode()) {
                if (binding.dividerThird.visibility != View.VISIBLE) {
                    val scaleAnimation = ScaleAnimation(
                        0f, 1f, 1f, 1f,
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f
                    ).apply {
                        duration = 200
                    }
                    binding.dividerThird.startAnimation(scaleAnimation)
                }
                binding.dividerThird.visibility = View.VISIBLE
            } else {
                if (binding.dividerThird.visibility == View.VISIBLE) {
                    val scaleAnimation = ScaleAnimation(
                        1f, 0f, 1f, 1f,
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f
                    ).apply {
                        duration = 200
                    }
                    binding.dividerThird.startAnimation(scaleAnimation)
                }
                binding.dividerThird.visibility = View.GONE
            }
        }

        // Gives the code field's keyboard a done action.
        binding.inputThird.setImeOptions(EditorInfo.IME_ACTION_DONE)
    }

    /**
     * selectSmc supplies the smcId that every server call here uses.
     */
    private fun bindButtonListeners(binding: DetailScreenBinding, selectSmc: SmcData) {
        // Sends the smcId and the current mileage. On success a confirmation dialog appears, and
        // closing it returns RESULT_OK with "newSmcId" read from "smc_id", which is 0 if absent.
        binding.textFifth.setOnSafeClickListener { view ->
            viewModel.reSmcRegist(selectSmc.smcId.toInt(), mileage)
                .observe(this, object : PicNetObserver<JsonObject>(this) {
                    override fun onData(data: JsonObject) {
                        val smcId = JsonUtils2.getInt(data, "smc_id", 0)
                        DialogManager.getInstance().showConfirmNewDialog(
                            this@SmcReRegistActivity,
                            "",
                            "재견적 요청이\n완료되었습니다",
                            "",
                            "확인",
                            object : BaseDialogFragment.ResultCallback {
                                override fun onResult(dialog: BaseDialogFragment, which: Int) {
                                    // 결과를 설정한다.
                                    val resultIntent = Intent()
                                    // 결과에 데이터를 추가할 수도 있다.
                                    resultIntent.putExtra("newSmcId", smcId)
                                    // setResult must run before finish so the caller's launcher
                                    // receives the code and the extra.
                                    setResult(
                                        RESULT_OK,
                                        resultIntent
                                    ) // 결과 코드와 함께 Intent를 전달
                                    finish() // 액티비티를 종료하여 결과를 전달
                                }

                            })

                    }
                })
        }

        // Only the back icon acts here; the two right-side actions do nothing.
        binding.toolbar.setOnEventListener(object : PicToolbar.ToolbarEventListener {
            override fun onBackClick() {
                finish()
            }

            override fun onRightOneClick() {
            }

            override fun onRightTwoClick() {
            }
        })

        // Switches the mileage field into edit mode. This button hides, textSixteenth shows, and
        // the field is reset to "0" and focused; the watcher parses that to mileage 0. The
        // complete button stays disabled until a positive mileage is typed.
        binding.textFirst.setOnSafeClickListener {
            it.visibility = View.GONE
            binding.textSixteenth.visibility = View.VISIBLE
            binding.inputFirst.setText("0")
            binding.inputFirst.isEnabled = true
            binding.inputFirst.requestFocus()
            mileage = 0
            updateCompleteEnabled()
        }
        binding.textThird.setOnSafeClickListener {
            verifyAuthCode(selectSmc.smcId)
        }
        binding.textSecond.setOnSafeClickListener {
            // The button label doubles as state. "수정" is set only after a successful verification,
            // so this branch reopens phone entry, clears verified and shows the code row again.
            // Any other label requests a new code.
            if (binding.textSecond.text == "수정") {
                binding.textSecond.text = "인증요청"
                setVerified(false)
                updateCompleteEnabled()
                binding.inputSecond.isEnabled = true
                binding.inputSecond.setText("")
                binding.inputSecond.requestFocus()
                binding.textTenth.visibility = View.VISIBLE
                binding.inputThird.visibility = View.VISIBLE
                binding.textThird.visibility = View.VISIBLE
            } else {
                // requestAuthCode runs from the callback passed to startSmsRetriever. While
                // smsReceiver is null, the ?. call skips both the retriever and the request.
                smsReceiver?.startSmsRetriever {
                    requestAuthCode()
                }
            }
        }
    }

    /**
     * The number for which the last code request succeeded. verifyAuthCode saves this value, not
     * the field's current text.
     */
    private var phoneNumber: String = ""
    /**
     * The last text the mileage watcher wrote. The watcher uses it to recognize the echo of its
     * own setText.
     */
    private var formattedMileage = ""
    /**
     * Each messageData value is shown in textSeventeenth wrapped in parentheses, so "abc" becomes
     * "(abc)".
     */
    private fun observeViewModel(binding: DetailScreenBinding) {
        viewModel.messageData
            .observe(this) { binding.textSeventeenth.text = String.format("(%s)", it) }
        // Every successData emission is treated as the code expiring. Phone entry reopens,
        // textSeventh shows the expiry message, the verify button hides and the code field is
        // disabled.
        viewModel.successData.observe(this) {
            binding.inputSecond.isEnabled = true
            binding.textSeventh.text = "인증유효 시간이 초과되었습니다."
            binding.textSeventh.visibility = View.VISIBLE
            binding.textThird.visibility = View.GONE
            binding.inputThird.isEnabled = false
            binding.inputThird.clearFocus()

            binding.textSeventeenth.visibility = View.GONE
            binding.textEighth.visibility = View.GONE
        }
    }

    /**
     * Fills the header and inputs from data. The date is converted from "yyyy-MM-dd" to "yy. MM.
     * dd" and shown with a suffix.
     */
    @SuppressLint("SetTextI18n")
    fun DetailScreenBinding.bindView(data: SmcData, date: String) {
        setupEditWatchers(this)
        textFourth.text = "${data.brandName} ${data.modelName}"
        textThirteenth.text = data.numberPlate
        val formattedDate = convertDateFormat(
            date,
            "yyyy-MM-dd",
            "yy. MM. dd"
        )
        textFourteenth.text = "$formattedDate 기준"
        // An empty mileage string counts as 0.
        mileage =
            if (data.mileage.length > 0) data.mileage.toInt() else 0

        // This write goes through the mileage watcher, which sets formattedMileage and mileage
        // again from the text.
        inputFirst.setText(String.format("%,d", mileage))
        // The phone field is prefilled from preferences and the phone watcher runs, but textSecond
        // is enabled right after, whatever the watcher decided.
        inputSecond.setText(app.ccPreferences.userPhone)
        textSecond.setEnabled(true)
        textFirst.setEnabled(true)
        // Only the first image is shown: its imgPath is appended to ServerUrls.imgBase, then
        // center-cropped and rounded to 8 dp corners. With no images, iconImage is left as it is.
        if (data.images.size > 0) {
            val radius = dpToPx(8)
            val multi = MultiTransformation(
                CenterCrop(),
                RoundedCorners(radius)
            )
            Glide.with(iconImage).load(ServerUrls.imgBase + (data.images.get(
                0
            ) as ModelSmcPicture).imgPath)
                .apply(RequestOptions.bitmapTransform(multi))
                .into(iconImage)
        }
    }

    fun setVerified(b: Boolean) {
        this.verified = b
    }

    /**
     * Checks the typed code against the logId from the last successful requestAuthCode. On
     * success, it calls the suspending setSmcPhoneNumber in lifecycleScope to save phoneNumber to
     * smcId.
     */
    private fun verifyAuthCode(smcId: Long) {
        val binding = this.binding
        val inputAuthCode = binding.inputThird.text.toString()
        viewModel.checkAuthCode(inputAuthCode, this.logId)
            .observe(this, object : PicNetObserver<JsonElement>(this) {
                override fun onData(data: JsonElement) {
                    //결과에 따른 동작
                    lifecycleScope.launch {
                        //전화번호 변경
                        val result = viewModel.setSmcPhoneNumber(smcId, phoneNumber)
                        // On a successful save, the phone field is locked to the verified number
                        // and the code field is disabled. The verify button hides, textSecond
                        // becomes the "수정" button, and verified turns true.
                        if (result) {
                            binding.inputThird.postDelayed({
                                AppUtil.hideKeyboardFromView(binding.inputThird)
                            }, 200)
                            binding.textSeventh.visibility = View.GONE
                            binding.inputSecond.setText(phoneNumber)
                            binding.inputSecond.setEnabled(false)
                            binding.inputSecond.clearFocus()

                            binding.inputThird.setEnabled(false)
                            binding.inputThird.setText("")
                            binding.inputThird.clearFocus()
                            binding.textThird.setEnabled(false)
                            binding.inputThird.setErrorMode(false)
                            binding.textSeventeenth.visibility = View.GONE
                            // The field is disabled by now, so its watcher keeps textThird
                            // disabled while this status text is shown.
                            binding.inputThird.setText("인증완료")
                            binding.textThird.visibility = View.GONE

                            //가렸던 텍스트 표시
                            binding.textEighth.visibility = View.VISIBLE

                            binding.textSecond.isEnabled = true
                            binding.textSecond.visibility = View.VISIBLE
                            binding.textSecond.text = "수정"
                            setVerified(true)
                            updateCompleteEnabled()
                        } else {
                            // A false result leaves the phone unverified and puts the code field
                            // into error mode.
                            binding.inputThird.setErrorMode(true)
                            binding.textSeventh.text = "전화번호 변경에 실패하였습니다"
                            binding.textEighth.visibility = View.GONE
                        }
                    }
                }

                // Server failures show e.msg under the code field and hide textEighth.
                override fun shouldHandleFailure(e: NetworkFetcher.ApiFailure): Boolean {
                    binding.inputThird.setErrorMode(true)
                    binding.textSeventh.text = e.msg
                    binding.textEighth.visibility = View.GONE
                    return false
                }

                // After super.onRetry, shows a generic message and puts the code field into error
                // mode.
                override fun onRetry() {
                    super.onRetry()
                    binding.inputThird.setErrorMode(true)
                    binding.textSeventh.text = "잘못된 데이터입니다"
                    binding.textEighth.visibility = View.GONE
                }
            })
    }

    /**
     * An invalid number shows a message under the phone field, sets error mode and refocuses with
     * the keyboard; no request is sent.
     */
    private fun requestAuthCode() {
        val binding = this.binding
        val inputPhoneNumber = binding.inputSecond.text.toString()
        if (AppUtil.isPhoneNumber(inputPhoneNumber) == false) {
            binding.textSixth.visibility = View.VISIBLE
            binding.textSixth.text = "정확한 번호를 입력해주세요."
            binding.inputSecond.setErrorMode(true)
            binding.inputSecond.requestFocus()
            binding.inputSecond.postDelayed({
                AppUtil.showKeyboard(binding.inputSecond)
            }, 200)
            return
        }
        // Clearing the code field also disables textThird through its watcher before the new
        // request goes out.
        binding.inputThird.setText("")
        binding.textEighth.visibility = View.GONE
        binding.textThird.visibility = View.VISIBLE
        // On success, logId from "log_id" (0 if missing) and phoneNumber are stored for
        // verifyAuthCode. textSecond is relabeled "재요청", and the code field opens with focus and
        // the keyboard.
        viewModel.setSmsAuth(inputPhoneNumber, "내차팔기")
            .observe(this, object : PicNetObserver<JsonElement>(this) {
                override fun onData(data: JsonElement) {
                    logId = JsonUtils2.toInt(data.asJsonObject.get("log_id"), 0)
                    phoneNumber = inputPhoneNumber
                    binding.textSecond.text = "재요청"
                    binding.textSeventeenth.visibility = View.VISIBLE
                    binding.inputThird.setEnabled(true)
                    binding.inputSecond.setErrorMode(false)
                    binding.inputThird.requestFocus()
                    binding.inputThird.postDelayed({
                        AppUtil.showKeyboard(binding.inputThird)
                    }, 200)
                }

                // Mirrors the invalid-number path, but shows e.msg as the message.
                override fun shouldHandleFailure(e: NetworkFetcher.ApiFailure): Boolean {
                    binding.textSixth.visibility = View.VISIBLE
                    binding.textSixth.text = e.msg

                    binding.inputSecond.setErrorMode(true)
                    binding.inputSecond.requestFocus()
                    binding.inputSecond.postDelayed({
                        AppUtil.showKeyboard(this@SmcReRegistActivity.binding.inputSecond)
                    }, 200)
                    return false
                }

                // After super.onRetry, shows a generic message and refocuses the phone field in
                // error mode.
                override fun onRetry() {
                    super.onRetry()
                    binding.textSixth.visibility = View.VISIBLE
                    binding.textSixth.text = "잘못된 데이터입니다"
                    binding.inputSecond.setErrorMode(true)
                    binding.inputSecond.requestFocus()
                    binding.inputSecond.postDelayed({
                        AppUtil.showKeyboard(this@SmcReRegistActivity.binding.inputSecond)
                    }, 200)
                }
            })
    }


    /**
     * The id from the last successful code request, passed to checkAuthCode. It is 0 until a
     * request succeeds.
     */
    private var logId: Int = 0
    /**
     * Created in onCreate and null before that.
     */
    private var smsReceiver: SmsRetrieverReceiver? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setSupportActionBar(binding.toolbar)
        // Views are bound only when the "SmcData" state is ready, using the intent's "CheckDate"
        // (empty if missing). The subscription is dropped after the first callback, whether or not
        // that state was ready.
        EventBus.subscribe("SmcData", this) { state ->
            state.whenReady {
                val selectSmc = state.data as SmcData
                val checkDate = intent.getStringExtra("CheckDate") ?: ""
                binding.bindView(selectSmc, checkDate)
                bindButtonListeners(binding, selectSmc)


                observeViewModel(binding)
            }
            EventBus.unsubscribe("SmcData")
        }

        //sms autofill
        smsReceiver = SmsRetrieverReceiver(this, object : SmsRetrieverReceiver.SmsListener {
            // A retrieved code goes into the code field. Its watcher then enables verify if the
            // field is enabled.
            override fun onSmsCode(code: String) {
                binding.inputThird.setText(code)
            }

            // On timeout the retriever only logs; the user can still type the code by hand.
            override fun onTimeout() {
                AppLog.debug(SmcReRegistActivity::class.java.name, "timeOut")
            }
        })
    }

    override fun onDestroy() {
        // Unsubscribes again, which covers the case where no state ever reached the subscriber.
        EventBus.unsubscribe("SmcData")
        super.onDestroy()
    }
}
