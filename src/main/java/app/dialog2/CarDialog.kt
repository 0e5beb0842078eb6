/*
 * Shows a full-screen dialog whose yes button reads the car's brand, sub-model and fuel name, and
 * reports taps to the inherited result callback as 8101 or 8102. The callback is handed to the
 * base class in init. The text is bound in setupDialog, which needs the car item to be present.
 */
package app.dialog2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.base.BaseDialogFragment
import app.databinding.DlgEltabexBinding
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.eltabex.ModelEltaBex

class CarDialog(private val mItem: ModelEltaBex?, listener: BaseDialogFragment.ResultCallback?) : BaseDialogFragment(),
    View.OnClickListener {
    /**
     * The framework rebuilds a shown dialog through this after rotation or process death; the car and
     * callback are not kept, so setupDialog closes it.
     */
    constructor() : this(null, null)

    /**
     * When false, onClick reports the result but leaves the dialog open; the setter only stores
     * the value.
     */
    var dismissOnClick = true
        set(dismissOnClick) {
            field = dismissOnClick
        }

    init {
        // Runs for both constructors, so the no-argument path registers a null callback.
        setCallbackListener(listener)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvBtnCancel -> {
                // This is the same code the outer frame sends.
                resultCallback?.onResult(this, 8102)
                if (dismissOnClick) dismiss()
            }

            R.id.tvBtnReceiver -> {
                resultCallback?.onResult(this, 8101)
                if (dismissOnClick) dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.custom_dlg_fully)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // With no item, as after the no-argument rebuild, the dialog closes before anything is
        // inflated.
        if (mItem == null) return dismiss()
        val binding = DlgEltabexBinding.inflate(LayoutInflater.from(context))

        dialog.setContentView(binding.root)
        // A null field prints as "null". For example, brand "A", sub-model "B" and fuel "C" give
        // "A B C".
        val carInfo = String.format(
            "%s %s %s",
            mItem.carBrand,
            mItem.carSubModel,
            mItem.carFuelName
        )
        binding.yesButton.text = carInfo

        binding.txtContents.setOnClickListener(this)
        binding.title.setOnClickListener(this)
        // Unlike onClick, this path dismisses whatever dismissOnClick holds.
        dialog.findViewById<View>(R.id.lay_frame).setOnClickListener { v: View ->
            resultCallback?.onResult(
                this@CarDialog,
                8102
            )
            dismiss()
        } // 최상단 External layout 을 click 하면 cancel 처리한다
    }
}
