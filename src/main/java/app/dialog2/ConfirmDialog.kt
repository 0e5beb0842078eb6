/*
 * Shows a confirm dialog built from constructor texts, renders single-quoted phrases of the body
 * in bold, and reports which of two buttons was tapped. The init block hands the listener to the
 * inherited resultCallback. setupDialog inflates ConfirmDialogBinding and fills or hides its
 * views. onClick sends 8102 or 8101 and dismisses. The texts live only in fields, so an instance
 * the framework recreates closes itself at the start of setupDialog.
 */
package app.dialog2

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import app.base.BaseDialogFragment
import app.databinding.ConfirmDialogBinding
import app.text.QuoteEscaper
import com.tellevan.chutcha.R
import java.util.regex.Pattern

class ConfirmDialog(
    private val title: String?,
    private val contents: String?,
    private val leftBtn: String?,
    private val rightBtn: String?,
    listener: BaseDialogFragment.ResultCallback?
) : BaseDialogFragment(), View.OnClickListener {

    /**
     * The framework rebuilds a shown dialog through this after rotation or process death. The texts
     * and callback are not kept, so setupDialog closes it; the null right button marks it, as every
     * caller names one.
     */
    constructor() : this(null, null, null, null, null)

    /* 팝업 문구 강조 처리 */
    private fun applyBoldQuotes(msg: String): SpannableString {
        val str = QuoteEscaper("'").replace(msg, "")
        val spannable = SpannableString(str)

        // The non-greedy pattern pairs quotes from left to right, so 'a' x 'b' gives two matches,
        // and an unpaired trailing quote gives no match.
        val styledContents = Pattern.compile("'(.*?)'")
        val matcher = styledContents.matcher(msg)

        val sb = StringBuffer()
        var match = 1
        while (matcher.find()) {
            val found = matcher.group()
            matcher.appendReplacement(sb, QuoteEscaper("'").replace(found, ""))
            var start = matcher.start()
            var end  = matcher.end()

            // Shift the indices to account for the quotes removed before and in this match
            start -= (match - 1) * 2
            // For a 'bc' d 'ef', the matches span 2..6 and 9..13 in msg and become 2..4 and 7..9
            // once the four quote characters are gone; the end shift equals match * 2 on both
            // branches.
            end -= (if (match == 1) 2 else match * 2)

            // INCLUSIVE_EXCLUSIVE lets text inserted at a span's start join the bold run, but not
            // text inserted at its end.
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            match++
        }
        return spannable
    }

    init {
        // This runs after the constructor fields are set; a null listener means taps only dismiss.
        resultCallback = listener
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        if (rightBtn == null) return dismiss()

        // Inflate with ViewBinding
        val binding = ConfirmDialogBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setContentView(binding.root)

        // 타이틀 설정
        if (title.isNullOrEmpty()) {
            // A dialog without a title gives the body the 16dp size and hides tvCancel, the view
            // that carries the title.
            binding.tvConfirm.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            binding.tvCancel.visibility = View.GONE
        } else {
            binding.tvCancel.visibility = View.VISIBLE
        }
        // The text is set on both paths; a null title leaves tvCancel empty.
        binding.tvCancel.text = title

        // 콘텐츠 설정
        if (!contents.isNullOrEmpty()) {
            binding.tvConfirm.text = applyBoldQuotes(contents)
            binding.tvConfirm.visibility = View.VISIBLE
        } else {
            binding.tvConfirm.visibility = View.GONE
        }

        // 클릭 리스너 설정
        binding.layoutButtons.setOnClickListener(this)
        binding.layoutContent.setOnClickListener(this)

        // 왼쪽 버튼 설정
        if (!leftBtn.isNullOrEmpty()) {
            binding.tvTitle.text = leftBtn
            binding.layoutButtons.visibility = View.VISIBLE
            binding.divider.visibility = View.VISIBLE
        } else {
            binding.layoutButtons.visibility = View.GONE
            binding.divider.visibility = View.GONE
        }

        // 오른쪽 버튼 설정
        if (!rightBtn.isNullOrEmpty()) {
            // An empty right label keeps the layout's own tvMessage text.
            binding.tvMessage.text = rightBtn
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.layBtn1 -> {
                resultCallback?.onResult(this, 8102)
                dismiss()
            }
            R.id.layBtn2 -> {
                resultCallback?.onResult(this, 8101)
                dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.custom_dlg_fully)
        // A back-press cancel reaches no branch of onClick, so this class sends no result code for
        // it.
        isCancelable = true
    }
}
