/*
 * Shows four share options and a close button, each wired to onClick. Each option calls the
 * matching ShareCallbacks method, then dismisses. The close button and a tap on the outer frame
 * only dismiss. A dialog rebuilt with no callbacks closes itself in setupDialog.
 */
package app.dialog2

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.base.BaseDialogFragment
import app.util2.ShareHelper
import com.tellevan.chutcha.R

class ShareDialog(private val shareListener: ShareHelper.ShareCallbacks?) : BaseDialogFragment(),
    View.OnClickListener {

    // The framework rebuilds a shown dialog through this after rotation or process death; the
    // callbacks are not kept, so setupDialog closes it.
    constructor() : this(null)

    override fun onClick(v: View) {
        when (v.id) {
            // Closing reports nothing to the callbacks.
            R.id.bt_close ->
                dismiss()

            R.id.lay1 -> {
                // The share action runs before dismiss, while the dialog is still attached.
                shareListener?.onKakaoShare()
                dismiss()
            }

            R.id.lay2 -> {
                shareListener?.onKakaoLink()
                dismiss()
            }

            R.id.lay3 -> {
                shareListener?.onShareLine()
                dismiss()
            }

            R.id.lay4 -> {
                shareListener?.onCopyLink()
                dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.custom_dlg_fully)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // A null listener marks the no-argument rebuild; dismiss returns Unit, so it can be
        // returned here.
        if (shareListener == null) return dismiss()
        dialog.setContentView(R.layout.dlg_share)

        dialog.findViewById<LinearLayout>(R.id.lay1).setOnClickListener(this)
        dialog.findViewById<LinearLayout>(R.id.lay2).setOnClickListener(this)
        dialog.findViewById<LinearLayout>(R.id.lay3).setOnClickListener(this)
        dialog.findViewById<LinearLayout>(R.id.lay4).setOnClickListener(this)
        dialog.findViewById<ImageView>(R.id.bt_close).setOnClickListener(this)

        // A tap on the outer frame closes the dialog without calling any share callback.
        dialog.findViewById<View>(R.id.lay_frame).setOnClickListener { v: View? -> dismiss() }
    }

    companion object {
        private val TAG: String = ShareDialog::class.java.getName()
    }
}
