/*
 * Shows a full-screen message dialog with an optional title, body and image. Back presses and
 * outside taps cannot close it; only the OK button or the outer frame can. Either of those reports
 * 8101 to the callback set in init and then dismisses.
 */
package app.dialog2

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import app.base.BaseDialogFragment
import app.databinding.MessageDialogBinding
import com.tellevan.chutcha.R

class MessageDialog(
    private val title: String?,
    private val contents: String?,
    private val isImgShow: Boolean,
    listener: BaseDialogFragment.ResultCallback?
) : BaseDialogFragment(), View.OnClickListener {

    /**
     * The framework rebuilds a shown dialog through this after rotation or process death; the texts
     * and callback are not kept, so setupDialog closes it.
     */
    constructor() : this(null, null, false, null)

    init {
        setCallbackListener(listener)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Both views take the same path and always dismiss; there is no flag to keep the
            // dialog open.
            R.id.tvBtnOk, R.id.lay_frame -> {
                if (resultCallback != null) {
                    resultCallback!!.onResult(this, 8101)
                }
                dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.custom_dlg_fully)
        // Because of this, the dialog closes only through onClick or the null-title check in
        // setupDialog.
        isCancelable = false
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Only a null title closes the dialog. An empty title keeps it open, with the title row
        // hidden below.
        if (title == null) return dismiss()

        val binding = MessageDialogBinding.inflate(LayoutInflater.from(context))

        dialog.setContentView(binding.root)
        binding.tvTitleContent.text = title
        binding.tvContent.text = contents
        // TextUtils.isEmpty is true for both null and "", so a missing body hides its view in the
        // same way.
        binding.tvTitleContent.visibility =
            if (TextUtils.isEmpty(title)) View.GONE else View.VISIBLE
        binding.tvContent.visibility =
            if (TextUtils.isEmpty(contents)) View.GONE else View.VISIBLE
        binding.tvBtnOk.setOnClickListener(this)
        binding.layFrame.setOnClickListener(this)

        setupContentView(binding.root)

        binding.ivPopImage.visibility = if (isImgShow) View.VISIBLE else View.GONE
    }
}
