/*
 * Underlines all text: every setText value is wrapped in a SpannableString with an UnderlineSpan
 * across its full length, and null becomes an empty string. Font and sizing come from PicTextView.
 */
package com.tellevan.chutcha.ui.layout

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class LineTextView(context: Context, attributeSet: AttributeSet?) :
    PicTextView(context, attributeSet) {

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        val spanText = SpannableString(text ?: "")
        spanText.setSpan(UnderlineSpan(), 0, spanText.length, 0)
        super.setText(spanText, type)
    }

}
