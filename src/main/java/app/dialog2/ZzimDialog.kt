/*
 * Shows a full-screen untitled dialog in which each of three taps sends a result code to the
 * inherited resultCallback and closes the dialog. The view is attached in setupDialog, so the
 * click handlers are bound there.
 */
package app.dialog2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.base.BaseDialogFragment
import app.databinding.DlgThreeViewBinding
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.R

class ZzimDialog: BaseDialogFragment() {
    /**
     * Inflated on first access, which happens in setupDialog, using the fragment's context.
     */
    val binding: DlgThreeViewBinding by lazy { DlgThreeViewBinding.inflate(LayoutInflater.from(context)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.custom_dlg_fully)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.setContentView(binding.root)

        binding.textView2.setOnSafeClickListener {
            onZzimClick(it)
        }

        binding.textView1.setOnSafeClickListener {
            onCancelClick(it)
        }

        // Looked up on the dialog rather than on the binding, which only finds the view because
        // setContentView has already run.
        dialog.findViewById<View>(R.id.lay_frame).setOnSafeClickListener {
            onFrameClick(it)
        }
    }

    private fun onZzimClick(view: View) {
        resultCallback?.onResult(this, 8101)
        dismiss()
    }

    private fun onCancelClick(view: View) {
        resultCallback?.onResult(this, 8102)
        dismiss()
    }

    /**
     * A tap on the frame reports the same 8102 code as the cancel text.
     */
    private fun onFrameClick(view: View) {
        resultCallback?.onResult(this, 8102)
        dismiss()
    }

}
