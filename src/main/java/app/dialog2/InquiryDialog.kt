/*
 * Shows a full-screen untitled dialog that reports the user's choice through the inherited
 * resultCallback and then closes. onCreateView inflates the layout and routes its taps to onClick,
 * which turns the selected state of the confirm text into one of two result codes, while the
 * colored inquiry line opens a web page instead.
 */
package app.dialog2

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.base.BaseDialogFragment
import app.databinding.DlgUserdelConfirmBinding
import app.util2.DeepLinkRouter
import app.util2.ServerUrls
import app.util3.setOnClickAction
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R

class InquiryDialog(listener: BaseDialogFragment.ResultCallback?) : BaseDialogFragment(), View.OnClickListener {

    private lateinit var checkTitle: TextView

    // The framework rebuilds a shown dialog through this after rotation or process death; the
    // callback is not kept, so onCreate closes it.
    constructor() : this(null)

    init {
        resultCallback = listener
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.custom_dlg_fully)
        // With no callback, no tap could report a result, so the dialog is closed before its view
        // is ever shown.
        if (resultCallback == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = DlgUserdelConfirmBinding.inflate(inflater, container, false)

        // Kept in a field so onClick can read and flip its selected state, which works as a
        // checkbox.
        checkTitle = binding.confirmText.apply {
            setOnClickListener(this@InquiryDialog)
        }
        binding.leftLayout.setOnClickListener(this)
        binding.middleLayout.setOnClickListener(this)
        binding.rightLayout.setOnClickListener(this)

        val spannable = SpannableStringBuilder("불편사항은 1:1문의를 이용해주세요.")
        // The span runs from index 6 up to but not including 11, coloring the five characters
        // "1:1문의" that follow "불편사항은 ".
        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#233cfa")), 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.cancelText.text = spannable

        binding.cancelText.setOnClickAction {
            // The application's storedCount is sent as the user_no query parameter.
            val url ="${ServerUrls.apiBase}/webview/chutcha/faq_inquire_page_2?user_no=${CCApplication.getInstance(requireContext()).storedCount}"
            DeepLinkRouter.openAction(context, url,  "1:1 문의")
            dismiss()
        }

        setupContentView(binding.root)

        return binding.root
    }

    override fun onClick(v: View) {

        when (v.id) {
            R.id.lay_bt1,
            R.id.lay_frame -> {
                dismiss()
            }
            R.id.lay_bt2 -> {
                // Selected gives 8101 and unselected gives 8103; the caller gets the code together
                // with this dialog.
                if(checkTitle.isSelected) {
                    resultCallback?.onResult(this, 8101)
                } else {
                    resultCallback?.onResult(this, 8103)
                }
                dismiss()
            }
            R.id.tvCheckTitle -> {
                checkTitle.isSelected = !checkTitle.isSelected
            }
        }
    }
}
