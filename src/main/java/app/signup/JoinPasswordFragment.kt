/*
 * Runs the password step of a signup flow, where the user enters a password and then confirms it.
 * Two text watchers check the password rules on each edit. They toggle the enabled state of the
 * guide views and of txtTitle, which acts as the proceed control. Clicking txtTitle compares the
 * two entries. If they match, it stores the password in the activity-scoped JoinViewModel and logs
 * an analytics event; otherwise it posts a toast. Focus changes animate an underline under each
 * field, and the back action goes to the host activity captured in onAttach.
 */
package app.signup

import app.analytics.AnalyticsTracker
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
import com.tellevan.chutcha.ui.activity.join.JoinViewModel
import app.databinding.FragmentJoinPassBinding
import app.util3.setOnSafeClickListener
import listeners.BackHandler
import app.util2.AppUtil

class JoinPasswordFragment : BaseInsertActivity() {

    companion object {
        fun create(): JoinPasswordFragment {
            return JoinPasswordFragment()
        }
    }

    /**
     * activityViewModels returns the JoinViewModel owned by the host activity, so the password set
     * here is shared with anything else in that activity that uses the same model.
     */
    private val viewModel: JoinViewModel by activityViewModels()
    private lateinit var binding: FragmentJoinPassBinding
    /**
     * Set in onAttach only when the host implements BackHandler and cleared in onDetach;
     * onBackClicked uses it with !!, so it must be non-null whenever back is tapped.
     */
    private var listener: BackHandler? = null

    private fun bindListeners() {
        // 입력 필드 변화 감지
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // 사용하지 않음
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // 사용하지 않음
            }

