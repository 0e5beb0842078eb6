/*
 * Runs a bottom sheet that checks the entered car number and asks the user to confirm the car
 * found. onCreateDialog ties the progress bar to the activity-scoped InsertVM, and setupDialog
 * fixes the sheet at 332dp and starts the spec lookup. When a spec with a positive brandId
 * arrives, nextFlow fills in the details and grows the sheet to 546dp. It then locks the sheet
 * again. Only the OK button stores the spec in insertData and posts the "OVIPA_SCAN" result.
 */
package app.carcheck.sheet

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.annotation.MainThread
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.animation.AnimationFactory
import app.databinding.BottomSheetCarCheckBinding
import app.util2.AppLog
import app.util3.convertDateFormat
import app.util3.deferredLaunch
import app.util3.dpToPx
import app.util3.setOnSafeClickListener
import coil.load
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.mcs.insert.ModelCarSpec
import com.tellevan.chutcha.ui.activity.smc.insert.InsertVM
import core.api.callback.PicNetObserver
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CarCheckSheetFragment : BottomSheetDialogFragment() {
    companion object {
        fun newInstance(): CarCheckSheetFragment = CarCheckSheetFragment()
    }

    /**
     * Set only once a spec with brandId above zero has arrived, so OK copies null into insertData
     * if tapped before then.
     */
    var carSpec: ModelCarSpec? = null

    /**
     * Inflated with no parent, so binding.root.parent is the sheet container only after
     * setupDialog calls setContentView; the casts to View rely on that order.
     */
    val binding: BottomSheetCarCheckBinding by lazy {
        BottomSheetCarCheckBinding.inflate(
            LayoutInflater.from(context), null, false
        )
    }

    val viewModel: InsertVM by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(STYLE_NORMAL, R.style.SmcModelBottomSheetDialogTheme)

        // The fragment is the lifecycle owner, so updates stop with it; a value of 40 sets the bar
        // to 40 and the text to "(40%)".
        viewModel.progressLive.observe(this) { progress ->
            binding.loadingBar.progress = progress
            binding.detailText.text = "입력하신 차량정보를 확인 중 ($progress%)"
        }

        return super.onCreateDialog(savedInstanceState)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        dialog.setContentView(binding.root)
        binding.root.elevation = 0f //  그림자 없애기

        binding.cancelText.text = viewModel.insertData.numberPlate // 처음에 차량번호 넣어줌

        // The same cap goes on both the behavior and the root, and the sheet is expanded (state 3)
        // and cannot be dragged or hidden, so the user cannot swipe it away during the lookup.
        val peekHeight = dpToPx(332)
        (binding.root.parent as View).let { bottomSheet ->
            BottomSheetBehavior.from(bottomSheet).apply {
                state = 3
                maxHeight = peekHeight
                skipCollapsed = false
                isHideable = false
                isDraggable = false
            }
        }
        (binding.root as ConstraintLayout).maxHeight = peekHeight

        // The width of checkLayout is read when the animation starts, so it needs to have been
        // laid out by then; a zero width gives a negative travel of minus 31dp.
        lifecycleScope.launch {
            delay(200)  // 일정시간 후 애니메이션 시작
            startCarAnimation()
        }

        getSpec()

        // This is the only path that posts a result; the caller gets "right" = true under
        // "OVIPA_SCAN".
        binding.okText.setOnSafeClickListener {
            viewModel.insertData.carSpec = carSpec
            val result = bundleOf("right" to true)
            parentFragmentManager.setFragmentResult("OVIPA_SCAN", result)
            dismiss()
        }
        // Closes without a result and without touching insertData.
        binding.extraText.setOnSafeClickListener {
            dismiss()
        }
    }

    /**
     * The image slides across checkLayout less 31dp and back, forever, because of REVERSE and
     * INFINITE. If the layout is 1000px wide and 31dp comes to 93px, it travels 907px.
     */
    private fun startCarAnimation() {
        val width = binding.checkLayout.width
        val maxWidth1 = width - dpToPx(31)

        val translateAnimation = TranslateAnimation(
            0f, maxWidth1.toFloat(), 0f, 0f
        )
        translateAnimation.apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 1000
            repeatCount = Animation.INFINITE
            fillAfter = true
            fillBefore = false
            repeatMode = Animation.REVERSE
        }
        binding.checkImage.startAnimation(translateAnimation)
    }

    private fun getSpec() {
        val minLoadingTime = 1500L
        // Taken before the request and handed to every deferredLaunch along with minLoadingTime,
        // so both the success path and the retry path measure from the same moment.
        val startTime = System.currentTimeMillis()

        viewModel.getCarSpec().observe(this, object : PicNetObserver<ModelCarSpec?>(
            requireActivity()
        ) {
            override fun onData(response: ModelCarSpec?) {
                response?.let { spec ->
                    AppLog.info(
                        "modelSpec",
                        "brand : ${spec.brandName}, model : ${spec.modelName}, subModel : ${spec.subModelName}"
                    )
                    // A brandId of zero or less closes the sheet with no result, and a null
                    // response leaves the sheet as it is.
                    if (spec.brandId > 0) {
                        lifecycleScope.deferredLaunch(minLoadingTime, startTime) {
                            carSpec = spec
                            nextFlow(spec)
                        }
                    } else
                        dismiss()
                }
            }

            // Only logs, so the sheet stays open on the loading view.
            override fun onError(e: Throwable) {
                super.onError(e)
                AppLog.info("modelSpec", "fail : $e")
            }

            // A retry closes the sheet, going through the same deferredLaunch as a success.
            override fun onRetry() {
                lifecycleScope.deferredLaunch(minLoadingTime, startTime) {
                    dismiss()
                }
            }
        })
    }

    // 검색된 차량정보 표시
    @MainThread
    private suspend fun nextFlow(it: ModelCarSpec) {
        binding.noteText.text = viewModel.insertData.numberPlate  // 차량번호 표시
        // Reformats the month without a leading zero, so "03월" becomes "3월".
        if (it.firstRegDate.isNotEmpty())
            binding.titleText.text =
                convertDateFormat(it.firstRegDate,"yyyy년 MM월","yyyy년 M월") + " 최초 등록"

        // The grade line, with subGradeName after it, appears only when gradeName is not empty.
        binding.messageText.text = it.brandName + " " + it.subModelName + "\n" +
                    (if (it.gradeName.isNotEmpty()) it.gradeName + " " + it.subGradeName + "\n" else "") +
                            "차량이 맞으세요?"

        if (it.carImg.isNotEmpty()) {
            binding.headerImage.load(it.carImg)
        }

        // The root may now reach 546dp, but the behavior's maxHeight is still 332dp until
        // animateSheetTo grows it.
        val targetMaxHeight = dpToPx(546)
        (binding.root as ConstraintLayout).maxHeight = targetMaxHeight
        val behavior = BottomSheetBehavior.from(binding.root.parent as View).apply {
            state = 4
            skipCollapsed = true
            isDraggable = true
            isHideable = true
        }

        delay(200)
        animateSheetTo(behavior, targetMaxHeight)

        // The fades start first and the visibility changes follow at once, so the footer ends up
        // GONE and the content VISIBLE even while the fades run.
        binding.footerLayout.startAnimation(AnimationFactory.fadeOut(400))
        binding.contentLayout.startAnimation(AnimationFactory.fadeIn(400))

        // Visibility
        binding.footerLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE

        binding.loadingBar.visibility = View.GONE
    }

    private fun animateSheetTo(behavior: BottomSheetBehavior<View>, targetHeight: Int) {
        // Runs from the current max height to targetHeight over 400 ms, setting each step as the max height.
        ValueAnimator.ofInt(behavior.maxHeight, targetHeight).apply {
            duration = 400
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animator -> updateSheetHeight(behavior,animator) }
            // 애니메이션 끝나고 나서 시트 상태 제어.
            addListener(SheetCollapseListener(behavior, targetHeight))
            start()
        }
    }

    /**
     * animatedValue is an Int because the animator was built with ofInt.
     */
    private fun updateSheetHeight(behavior: BottomSheetBehavior<View>, animator:ValueAnimator) {
        behavior.maxHeight = animator.animatedValue as Int
        (binding.root.parent as View).requestLayout() // the behavior applies a max height only when the sheet lays out
    }

    class SheetCollapseListener(
        private val behavior: BottomSheetBehavior<View>, private val targetHeight: Int
    ) : AnimatorListenerAdapter() {
        /**
         * Sets the exact target in case the last frame fell short. It then restores the expanded,
         * locked setup used while loading.
         */
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            behavior.maxHeight = targetHeight
            behavior.apply {
                state = 3
                skipCollapsed = false
                isHideable = false
                isDraggable = false
            }
        }
    }
}
