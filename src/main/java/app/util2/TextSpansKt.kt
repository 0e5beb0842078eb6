/*
 * Binding adapters and TextView extensions that style text with DelimiterMarginSpan and
 * UnderlineSpan, plus a text-width check and a setter that keeps text from wrapping at spaces.
 */
package app.util2

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * True when span, measured with this view's current paint, fits in rWidth. For example, a width of
 * 120f against 100 measured pixels gives true.
 */
fun TextView.fitsWidth(span: String, rWidth: Float): Boolean {
    val width: Float = paint.measureText(span)
    return rWidth >= width
}

@BindingAdapter("bulletPoint")
fun TextView.setBulletPoint(message: CharSequence?) {
    message?.let { msg ->
        val spannableString = SpannableStringBuilder(msg).apply {
            setSpan(DelimiterMarginSpan(), 0, length, 0)
        }
        text = spannableString
    }
}

//bulletPoint, 밑줄
@BindingAdapter(value = ["bulletPoint2", "start", "end"], requireAll = false)
fun TextView.setBulletPointRange(message: CharSequence?, start: Int, end: Int) {
    message?.let { msg ->
        val spannableString = SpannableStringBuilder(msg).apply {
            setSpan(DelimiterMarginSpan(), 0, length, 0)
            // The underline range is clamped to the text length, so an end beyond the text
            // underlines up to the last character.
            setSpan(UnderlineSpan(), minOf(start, length), minOf(end, length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        text = spannableString
    }
}


//밑줄
@BindingAdapter(value = ["underLine", "start", "end"], requireAll = false)
fun TextView.setUnderline(message: CharSequence?, start: Int, end: Int) {
    message?.let { msg ->
        val spannableString = SpannableStringBuilder(msg).apply {
            // Unlike setBulletPointRange, start and end are not clamped, so they must lie within
            // the message.
            setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        text = spannableString
    }
}

fun TextView.setTextNoBreak(text: String) {
    // Each space becomes a non-breaking space, so lines cannot break at those spaces.
    this.text = text.replace(" ".toRegex(), "\u00A0")
}
