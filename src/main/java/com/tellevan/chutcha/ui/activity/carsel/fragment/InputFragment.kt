package com.tellevan.chutcha.ui.activity.carsel.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.fragment.app.activityViewModels
import app.databinding.FragmentModelWriteBinding
import app.util2.AppUtil
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.ui.activity.carsel.SelectCarViewModel

/**
 * 사용자가 차종 정보를 직접 입력하는 프래그먼트입니다.
 *
 * 세 개의 입력 필드를 제공하며,
 * 3개 필드 모두 입력이 완료되면 '확인' 버튼이 활성화됩니다.
 * 각 EditText의 포커스 전환 시 하단 divider를 애니메이션으로 표시/숨기며,
 * 프래그먼트 표시 후 150ms 지연 뒤에 소프트 키보드를 자동으로 토글합니다.
 * 확인 버튼 클릭 시 입력된 텍스트를 [SelectCarViewModel.setManualNames]에 전달합니다.
 *
 * @see SelectCarViewModel
 */
class InputFragment
    : HiltBaseFragment()
{
    private val viewModel by activityViewModels<SelectCarViewModel>()

    /** 프래그먼트 뷰 바인딩 인스턴스 (레이아웃: `fragment_model_write`) */
    lateinit var binding: FragmentModelWriteBinding

    /**
     * 프래그먼트의 루트 뷰를 생성하고 입력 필드 및 이벤트 리스너를 초기화합니다.
     *
     * 생성 과정:
     * 1. [FragmentModelWriteBinding]으로 뷰 인플레이트
     * 2. 3개 EditText에 [TextWatcher]를 등록하여 모든 필드 입력 완료 시 '확인' 버튼 활성화
     *    ([hasAllFieldsFilled]로 평가)
     * 3. 각 EditText의 포커스 변경 시 하단 divider를 스케일 애니메이션으로 전환
     *    ([animateFirstHint] / [animateSecondHint] / [animateThirdHint])
     * 4. 프래그먼트 표시 후 150ms 뒤에 키보드 토글
     * 5. '확인' 버튼 클릭 리스너 등록 ([onConfirmClick])
     *
     * @param inflater          레이아웃 인플레이터
     * @param container         부모 컨테이너 (null 가능)
     * @param savedInstanceState 이전 상태 저장값 (사용하지 않음)
     * @return 초기화된 루트 뷰
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentModelWriteBinding.inflate(inflater, container, false)

        val textWatcher = object : TextWatcher
        {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // One watcher serves all three fields because it rechecks every field on each
                // change, not only the edited one.
                binding.labelNote.isEnabled = hasAllFieldsFilled()
            }
        }

        binding.makeInput.addTextChangedListener(textWatcher)
        binding.priceInput.addTextChangedListener(textWatcher)
        binding.modelInput.addTextChangedListener(textWatcher)

        binding.makeInput.setOnFocusChangeListener { root, hasFocus -> animateFirstHint(root, hasFocus) }
        binding.priceInput.setOnFocusChangeListener { root, hasFocus -> animateSecondHint(root, hasFocus) }
        binding.modelInput.setOnFocusChangeListener { root, hasFocus -> animateThirdHint(root, hasFocus) }

        // Posted on the view with a delay so it runs after the view is attached. It toggles rather
        // than shows, so the outcome depends on the keyboard's state at that moment.
        binding.makeInput.postDelayed({ AppUtil.toggleKeyboard(activity) }, 150)

        binding.labelNote.setOnSafeClickListener(::onConfirmClick)

        return binding.root
    }

    /**
     * '확인' 버튼 클릭 시 호출됩니다.
     *
     * [makeInput], [priceInput], [modelInput]의 텍스트를
     * [SelectCarViewModel.setManualNames]에 전달합니다. 텍스트가 없으면 빈 문자열을 전달합니다.
     *
     * @param root 클릭된 뷰
     */
    private fun onConfirmClick(root: View) {
        // A null text is sent as an empty string, so setManualNames always receives three non-null
        // values.
        viewModel.setManualNames(binding.makeInput.text?.toString() ?: "",
            binding.priceInput.text?.toString() ?: "",
            binding.modelInput.text?.toString() ?: "")
    }

    /**
     * 첫 번째 EditText의 포커스 변경 시 호출되어 하단 divider([dividerA])를 애니메이션으로 표시/숨깁니다.
     *
     * - 포커스 획득 시: [ScaleAnimation]으로 X축 스케일 0→1 전환 (200ms), 즉시 `GONE→VISIBLE` 전환
     * - 포커스 해제 시: X축 스케일 1→0 전환 (200ms)
     *
     * @param root         포커스가 변경된 뷰
     * @param hasFocus     포커스 획득 여부
     */
    private fun animateFirstHint(root: View, hasFocus: Boolean) {
        if (hasFocus) {
            // The grow animation plays only when the divider is not already visible, so a repeated
            // focus event does not restart it.
            if (binding.dividerA.visibility != View.VISIBLE) {
                // Scales X from 0 to 1 with the pivot at the left edge, so the line grows left to
                // right while Y stays at 1.
                val animation = ScaleAnimation(0f,
                    1.0f,
                    1.0f,
                    1.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.0f).apply {
                    duration = 200 // 원하는 시간(ms)
                }

                binding.dividerA.startAnimation(animation)
            }

            binding.dividerA.visibility = View.VISIBLE
        } else {
            if (binding.dividerA.visibility == View.VISIBLE) {
                // Shrinks X from 1 to 0 toward the left edge.
                val animation = ScaleAnimation(1.0f,
                    0.0f,
                    1.0f,
                    1.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.0f).apply {
                    duration = 200 // 원하는 시간(ms)
                }

                binding.dividerA.startAnimation(animation)
            }

            // GONE is set after the shrink starts because a parent still draws a child with a
            // running animation, so the shrink stays visible until it ends.
            binding.dividerA.visibility = View.GONE
        }
    }

    /**
     * 두 번째 EditText의 포커스 변경 시 호출되어 하단 divider([dividerB])를 애니메이션으로 표시/숨깁니다.
     *
     * 동작은 [animateFirstHint]와 동일하며 [dividerB]를 대상으로 합니다.
     *
     * @param root         포커스가 변경된 뷰
     * @param hasFocus     포커스 획득 여부
     */
    private fun animateSecondHint(root: View, hasFocus: Boolean) {
        if (hasFocus) {
            // Same rules as dividerA: it animates only on a real change, with the pivot at the
            // left edge.
            if (binding.dividerB.visibility != View.VISIBLE) {
                val animation = ScaleAnimation(0f,
                    1.0f,
                    1.0f,
                    1.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.0f).apply {
                    duration = 200 // 원하는 시간(ms)
                }

                binding.dividerB.startAnimation(animation)
            }

            binding.dividerB.visibility = View.VISIBLE
        } else {
            if (binding.dividerB.visibility == View.VISIBLE) {
                val animation = ScaleAnimation(1.0f,
                    0.0f,
                    1.0f,
                    1.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.0f).apply {
                    duration = 200 // 원하는 시간(ms)
                }

                binding.dividerB.startAnimation(animation)
            }

            // Set after the animation starts, as for dividerA, so the shrink is still drawn.
            binding.dividerB.visibility = View.GONE
        }
    }

    /**
     * 세 번째 EditText의 포커스 변경 시 호출되어 하단 divider([dividerC])를 애니메이션으로 표시/숨깁니다.
     *
     * 동작은 [animateFirstHint]와 동일하며 [dividerC]를 대상으로 합니다.
     *
     * @param root         포커스가 변경된 뷰
     * @param hasFocus     포커스 획득 여부
     */
    private fun animateThirdHint(root: View, hasFocus: Boolean) {
        if (hasFocus) {
            // Same rules as dividerA: it animates only on a real change, with the pivot at the
            // left edge.
            if (binding.dividerC.visibility != View.VISIBLE) {
                val animation = ScaleAnimation(0f,
                    1.0f,
                    1.0f,
                    1.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.0f).apply {
                    duration = 200 // 원하는 시간(ms)
                }

                binding.dividerC.startAnimation(animation)
            }

            binding.dividerC.visibility = View.VISIBLE
        } else {
            if (binding.dividerC.visibility == View.VISIBLE) {
                val animation = ScaleAnimation(1.0f,
                    0.0f,
                    1.0f,
                    1.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.0f).apply {
                    duration = 200 // 원하는 시간(ms)
                }

                binding.dividerC.startAnimation(animation)
            }

            // Set after the animation starts, as for dividerA, so the shrink is still drawn.
            binding.dividerC.visibility = View.GONE
        }
    }

    /**
     * 세 입력 필드가 모두 채워졌는지 반환합니다.
     *
     * @return 모든 필드가 비어 있지 않으면 `true`, 하나라도 비어 있으면 `false`
     */
    private fun hasAllFieldsFilled(): Boolean {
        // Only emptiness is checked, so text made only of spaces counts as filled.
        return !(binding.makeInput.text.isNullOrEmpty() ||
                binding.priceInput.text.isNullOrEmpty() ||
                binding.modelInput.text.isNullOrEmpty())
    }

    companion object
    {
        /** [InputFragment] 인스턴스를 생성하는 팩토리 함수 */
        fun create() = InputFragment()
    }
}
