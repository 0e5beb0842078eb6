/*
 * Shows a bottom sheet in the custom theme that starts fully expanded, cannot be swiped away, and
 * closes when its title text is clicked. onCreateDialog applies the style first. setupDialog then
 * attaches the lazily inflated layout, configures the sheet behavior and wires the click.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.databinding.BottomSheetFirstEstiBinding
import app.util3.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellevan.chutcha.R

class ConfirmDialog : BottomSheetDialogFragment() {
    val binding by lazy { BottomSheetFirstEstiBinding.inflate(LayoutInflater.from(context), null, false) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle has to run before super builds the dialog, or the theme is not applied to it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // This must come before BottomSheetBehavior.from below, which reads the root's parent, and
        // that parent exists only after the root is attached here.
        dialog.setContentView(binding.root)

        // 다이얼로그 고유의 그림자 제거
        binding.root.elevation = 0f

        // BottomSheetBehavior 설정 추가
        val behavior = BottomSheetBehavior.from(binding.root.parent as View)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED) // 강제로 완전히 확장된 상태로 시작
        behavior.setHideable(false)
        behavior.setSkipCollapsed(true)
        behavior.setDraggable(true)

        binding.titleText.setOnSafeClickListener {
            onOkClicked(it)
        }
    }

    private fun onOkClicked(it: View) {
        // 바텀시트 닫기
        dismiss()
    }

    companion object {

        fun create() = ConfirmDialog()
    }
}