            // Each rule drives its own view independently, so a password with letters but no
            // digits enables txtSubTitle while txtAlarm stays disabled.
            override fun afterTextChanged(s: Editable) {
                val password = s.toString()
                val hasLetter = AppUtil.hasLetter(password)
                val hasDigit = AppUtil.hasDigit(password)
                val validLength = AppUtil.isValidLength(password)

                // 가이드 텍스트 상태 업데이트
                binding.txtSubTitle.isEnabled = hasLetter
                binding.txtAlarm.isEnabled = hasDigit
                binding.nextButton.isEnabled = validLength

                // 전체 조건을 만족해야 다음 버튼 활성화
                // 모든 조건 충족 시에만 버튼 활성화
                val confirmPassword = binding.etPassword2.text.toString()
                // The same condition is evaluated in the confirm field's watcher, because an edit
                // in either field can change it; here the confirmation only has to be non-empty,
                // and equality is checked later in onNextClicked.
                if (AppUtil.isStrongPassword(password) && !TextUtils.isEmpty(confirmPassword)) {
                    binding.txtTitle.isEnabled = true
                } else {
                    binding.txtTitle.isEnabled = false
                }
            }
        })

        binding.etPassword.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus -> animatePasswordHint(view, hasFocus) }
        binding.etPassword2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // 미사용
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // 미사용
            }

            override fun afterTextChanged(s: Editable) {
                // The password is read from the other field on each confirmation edit, so this
                // result always reflects the current contents of both fields.
                val password = binding.etPassword.text.toString()
                val confirmPassword = s.toString()

                // 모든 조건 충족 시에만 버튼 활성화
                if (AppUtil.isStrongPassword(password) &&
                    !TextUtils.isEmpty(confirmPassword)) {
                    binding.txtTitle.isEnabled = true
                } else {
                    binding.txtTitle.isEnabled = false
                }
            }
        })

        binding.etPassword2.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus -> animateConfirmHint(view, hasFocus) }

        // UI를 업데이트한 후에 포커스 설정
        binding.root.postDelayed({
            // Runs once per onCreateView, after the 800 ms delay, so focus and the keyboard
            // request happen after the first layout rather than during view creation.
            focusPasswordField()
        }, 800) // 800ms 지연

    }

    private fun animatePasswordHint(view: View, hasFocus: Boolean) {
        // Error mode is handled like a focus loss, so a field in error never shows the focus
        // underline.
        if (hasFocus && !binding.etPassword.isErrorMode()) {
            // 포커스 되었을 때: 밑줄 보여주기
            if (binding.divider.visibility != View.VISIBLE) {
                // The animation grows X scale from 0 to 1 with the pivot at the left edge, so the
                // underline extends left to right over 200 ms; it only runs when the divider was
                // not already visible, which keeps repeated focus events from replaying it.
                val animation = ScaleAnimation(
                    0f, 1f, 1f, 1f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f
                )
                animation.duration = 200
                binding.divider.startAnimation(animation)
            }
            binding.divider.visibility = View.VISIBLE
        } else {
            // 포커스 해제되었을 때: 밑줄 숨기기
            if (binding.divider.visibility == View.VISIBLE) {
                val animation = ScaleAnimation(
                    1f, 0f, 1f, 1f, // X축 1f(100%) -> 0f(0%)로 줄임
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f
                )
                animation.duration = 200 // 애니메이션 시간 (0.2초)
                binding.divider.startAnimation(animation)
            }
            binding.divider.visibility = View.GONE
        }
    }

    private fun animateConfirmHint(view: View, hasFocus: Boolean) {
        // Mirrors animatePasswordHint for the confirmation field, using divider2 and the error
        // mode of etPassword2.
        if (hasFocus && !binding.etPassword2.isErrorMode()) {
            // 포커스 되었을 때: 밑줄 보여주기
            if (binding.divider2.visibility != View.VISIBLE) {
                val animation = ScaleAnimation(
                    0f, 1f, 1f, 1f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f
                )
                animation.duration = 200
                binding.divider2.startAnimation(animation)
            }
            binding.divider2.visibility = View.VISIBLE
        } else {
            // 포커스 해제되었을 때: 밑줄 숨기기
            if (binding.divider2.visibility == View.VISIBLE) {
                val animation = ScaleAnimation(
                    1f, 0f, 1f, 1f, // X축 1f(100%) -> 0f(0%)로 줄임
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f
                )
                animation.duration = 200 // 애니메이션 시간 (0.2초)
                binding.divider2.startAnimation(animation)
            }
            binding.divider2.visibility = View.GONE
        }
    }

    private fun focusPasswordField() {
        binding.etPassword.requestFocus()
        // Called only from the delayed runnable in bindListeners, after etPassword has requested
        // focus.
        AppUtil.toggleKeyboard(activity)
    }

    private fun setupClickListeners() {
        // The showPassword view is wired to back navigation, and txtTitle to the proceed action.
        setOnSafeClickListener(binding.showPassword) { this.onBackClicked(it) }
        setOnSafeClickListener(binding.txtTitle) { this.onNextClicked(it) }
    }

    private fun onBackClicked(view: View?) {
        listener!!.goBack()
    }

    private fun onNextClicked(view: View?) {
        // Both values are read at click time instead of being cached by the watchers, so the
        // comparison uses exactly what is on screen.
        val password = binding.etPassword.text.toString()
        val confirmPassword = binding.etPassword2.text.toString()

        // 입력된 비밀번호가 일치하는지 확인
        if (TextUtils.equals(password, confirmPassword)) {
            // 일치하는 경우 ViewModel에 비밀번호 저장
            viewModel.setPassword(password)

            // The event parameters carry only the join type name from the view model, not the
            // password.
            var param: HashMap<String, String> = HashMap<String, String>().apply {
                put("type", viewModel.getJoinTypeName())
            }
            AnalyticsTracker.logEvent(
                requireContext(),
                "signup_step_03",
                "jmidrf",param
            )

        } else {
            // 일치하지 않는 경우 토스트 메시지 표시
            viewModel.postToast(true, "입력된 비밀번호가 다릅니다. 다시 입력해주세요.")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement BackHandler leaves listener null.
        if (context is BackHandler) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        if (listener != null) {
            listener = null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentJoinPassBinding.inflate(inflater, container, false)

        setupClickListeners()
        bindListeners()

        // txtTitle starts disabled because the watchers only run after an edit; it stays off until
        // both fields satisfy the watcher condition.
        binding.txtTitle.isEnabled = false

        return binding.root
    }
}
