/*
 * Shows a dealer's circular photo, the dealer name and a question about the deal in a bottom
 * sheet, with one button that opens a review link. create() packs the four values into the
 * fragment arguments. setupDialog applies the same theme and sheet setup as ConfirmDialog, then
 * reads the values back and fills the views. The fragment must be built through create(), because
 * requireArguments() throws when no arguments are set.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.databinding.BottomSheetCompleteBinding
import app.util2.AppUtil
import app.util2.DeepLinkRouter
import app.util3.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellevan.chutcha.R
import coil.load
import coil.transform.CircleCropTransformation

class DealerInfoDialog : BottomSheetDialogFragment() {
    val binding by lazy { BottomSheetCompleteBinding.inflate(LayoutInflater.from(context), null, false) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.setContentView(binding.root)

        // 다이얼로그 고유의 그림자 제거
        binding.root.elevation = 0f

        // BottomSheetBehavior 설정 추가
        val behavior = BottomSheetBehavior.from(binding.root.parent as View)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED) // 강제로 완전히 확장된 상태로 시작
        // With hideable off and the collapsed state skipped, a drag cannot hide the sheet or leave
        // it collapsed.
        behavior.setHideable(false)
        behavior.setSkipCollapsed(true)
        behavior.setDraggable(true)

        // Missing keys fall back to the given defaults instead of null, so the reads below never
        // see a null value.
        val dealerImg = requireArguments().getString(ARG_DEALER_IMG, "")
        val dealerName = requireArguments().getString(ARG_DEALER_NAME, "")
        val dealerType = requireArguments().getInt(ARG_DEALER_TYPE, 0)
        val reviewUrl = requireArguments().getString(ARG_REVIEW_URL, "")

        binding.textFirst.text = AppUtil.appendDealerPrefix(
            requireContext(),
            dealerType,
            dealerName
        )

        binding.textFourth.text = "${dealerName} 딜러와\n거래는 어떠셨나요?"

        // Coil loads the image asynchronously and crops it to a circle.
        binding.imageView.load(dealerImg) {
            transformations(CircleCropTransformation())
        }

        binding.textSecond.setOnSafeClickListener {
            // dismissAllowingStateLoss lets the dismissal go through without throwing even if the
            // fragment state was already saved. That can happen once the opened link moves the
            // user to another screen.
            DeepLinkRouter.openAction(requireContext(), reviewUrl)
            // 바텀시트 닫기
            dismissAllowingStateLoss()
        }
    }

    companion object {
        private const val ARG_DEALER_IMG = "dealerImg"
        private const val ARG_DEALER_NAME = "dealerName"
        private const val ARG_DEALER_TYPE = "dealerType"
        private const val ARG_REVIEW_URL = "reviewUrl"

        fun create(
            dealerImg: String,
            dealerName: String,
            dealerType: Int,
            reviewUrl: String
        ) = DealerInfoDialog().apply {
            // The values are kept as fragment arguments, so they survive the fragment being
            // recreated, which plain constructor fields would not.
            arguments = Bundle().apply {
                putString(ARG_DEALER_IMG, dealerImg)
                putString(ARG_DEALER_NAME, dealerName)
                putInt(ARG_DEALER_TYPE, dealerType)
                putString(ARG_REVIEW_URL, reviewUrl)
            }
        }
    }
}
