/*
 * Shows a confirm dialog with a title, an optional body text, an optional icon above the title and
 * one or two buttons, and reports the tapped button to a result callback before closing. The
 * callback is handed to the base class in init and read back as resultCallback in onClick.
 * onCreate sets the full-screen style. setupDialog then builds the view from the constructor
 * values, hiding the body and the left button when their texts are empty.
 */
package app.dialog2

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import app.base.BaseDialogFragment
import app.databinding.DialogPictureConfirmBinding
import com.tellevan.chutcha.R

class ConfirmDialog2(
    @param:DrawableRes private val iconRes: Int,
    private val title: String?,
    private val contents: String?,
    private val leftButtonText: String?,
    private val rightButtonText: String?,
    listener: BaseDialogFragment.ResultCallback?
) : BaseDialogFragment(), View.OnClickListener {

    /**
     * The framework rebuilds a shown dialog through this after rotation or process death; the texts
     * and callback are not kept, so setupDialog closes it.
     */
    constructor() : this(0, null, null, null, null, null)

    init {
        // The base class keeps this; onClick reads it back as resultCallback, and a null listener
        // means taps only close the dialog.
        setCallbackListener(listener)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.lay_bt1 -> {
                // The callback runs before dismiss, so the receiver is handed the dialog while it
                // is still shown; the left button reports 8102 and the right one 8101.
                resultCallback?.onResult(this, 8102)
                dismiss()
            }

            R.id.lay_bt2 -> {
                resultCallback?.onResult(this, 8101)
                dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.custom_dlg_fully)
        // A back press or outside tap closes the dialog without passing through onClick, so no
        // result code is sent.
        isCancelable = true
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // A null title marks the no-argument rebuild, which has no content to show; dismiss
        // returns Unit, so it can be returned from this Unit method.
        if (title == null) return dismiss()
        val binding: DialogPictureConfirmBinding =
            DialogPictureConfirmBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setContentView(binding.root)
        binding.fourthText.text = title

        if (!contents.isNullOrEmpty()) {
            binding.thirdText.text = contents
            binding.thirdText.visibility = View.VISIBLE
        } else {
            // With no body, the title is the only text, so its typeface is reset to the default
            // and its size set to 16dp.
            binding.thirdText.visibility = View.GONE
            binding.fourthText.typeface = null
            binding.fourthText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        }

        // Zero, as in the rebuild, means no icon; otherwise it is drawn in the top slot, above the
        // title.
        if (iconRes > 0) {
            binding.fourthText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                iconRes,
                0,
                0
            )
        }
        binding.firstColumn.setOnClickListener(this)
        binding.secondColumn.setOnClickListener(this)

        if (!TextUtils.isEmpty(leftButtonText)) {
            binding.firstText.text = leftButtonText
            binding.firstColumn.visibility = View.VISIBLE
            binding.divider.visibility = View.VISIBLE
        } else {
            // An empty or null left text leaves a single right button, so the divider between the
            // two is hidden as well.
            binding.firstColumn.visibility = View.GONE
            binding.divider.visibility = View.GONE
        }

        // An empty right text keeps whatever label the layout already gives that button.
        if (!TextUtils.isEmpty(rightButtonText)) {
            binding.secondText.text = rightButtonText
        }
    }
}
