/*
 * TextView that limits itself to collapsedLines lines and flips between that limit and no limit on
 * each click, then tells the optional listener the new state.
 */
package com.tellevan.chutcha.ui.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView that shows up to collapsedLines lines and toggles to the full text when clicked.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun interface OnExpandStateChangeListener {
        fun onExpandStateChanged(textView: TextView, isExpanded: Boolean)
    }

    var collapsedLines = 3
    private var expanded = false
    private var listener: OnExpandStateChangeListener? = null

    init {
        maxLines = collapsedLines
        setOnClickListener { toggle() }
    }

    fun setOnExpandStateChangeListener(listener: OnExpandStateChangeListener?) {
        this.listener = listener
    }

    fun isExpanded() = expanded

    fun toggle() {
        expanded = !expanded
        // collapsedLines is read here, so a value changed after construction takes effect on the
        // next collapse; init applied only the starting value of 3.
        maxLines = if (expanded) Int.MAX_VALUE else collapsedLines
        listener?.onExpandStateChanged(this, expanded)
    }
}
