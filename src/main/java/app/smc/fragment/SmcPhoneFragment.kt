/*
 * Runs the phone-verification step of a multi-page insert flow. The user enters a phone number,
 * asks for an SMS code, types or receives the code, has it checked, ticks a consent checkbox, and
 * then submits the registration. Click handlers and network callbacks share the flags phoneReady,
 * firstFocus and resendRequested, and the values logId and phoneNumber. The send step stores logId
 * and phoneNumber, and the check step reads them. Countdown text and the timeout signal arrive
 * through the fragment view model's LiveData. When the application reports a stored user, onStart
 * restores a saved number and skips verification.
 */
package app.smc.fragment

import android.animation.LayoutTransition
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.analytics.AdjustHelper
import app.analytics.AmplitudeHelper
import app.analytics.AnalyticsTracker
import app.animation.AnimationFactory
import app.braze.BrazeManager
import app.databinding.FormBinding
import app.sms.SmsRetrieverReceiver
import app.ui.popup.KeyboardHeightListener
import app.ui.popup.KeyboardPopup
import app.util2.AppLog
import app.util2.AppUtil
import app.util2.DeepLinkRouter
import app.util2.PermissionHelper
import app.util2.ServerUrls
import app.util3.AnimUtils
import app.util3.JsonUtils2
import app.util3.dpToPx
import app.util3.getCcApplication
import app.util3.setOnSafeClickListener
import com.google.gson.JsonElement
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.smc.ModelComplete
import com.tellevan.chutcha.ui.activity.smc.detail.select.SmcSelectViewModel
import com.tellevan.chutcha.ui.activity.smc.insert.InsertCompleteActivity
import com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivity
import com.tellevan.chutcha.ui.activity.smc.insert.InsertVM
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelInsertData
import core.api.callback.PicNetObserver
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Receives keyboard height changes only between onResume and onPause, which is where the listener
 * is set and cleared.
 */
class SmcPhoneFragment : BindingFragment<FormBinding>(), KeyboardHeightListener {
    /**
     * Built lazily because requireActivity needs an attached fragment. It is first touched after
     * the first layout pass in bindViews.
     */
    private val activityHelperLazy = lazy { KeyboardPopup(requireActivity()) }
    val activityHelper: KeyboardPopup
        get() = this.activityHelperLazy.value

    /**
     * Scoped to this fragment. It handles sending and checking the SMS code and drives the
     * countdown timer.
     */
    private val viewModelLazy = viewModels<SmcSelectViewModel>()
    private val viewModel: SmcSelectViewModel
        get() = this.viewModelLazy.value

    /**
     * Scoped to the host activity, so its insertData is the same object that other screens of that
     * activity read and write.
     */
    private val insertRepoLazy = activityViewModels<InsertVM>()
    private fun insertRepo(): InsertVM = this.insertRepoLazy.value

    /**
     * Created in onViewCreated and null before that. The verify click uses it to start listening
     * for the incoming SMS.
     */
    private var smsRetriever: SmsRetrieverReceiver? = null
    /**
     * True only after a code check succeeds or a saved number is restored. It gates the next
     * button and decides whether subtitleView sends a code or starts a number change.
     */
    private var phoneReady = false
    /**
     * Makes the device-number lookup happen only on the first focus of the phone field. It is also
     * cleared when the user asks to change the number.
     */
    private var firstFocus = true
    /**
     * The log_id from the last successful send, or 0 when the response lacks it. It is passed back
     * with the code check.
     */
    private var logId = 0
    /**
     * The number used by the last successful send. A successful check writes it back into
     * searchInput, so edits made after sending are replaced.
     */
    private var phoneNumber: String = ""
    /**
     * Set when a verified user taps change-number. The next successful check shows a confirmation
     * popup and clears it.
     */
    private var resendRequested = false

    override val layoutId: Int
        get() = R.layout.fragment_smc_page_13_phone

