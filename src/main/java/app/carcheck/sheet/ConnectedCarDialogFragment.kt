/*
 * Shows a fixed-height bottom sheet with a confirm and a cancel button, and reports the choice to
 * the parent fragment manager under "CONNECTED_CAR" as a boolean "right" before dismissing.
 * onCreateDialog applies the theme. setupDialog then puts the lazily inflated binding into the
 * dialog and pins the sheet's size and behavior.
 */
package app.carcheck.sheet

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellevan.chutcha.R
import app.databinding.BottomSheetRoundConnectedBinding
import app.util3.dpToPx
import app.util3.setOnSafeClickListener

class ConnectedCarDialogFragment : BottomSheetDialogFragment() {
    private val binding by lazy { BottomSheetRoundConnectedBinding.inflate(LayoutInflater.from(context), null, false) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle has to run before super.onCreateDialog, or the dialog is built without this
        // theme.
        setStyle(0, R.style.SmcModelBottomSheetDialogTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.setContentView(binding.root)
        binding.root.elevation = 0f

        val height: Int = run {
            477.dpToPx
        }
        // The root's parent is the sheet container that setContentView placed it in, so this
        // lookup only works after that call.
        val bottomSheetLayout = binding.root.parent as View
        val behavior = BottomSheetBehavior.from(bottomSheetLayout)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.peekHeight = height
        // The sheet cannot be hidden or dragged, and peekHeight and maxHeight both pin it at
        // 477dp.
        behavior.isHideable = false
        behavior.isFitToContents = false
        behavior.isDraggable = false
        binding.root.maxHeight = height
        binding.confirmButton.setOnSafeClickListener { onYesClicked() }
        binding.cancelButton.setOnSafeClickListener { onNoClicked() }

    }

    private fun onYesClicked() {
        // Listeners on the parent fragment manager receive "right" = true for confirm and false
        // for cancel under the same key.
        val result = bundleOf("right" to true)
        parentFragmentManager.setFragmentResult("CONNECTED_CAR", result)
        dismiss()
    }

    private fun onNoClicked() {
        val result = bundleOf("right" to false)
        parentFragmentManager.setFragmentResult("CONNECTED_CAR", result)
        dismiss()
    }

    companion object {
        fun newInstance(): ConnectedCarDialogFragment =
            ConnectedCarDialogFragment().apply {

            }
    }
}
