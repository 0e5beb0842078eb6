package app.dialog2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.base.BaseDialogFragment
import app.databinding.NaviDialogBinding
import com.tellevan.chutcha.R

/**
 * The one-time navigation notice (dlg_navi_chevrolet) shown before the navigation choice. Its
 * bottom row confirms: the callback gets 8101 and the dialog closes. Outside touches are ignored.
 */
class BindingInitializer(listener: BaseDialogFragment.ResultCallback?) : BaseDialogFragment(),
    View.OnClickListener {

    /**
     * The framework rebuilds a shown dialog through this after rotation or process death; the
     * callback is not kept, so setupDialog closes it.
     */
    constructor() : this(null)

    init {
        setCallbackListener(listener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.custom_dlg_fully)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        if (resultCallback == null) return dismiss()
        val binding = NaviDialogBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)

        binding.layoutBottom.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        getResultCallback()?.onResult(this, 8101)
        dismiss()
    }
}
