/*
 * A text view that reads up to five custom attributes: bold, max lines, line height, font padding
 * and font type. It then applies the font padding, a fixed line spacing and height, and a
 * Pretendard typeface. typeStyle keeps the configured font type, so setBold(false) can return to
 * it after bold was applied.
 */
package com.tellevan.chutcha.ui.layout

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.res.ResourcesCompat
import app.di.StyleableIds
import com.tellevan.chutcha.R

@StabilityInferred(parameters = 0)
open class PicTextView(context: Context, attributeSet: AttributeSet?) :
    AppCompatTextView(context, attributeSet) {

    private var typeStyle = 0

    init {
        readAttributes(context, attributeSet)
    }

    @SuppressLint("NonConstantResourceId")
    private fun readAttributes(context: Context, attributeSet: AttributeSet?) {
        // In the layout editor, attribute reading and font loading are skipped, and the view keeps
        // default styling.
        if (isInEditMode) {
            return
        }
        val attribute = context.obtainStyledAttributes(
            attributeSet,
            StyleableIds.PicTextView
        )
        // Only attributes actually set are visited. Otherwise the defaults are no line-height
        // adjustment, one line, not bold, and font padding off.
        val count = attribute.indexCount
        var lineHeight = 0
        var maxLine = 1
        var isBold = false
        var result = false
        for (i in 0 until count) {
            val index = attribute.getIndex(i)
            // 0: bold, 1: max lines, 2: line height, 3: font padding, 4: font type
            when (index) {
                0 -> {
                    isBold = attribute.getBoolean(index, false)
                }

                1 -> {
                    maxLine = attribute.getInt(index, 1)
                }

                2 -> {
                    lineHeight = attribute.getDimension(index, 0f).toInt()
                }

                3 -> {
                    result = attribute.getBoolean(index, false)
                }

                4 -> {
                    typeStyle = attribute.getInt(index, 0)
                }

                else -> Unit
            }
        }
        attribute.recycle()
        setIncludeFontPadding(result)
        applyLineSpacing(lineHeight, maxLine)
        setBold(isBold)
    }

    /**
     * getFontMetricsInt(null) gives the font's natural line spacing in pixels. For a line height
     * of 60 against a metric of 50, the spacing grows by 10, and with maxLine 2 the height becomes
     * 120. A line height below the metric leaves the spacing unchanged but still fixes the height.
     * A line height of 0 or less does nothing.
     */
    fun applyLineSpacing(lineHeight: Int, maxLine: Int) {
        if (lineHeight > 0) {
            gravity = Gravity.CENTER_VERTICAL
            val metrics = paint.getFontMetricsInt(null)
            val paddingValue = lineHeight - metrics
            if (lineHeight >= metrics) {
                setLineSpacing(paddingValue.toFloat(), 1.0f)
            }
            height = maxLine * lineHeight
        }
    }

    fun setBold(bold: Boolean) {
        // Bold overrides the configured type; non-bold restores typeStyle, which defaults to
        // regular.
        if (bold) {
            setTypeSpace(1)
        } else {
            setTypeSpace(typeStyle)
        }
    }

    // 1: bold, 2: medium, anything else: regular
    fun setTypeSpace(typeFace: Int) {
        typeface = when (typeFace) {
            1 -> {
                ResourcesCompat.getFont(context, R.font.pretendard_bold)
            }

            2 -> {
                ResourcesCompat.getFont(context, R.font.pretendard_medium)
            }

            else -> {
                ResourcesCompat.getFont(context, R.font.pretendard_regular)
            }
        }
    }

    companion object
}
