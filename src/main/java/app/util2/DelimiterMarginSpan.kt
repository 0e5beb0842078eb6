/*
 * Indents the wrapped lines of a paragraph that starts with a delimiter marker by the marker's
 * width: drawLeadingMargin measures it on the first line, and getLeadingMargin returns it for
 * later lines only.
 */
package app.util2

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan

/**
 * 구분문자를 이용해 들여쓰기를 해야 하는 경우 margin 값을 계산 제공
 * 구분문자는 생성자로 지정하며, 기본값은 "·" 이다.
 */
class DelimiterMarginSpan(private val delimiters: List<String> = delimeters) : LeadingMarginSpan {
    private var markerWidth = 0

    override fun drawLeadingMargin(canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int, text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout) {
        if (!first) return
        // Takes two characters, e.g. "· " trimmed to "·"; a shorter line keeps the previous width.
        val str = runCatching { text.subSequence(start, start + 2).toString() }.getOrNull() ?: return
        markerWidth = if (delimiters.contains(str.trim())) {
            paint.measureText(str).toInt()
        } else 0
    }

    override fun getLeadingMargin(first: Boolean) = if (first) 0 else markerWidth

    companion object {
        private val delimeters = listOf("·")
    }
}
