/*
 * Shows a full-screen dialog that can show an image loaded from the "url" argument and one or both
 * action rows, chosen by the "callType" argument. Taps on dividerOne and dividerTwo go through
 * onClick. onClick passes the vBtnCall and vBtnRequest ids to the ActionListener given to
 * setListener, then dismisses the dialog. Taps on the outer layout or on textOne report result
 * code 8102 to resultCallback and then dismiss.
 */
package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import app.base.BaseDialogFragment
import app.databinding.DlgDealerBinding
import com.tellevan.chutcha.R
import com.squareup.picasso.Picasso

@StabilityInferred(parameters = 0)
class DealerContactDialog: BaseDialogFragment(), View.OnClickListener {

    /**
     * Set only through setListener. While it is null, taps on the action buttons still dismiss the
     * dialog but call nothing.
     */
    private var listener: ActionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.custom_dlg_fully)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DlgDealerBinding.inflate(LayoutInflater.from(context), null, false)

        // Without arguments, url is empty and type is 0. Type 0 falls to the else branch, so both
        // actions show.
        val url = arguments?.getString("url") ?: ""
        val type = arguments?.getInt("callType") ?: 0

        // An empty url skips the image load, so imageTwo keeps its layout default.
        if(url.isNotEmpty()) {
            Picasso.with(context)
                    .load(url)
                    .into(binding.imageTwo)
        }

        binding.dividerOne.setOnClickListener(this)
        binding.dividerTwo.setOnClickListener(this)

        // 0x01 hides the second action row and shows dealer_call_info. 0x02 hides the first action
        // row and shows dealer_qna_info. Any other value, for example 0, shows both.
        when(type) {
            0x01 -> {
                binding.dividerTwo.visibility = GONE
                binding.textFour.visibility = GONE
                binding.dividerThree.visibility = GONE
                binding.textThree.setText(R.string.dealer_call_info)
            }
            0x02 -> {
                binding.dividerOne.visibility = GONE
                binding.textTwo.visibility = GONE
                binding.imageOne.visibility = GONE
                binding.dividerThree.visibility = GONE
                binding.textThree.setText(R.string.dealer_qna_info)
            }
            else -> {   // both
                // Each view is set VISIBLE explicitly, so this case does not depend on the layout
                // defaults.
                binding.dividerOne.visibility = VISIBLE
                binding.textTwo.visibility = VISIBLE
                binding.dividerTwo.visibility = VISIBLE
                binding.imageOne.visibility = VISIBLE
                binding.textFour.visibility = VISIBLE
                binding.dividerThree.visibility = VISIBLE
                binding.textThree.setText(R.string.dealer_call_info)
            }
        }

        // The outer layout and textOne do the same thing: report 8102, then dismiss.
        binding.layoutLinear.setOnClickListener(::onDismissClick)
        binding.textOne.setOnClickListener(::onCloseClick)

        setupContentView(binding.root)

        return binding.root
    }

    private fun onDismissClick(view: View) {
        resultCallback?.onResult(this, 8102)
        dismiss()
    }

    private fun onCloseClick(view: View) {
        resultCallback?.onResult(this, 8102)
        dismiss()
    }

    fun setListener(listener: ActionListener?) {
        this.listener = listener
    }

    /**
     * Views with other ids do nothing. For the two handled ids, the listener runs before dismiss.
     */
    override fun onClick(v: View) {
        when(v.id) {
            R.id.vBtnCall -> {
                listener?.onCall()
                dismiss()
            }
            R.id.vBtnRequest -> {
                listener?.onRequest()
                dismiss()
            }
        }
    }

    /**
     * The host implements this to receive the two actions. After either callback runs, the dialog
     * dismisses.
     */
    interface ActionListener {
        fun onCall()
        fun onRequest()
    }

    companion object
}