    /**
     * Button roles: titleView submits, detailView opens login, subtitleView sends or changes the
     * number, priceView checks the code, dateView is the consent checkbox, and actionView opens
     * the terms.
     */
    override fun FormBinding.bindViews() {
        val binding = this
        binding.headerLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.titleView.setOnSafeClickListener { onNextClick(it) }
        binding.detailView.setOnSafeClickListener { onLoginClick(it) }
        binding.subtitleView.setOnSafeClickListener { onVerifyClick(it) }
        binding.priceView.setOnSafeClickListener { onRequestCodeClick(it) }

        initEditViews(binding)


        binding.dateView.setOnSafeClickListener { onCheckboxClick(binding, it) }
        binding.actionView.setOnSafeClickListener { onTermsClick(it) }


        // The listener removes itself on its first call, so the keyboard popup is shown once,
        // after the root has been laid out.
        binding.root.getViewTreeObserver().addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.root.getViewTreeObserver().removeOnGlobalLayoutListener(this)

                activityHelper.showIfAttached()
            }
        })

        observeStates(binding)
    }


    private fun initEditViews(binding: FormBinding) {
        // Each inserted chunk is replaced by whatever AppUtil.digitsOnly returns for it, whether
        // typed or pasted.
        binding.searchInput.setFilters(arrayOf<InputFilter>(InputFilter { source, start, end, dest, dstart, dend ->
            this.filterPhoneInput(
                source,
                start,
                end,
                dest,
                dstart,
                dend
            )
        }))

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // The send button is enabled only while the field is non-empty, still editable and
            // passes AppUtil.isPhoneNumber. Code paths that lock the field enable subtitleView
            // explicitly afterwards.
            override fun afterTextChanged(s: Editable) {
                if (s.length > 0 && binding.searchInput.isEnabled && AppUtil.isPhoneNumber(
                        s.toString()
                    )
                ) {
                    binding.subtitleView.setEnabled(true)
                } else {
                    binding.subtitleView.setEnabled(false)
                }
            }
        })

        binding.searchInput.setOnErrorChangeListener { v, hasError ->
            this.onPhoneErrorChanged(
                binding,
                v,
                hasError
            )
        }
        binding.searchInput.setOnFocusChangeListener(View.OnFocusChangeListener { v, hasFocus ->
            this.onPhoneFocusChanged(binding, v, hasFocus)
        })

        binding.replyInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // The check button follows the code text only while the code field is enabled. Because
            // onData disables the field before setting text, priceView stays disabled.
            override fun afterTextChanged(s: Editable) {
                if (s.toString().length > 0 && binding.replyInput.isEnabled) {
                    binding.priceView.setEnabled(true)
                } else {
                    binding.priceView.setEnabled(false)
                }
            }
        })

        // Starts locked and is enabled only when a code send succeeds.
        binding.replyInput.setEnabled(false)
        binding.replyInput.setOnErrorChangeListener { v, hasError ->
            this.onCodeErrorChanged(
                binding,
                v,
                hasError
            )
        }
        binding.replyInput.setOnFocusChangeListener(View.OnFocusChangeListener { v, hasFocus ->
            this.onCodeFocusChanged(binding, v, hasFocus)
        })
        binding.replyInput.setImeOptions(EditorInfo.IME_ACTION_DONE)
    }


    /**
     * The error label and the focus underline exclude each other. The underline shows only while
     * the field is focused and not in error.
     */
    private fun onPhoneErrorChanged(binding: FormBinding, v: View?, hasError: Boolean) {
        binding.statusView.setVisibility(if (hasError) View.VISIBLE else View.GONE)
        if (binding.searchInput.isFocused && !hasError) {
            binding.middleDivider.setVisibility(View.VISIBLE)
        } else {
            binding.middleDivider.setVisibility(View.GONE)
        }
    }

    private fun onPhoneFocusChanged(binding: FormBinding, v: View, hasFocus: Boolean) {
        if (hasFocus) {
            this.binding.titleView.setVisibility(View.GONE)

            if (firstFocus) {
                firstFocus = false
                // Runs once per firstFocus cycle. The result goes to fillPhoneNumber, which
                // handles both a found and an empty number.
                PermissionHelper().requestPhoneNumber(requireContext()) { s ->
                    this.fillPhoneNumber(
                        s
                    )
                }
            }
        }


        // The underline grows from its left edge (x scale 0 to 1, pivot at 0, 200 ms). It animates
        // only when visibility actually changes, so repeated focus events do not replay it.
        if (hasFocus && !binding.searchInput.isErrorMode) {
            if (binding.middleDivider.getVisibility() != View.VISIBLE) {
                val scale = ScaleAnimation(0f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
                scale.setDuration(200)
                binding.middleDivider.startAnimation(scale)
            }


            binding.middleDivider.setVisibility(View.VISIBLE)
        } else {
            if (binding.middleDivider.getVisibility() == View.VISIBLE) {
                val scale = ScaleAnimation(1f, 0f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
                scale.setDuration(200)
                binding.middleDivider.startAnimation(scale)
            }


            binding.middleDivider.setVisibility(View.GONE)
        }
    }

    /**
     * Same rule as the phone field, applied to the code field's noteView and bottomDivider.
     */
    private fun onCodeErrorChanged(binding: FormBinding, v: View?, hasError: Boolean) {
        binding.noteView.setVisibility(if (hasError) View.VISIBLE else View.GONE)

        if (binding.replyInput.isFocused && !hasError) {
            binding.bottomDivider.setVisibility(View.VISIBLE)
        } else {
            binding.bottomDivider.setVisibility(View.GONE)
        }
    }

    private fun onCodeFocusChanged(binding: FormBinding, v: View, hasFocus: Boolean) {
        if (hasFocus) {
            this.binding.titleView.setVisibility(View.GONE)
            // Toggles the keyboard 200 ms after the code field gains focus.
            v.postDelayed(Runnable { this.hideKeyboardOnCodeFocus() }, 200)
        }


        if (hasFocus && !binding.replyInput.isErrorMode) {
            if (binding.bottomDivider.getVisibility() != View.VISIBLE) {
                val scale = ScaleAnimation(0f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
                scale.setDuration(200)
                binding.bottomDivider.startAnimation(scale)
            }


            binding.bottomDivider.setVisibility(View.VISIBLE)
        } else {
            if (binding.bottomDivider.getVisibility() == View.VISIBLE) {
                val scale = ScaleAnimation(1f, 0f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
                scale.setDuration(200)
                binding.bottomDivider.startAnimation(scale)
            }


            binding.bottomDivider.setVisibility(View.GONE)
        }
    }

    private fun hideKeyboardOnCodeFocus() {
        AppUtil.toggleKeyboard(activity)
    }

    private fun hideKeyboardOnPhoneError() {
        AppUtil.toggleKeyboard(activity)
    }

    /**
     * Despite its name, this submits the registration. It copies the verified number into the
     * shared insert data, then calls smcResist. On success it opens InsertCompleteActivity with
     * smcId, sends tracking events and animates the header out.
     */
    private fun requestSmsCode() {
        insertRepo().insertData().phoneNumber = this.phoneNumber

        insertRepo().smcResist()
            .observe(viewLifecycleOwner, object : PicNetObserver<ModelComplete>(requireContext()) {
                override fun onData(item: ModelComplete) {
                    InsertCompleteActivity.start(requireActivity(), item, insertRepo().insertData().smcId.toInt())

                    val param = ModelInsertData.getTrackingParams(insertRepo().insertData())
                    AdjustHelper.trackEventWithJson("xro89h", param)
                    AnalyticsTracker.track(requireContext(), "smc_regist_complete", "1ftkjf", param)

                    val bz = BrazeManager.getInstance()
                    if (bz != null) bz.setAttributeToCurrentTime("smc_regist_complete_date")

                    AmplitudeHelper.identifyNowDate("smc_regist_complete_date")

                    binding.headerLayout.startAnimation(AnimationFactory.accelerateSlideDown(400L))
                    binding.topDivider.setVisibility(View.GONE)

                    // The 1000 ms wait lets the 400 ms slide-down finish before the host closes.
                    // The cast requires the host to be InsertProActivity and throws otherwise.
                    lifecycleScope.launch {
                        delay(1000L)
                        (requireActivity() as InsertProActivity).finishWithoutConfirm()
                    }

                }
            })
    }


    /**
     * messageData carries the countdown text. successData signals the timeout, and its Boolean
     * value is not read by onTimeout's lambda.
     */
    private fun observeStates(binding: FormBinding) {
        viewModel.messageData
            .observe(viewLifecycleOwner) { s -> observeAuthState(onCountUpdated(binding), s) }
        viewModel.successData
            .observe(viewLifecycleOwner) { b -> observeTimeoutState(onTimeout(binding), b) }
    }

    private fun observeAuthState(action: (String) -> Unit, value: String) {
        action.invoke(value)
    }

    private fun observeTimeoutState(action: (Boolean) -> Unit, value: Boolean) {
        action.invoke(value)
    }

    /**
     * Sends the typed code together with logId from the last send. The code field is disabled
     * until a send succeeds, so logId is normally already set.
     */
    private fun verifyCode() {
        val code = binding.replyInput.getText().toString()

        viewModel.checkAuthCode(code, logId)
            .observe(viewLifecycleOwner, object : PicNetObserver<JsonElement>(requireContext()) {
                // On failure the code field enters error mode, the server message goes to
                // noteView, and categoryView (the verified mark) is hidden.
                override fun shouldHandleFailure(data: NetworkFetcher.ApiFailure): Boolean {
                    binding.replyInput.setErrorMode(true)
                    binding.noteView.setText(data.msg)
                    binding.categoryView.setVisibility(View.GONE)
                    return false
                }

                override fun onRetry() {
                    super.onRetry()
                    binding.replyInput.setErrorMode(true)
                    binding.noteView.setText("잘못된 데이터입니다")
                    binding.categoryView.setVisibility(View.GONE)
                }

                private fun hideKeyboardOnError() {
                    AppUtil.hideKeyboard(activity)
                }


                // Locks both fields and restores the sent number into the phone field. It replaces
                // the code with "인증완료", hides the check button, and turns subtitleView into the
                // change-number button.
                override fun onData(data: JsonElement) {
                    binding.replyInput.postDelayed(Runnable { this.hideKeyboardOnError() }, 200)

                    binding.noteView.setVisibility(View.GONE)
                    binding.searchInput.setText(this@SmcPhoneFragment.phoneNumber)
                    binding.searchInput.setEnabled(false)
                    binding.searchInput.clearFocus()

                    binding.replyInput.setEnabled(false)
                    binding.replyInput.setText("")
                    binding.replyInput.clearFocus()

                    binding.priceView.setEnabled(false)

                    binding.replyInput.setErrorMode(false)
                    binding.helperView.setVisibility(View.GONE)
                    binding.replyInput.setText("인증완료")
                    binding.priceView.setVisibility(View.GONE)
                    binding.categoryView.setVisibility(View.VISIBLE)

                    binding.subtitleView.setEnabled(true)
                    binding.subtitleView.setVisibility(View.VISIBLE)
                    binding.subtitleView.setText("휴대폰 번호 변경")

                    phoneReady = true

                    // The popup appears only when this check followed a change-number request.
                    if (this@SmcPhoneFragment.resendRequested) {
                        AppUtil.showPopupWithSize(requireActivity(), "휴대폰 번호가 변경되었습니다", 100f)
                        this@SmcPhoneFragment.resendRequested = false
                    }

                    updateNextButton()
                }
            })
    }

    /**
     * Wraps the countdown in parentheses, for example "02:59" becomes "(02:59)".
     */
    private fun onCountUpdated(binding: FormBinding): (String) -> Unit {
        return { time: String ->
            binding.helperView.setText(String.format("(%s)", time))
        }
    }


    /**
     * After a timeout the phone field is editable again so a new code can be sent. The code field,
     * check button and next button are disabled, but phoneReady is not changed.
     */
    private fun onTimeout(binding: FormBinding): (Boolean) -> Unit {
        return {
            binding.searchInput.setEnabled(true)
            binding.noteView.setText("인증유효 시간이 초과되었습니다")
            binding.noteView.setVisibility(View.VISIBLE)
            binding.priceView.setVisibility(View.GONE)

            binding.replyInput.setEnabled(false)
            binding.replyInput.clearFocus()
            binding.helperView.setVisibility(View.GONE)
            binding.categoryView.setVisibility(View.GONE)

            binding.titleView.setEnabled(false)
        }
    }


    /**
     * Collapses the whole code row. Only the restore path uses it.
     */
    private fun hideVerifyViews(binding: FormBinding) {
        binding.replyInput.setVisibility(View.GONE)
        binding.summaryView.setVisibility(View.GONE)
        binding.priceView.setVisibility(View.GONE)
        binding.helperView.setVisibility(View.GONE)
        binding.noteView.setVisibility(View.GONE)

        binding.categoryView.setVisibility(View.GONE)
    }

    /**
     * Returns to the send state: clears both fields, relabels subtitleView and drops phoneReady so
     * the next button stays off. Focus and keyboard follow 100 ms later, inside lifecycleScope so
     * nothing runs after the view's owner is gone.
     */
    private fun resetPhoneInput() {
        binding.searchInput.setText("")
        binding.replyInput.setText("")

        binding.searchInput.setEnabled(true)

        binding.subtitleView.setText("인증요청")
        binding.subtitleView.setVisibility(View.VISIBLE)

        binding.categoryView.setVisibility(View.GONE)
        binding.titleView.setEnabled(false)

        phoneReady = false

        lifecycleScope.launch {
            delay(100L)

            binding.searchInput.requestFocus()
            AppUtil.showKeyboard(binding.searchInput)
        }
    }

    /**
     * Toggles the selected state, then re-evaluates the next button, which needs both consent and
     * a verified number.
     */
    private fun onCheckboxClick(binding: FormBinding, v: View) {
        binding.dateView.setSelected(!binding.dateView.isSelected())
        updateNextButton()
    }

    private fun onTermsClick(v: View) {
        val url = ServerUrls.privacyPolicySummaryUrl
        val title = "개인정보 수집 및 이용 동의"
        DeepLinkRouter.openAction(activity, url, title)
    }


    /**
     * A height of 0 or less means the keyboard is closed, so titleView fades in over 400 ms. Any
     * positive height hides it.
     */
    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        if (height <= 0) {
            AnimUtils.animateIn(binding.titleView, 400)
        } else {
            binding.titleView.setVisibility(View.GONE)
        }
    }


    /**
     * Clears the popup, and stops the countdown so timer callbacks stop reaching a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        activityHelper.dismissAndClear()

        viewModel.cancelTimer()
    }

    override fun onDetach() {
        viewModel.cancelTimer()

        super.onDetach()
    }

    override fun onPause() {
        activityHelper.setListener(null)

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        activityHelper.setListener(this)
    }

    /**
     * Runs on every start. While a user is stored, the body is hidden and the saved number is
     * applied again each time the fragment returns.
     */
    override fun onStart() {
        super.onStart()
        val ctx = requireContext().applicationContext as CCApplication
        if (ctx.isUserStored) {
            binding.bodyLayout.visibility = View.GONE
            binding.headerLayout.visibility = View.VISIBLE

            restorePhoneNumber(binding)
        } else {
            binding.bodyLayout.visibility = View.VISIBLE
            binding.headerLayout.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A received code is placed into the code field. Its watcher then enables the check button
        // if the field is editable. A timeout only logs.
        this.smsRetriever = SmsRetrieverReceiver(this, object : SmsRetrieverReceiver.SmsListener {
            override fun onSmsCode(msg: String) {
                binding.replyInput.setText(msg)
            }

            override fun onTimeout() {
                AppLog.debug(
                    SmcPhoneFragment::class.java.getName(),
                    "timeOut()"
                )
            }
        })
    }

    /**
     * Prefers the number already in the shared insert data and falls back to the stored
     * preferences. If both are empty, nothing changes and normal verification applies.
     */
    private fun restorePhoneNumber(binding: FormBinding) {
        var phone = insertRepo().insertData().phoneNumber

        if (phone.length == 0) {
            phone = requireContext().getCcApplication().ccPreferences.phoneNumber
        }
        if (phone.length > 0) {
            this.phoneNumber = phone

            binding.searchInput.setText(phone)
            binding.searchInput.setEnabled(false)

            binding.replyInput.setEnabled(false)
            binding.replyInput.setText("인증완료")

            binding.subtitleView.setEnabled(true)
            binding.subtitleView.setVisibility(View.VISIBLE)
            binding.subtitleView.setText("휴대폰 번호 변경")

            binding.priceView.setEnabled(false)
            binding.priceView.setVisibility(View.GONE)

            binding.noteView.setVisibility(View.GONE)

            binding.categoryView.setVisibility(View.VISIBLE)

            phoneReady = true
            hideVerifyViews(binding)
            updateNextButton()
        }
    }


    /**
     * Submits the registration. The button is only enabled when phoneReady and the checkbox are
     * both true.
     */
    private fun onNextClick(v: View) {
        requestSmsCode()
    }

    private fun onLoginClick(v: View) {
        // Opens login with request code 100 and an empty extra argument.
        AppUtil.startLoginFromFragment(this, "", 100)
    }

    /**
     * Before verification: starts the SMS listener, whose callback validates and sends the number,
     * then scrolls to the code area. After verification: starts the change-number flow.
     */
    private fun onVerifyClick(v: View) {
        if (!phoneReady) {
            this.smsRetriever?.startSmsRetriever { this.validatePhoneAndSend() }

            scheduleScroll()
        } else {
            firstFocus = false
            resendRequested = true

            resetPhoneInput()
        }
    }

    private fun onRequestCodeClick(v: View) {
        verifyCode()
    }

    private fun scheduleScroll() {
        // Waits 100 ms before reading view positions for the scroll.
        binding.scrollView.postDelayed(Runnable { this.scrollToVerifyArea() }, 100)
    }

    /**
     * Example: header y 300, summary y 500, footer height 120 and 24 dp equal to 72 px give a
     * target of 300 + 500 - 120 - 72 = 608.
     */
    private fun scrollToVerifyArea() {
        val target = binding.headerLayout.getY() + binding.summaryView.getY() - binding.footerLayout.getHeight() - dpToPx(24)
        binding.scrollView.smoothScrollTo(0, target.toInt(), 500)
    }

    /**
     * Does nothing once detached. A found number has "+82" replaced by "0", so "+821012345678"
     * becomes "01012345678", and the cursor moves to the end. An empty result focuses the field
     * instead.
     */
    private fun fillPhoneNumber(number: String) {
        if (activity == null) {
            // no op
        } else if (number.length > 0) {
            val phone = number.replace("+82", "0")
            binding.searchInput.setText(phone)
            binding.searchInput.setSelection(binding.searchInput.getText().length)
        } else {
            // 포커스 주고 키보드 올라오면 됨.
            binding.searchInput.postDelayed(Runnable { this.focusPhoneInput() }, 200)
        }
    }

    private fun focusPhoneInput() {
        binding.titleView.setVisibility(View.GONE)

        binding.searchInput.requestFocus()
        AppUtil.toggleKeyboard(requireActivity())
    }

    /**
     * An invalid number shows an inline error and returns without any request. A valid number is
     * sent with the fixed label "내차팔기".
     */
    private fun validatePhoneAndSend() {
        val data = this.binding

        val inputPhone = binding.searchInput.getText().toString()
        if (!AppUtil.isPhoneNumber(inputPhone)) {
            data.statusView.setVisibility(View.VISIBLE)
            data.statusView.setText("정확한 번호를 입력해주세요")

            data.searchInput.setErrorMode(true)
            data.searchInput.requestFocus()
            data.searchInput.postDelayed(Runnable { this.hideKeyboardOnPhoneError() }, 200)
            return
        }

        viewModel.setSmsAuth(inputPhone, "내차팔기")
            .observe(viewLifecycleOwner, object : PicNetObserver<JsonElement>(requireContext()) {
                override fun shouldHandleFailure(data: NetworkFetcher.ApiFailure): Boolean {
                    binding.statusView.setVisibility(View.VISIBLE)
                    binding.statusView.setText(data.msg)

                    binding.searchInput.setErrorMode(true)
                    binding.searchInput.requestFocus()
                    binding.searchInput.postDelayed(Runnable { this.hideKeyboardOnFailure() }, 200)
                    return false
                }

                override fun onRetry() {
                    super.onRetry()
                    binding.statusView.setVisibility(View.VISIBLE)
                    binding.statusView.setText("잘못된 데이터입니다")

                    binding.searchInput.setErrorMode(true)
                    binding.searchInput.requestFocus()
                    binding.searchInput.postDelayed(Runnable { this.hideKeyboardOnDetail() }, 200)
                }

                private fun hideKeyboardOnDetail() {
                    AppUtil.toggleKeyboard(activity)
                }

                private fun hideKeyboardOnFailure() {
                    AppUtil.toggleKeyboard(activity)
                }

                private fun hideKeyboardOnSuccess() {
                    AppUtil.toggleKeyboard(activity)
                }

                override fun onData(data: JsonElement) {
                    // Records log_id, falling back to 0, and the number that was actually sent.
                    // Both are later read by verifyCode.
                    this@SmcPhoneFragment.logId = JsonUtils2.getIntOrDefault(
                        data.asJsonObject.get("log_id"), 0
                    )
                    this@SmcPhoneFragment.phoneNumber = inputPhone

                    binding.searchInput.setErrorMode(false)

                    // The send button becomes a resend button, and the code row is revealed and
                    // focused.
                    binding.subtitleView.setText("재요청")

                    binding.replyInput.setEnabled(true)

                    binding.helperView.setVisibility(View.VISIBLE)
                    binding.replyInput.setVisibility(View.VISIBLE)
                    binding.summaryView.setVisibility(View.VISIBLE)
                    binding.priceView.setVisibility(View.VISIBLE)

                    binding.replyInput.requestFocus()
                    binding.replyInput.postDelayed(Runnable { this.hideKeyboardOnSuccess() }, 200)
                }


            })
    }

    /**
     * The single place that enables or disables submission. It is called after a check, a restore,
     * or a checkbox toggle.
     */
    private fun updateNextButton() {
        binding.titleView.setEnabled(phoneReady && binding.dateView.isSelected())
    }

    /**
     * Returning a non-null value replaces the inserted range source[start, end) with that value.
     */
    private fun filterPhoneInput(
        source: CharSequence, start: Int, end: Int,
        dest: Spanned?, dstart: Int, dend: Int
    ): CharSequence? {
        val ret = AppUtil.digitsOnly(source.toString())
        return ret
    }

    companion object {
        fun newInstance(): SmcPhoneFragment {
            return SmcPhoneFragment()
        }
    }
}
