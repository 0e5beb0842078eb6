/*
 * Shows a bottom sheet with a title, a number and two fixed choices, and reports the chosen one to
 * a listener. create stores title and number in the arguments, onCreateDialog reads them back, and
 * setupDialog writes them into the views and sizes the sheet. A tap sends a position and a label
 * to the listener, then closes the sheet. The listener is held only in a field set through
 * setListener.
 */
package app.carcheck.sheet

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.databinding.BottomSheetRepairListBinding
import app.util3.dpToPx
import app.util3.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R

class ChoiceBottomSheetDialog : BottomSheetDialogFragment() {

    companion object {
        /**
         * Title and number go into the arguments Bundle, and onCreateDialog reads them back under
         * the same keys.
         */
        fun create(
            title: String,
            number: String
        ) = ChoiceBottomSheetDialog().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putString("number", number)
            }
        }
    }

    private var title: String = ""
    private var number: String = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // These are read here because the framework calls onCreateDialog before setupDialog, which
        // shows them.
        arguments!!.also {
            title = it.getString("title", "")
            number = it.getString("number", "")
        }
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    /**
     * The binding is lazy, so it is not inflated before a context exists.
     */
    val binding by lazy {
        BottomSheetRepairListBinding.inflate(LayoutInflater.from(context), null, false)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.setContentView(binding.root)
        binding.root.let {
            it.elevation = 0f
            binding.subtitleText.text = title
            binding.titleText.text = number

            val app = context?.applicationContext as CCApplication

            val topPaddingPx = dpToPx(72)
            val optionHeightPx = dpToPx(57)
            val dividerHeightPx = dpToPx(22)
            val bottomPaddingPx = dpToPx(10)

            // Height needed to show the header and both options
            val minDialogHeightPx = topPaddingPx + optionHeightPx * 2 + dividerHeightPx + bottomPaddingPx

            val maxDialogHeightPx = app.screenHeight - dpToPx(182)

            // The four parts add up to 72+57*2+22+10 = 218 dp. A sheet height cap is taken from
            // the screen height minus 182 dp, and the smaller of the two values is used.
            val dialogHeightPx = minOf(maxDialogHeightPx, minDialogHeightPx)

            val behavior = BottomSheetBehavior.from(binding.root.parent as View)
            behavior.state = 3
            behavior.maxHeight = dialogHeightPx

            behavior.skipCollapsed = true
            behavior.isHideable = true

            binding.root.maxHeight = maxDialogHeightPx

            binding.leftColumn.setOnSafeClickListener {
                onPaymentClicked(it)
            }
            binding.rightColumn.setOnSafeClickListener {
                onExchangeClicked(it)
            }
        }
    }

    /**
     * With no listener set, the tap only closes the sheet.
     */
    private fun onPaymentClicked(view: View) {
        listener?.onOptionSelected(0, "판금")
        dismiss()
    }

    private fun onExchangeClicked(view: View) {
        listener?.onOptionSelected(1, "교환")
        dismiss()
    }

    private var listener: OptionListener? = null

    fun setListener(listener: OptionListener?) {
        this.listener = listener
    }
    fun interface OptionListener {
        fun onOptionSelected(position: Int, title: String)
    }
}
