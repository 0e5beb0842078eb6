/*
 * Bottom sheet that opens fully expanded, never rests at a collapsed height, and closes when its
 * confirm text is tapped.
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

/**
 * The sheet shown when the first estimate of an SMC arrives. Build this with newInstance().
 */
class FirstEstimateSheetFragment : BottomSheetDialogFragment() {
    val binding by lazy { BottomSheetFirstEstiBinding.inflate(LayoutInflater.from(context), null, false) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set before super.onCreateDialog so the dialog is built with the custom sheet theme.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.setContentView(binding.root)
        binding.root.elevation = 0f

        // The content's parent is the sheet container that carries the behavior, so this must come
        // after setContentView.
        val behavior = BottomSheetBehavior.from(binding.root.parent as View)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        // Dragging down then hides the sheet instead of stopping at the collapsed height.
        behavior.setSkipCollapsed(true)

        binding.confirmText.setOnSafeClickListener {
            // Closes even after the activity's state has been saved, where a plain dismiss would
            // throw.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance() = FirstEstimateSheetFragment()
    }
}
