/*
 * Shows a dialog inflated from DlgSmcReviewHelpBinding that ignores outside touches; the views it
 * registers send clicks to onClick, which closes the dialog for the listed ids.
 */
package app.dialog2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.base.BaseDialogFragment
import app.databinding.DlgSmcReviewHelpBinding
import com.tellevan.chutcha.R

class OkDialog : BaseDialogFragment(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.custom_dlg_fully)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val binding = DlgSmcReviewHelpBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)

        binding.reviewTitle.setOnClickListener(this)
        setupContentView(binding.root)
        binding.container.setOnClickListener(this)
    }

    /**
     * Dismisses only for the ids tvBtnOk and lay_frame; clicks from any other registered view are
     * ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvBtnOk,
            R.id.lay_frame,
            -> dismiss()
        }
    }
}
