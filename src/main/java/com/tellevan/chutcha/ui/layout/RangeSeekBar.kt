/*
 * Two-thumb range picker drawn on a Canvas over an ordered list of step values. Thumb positions
 * are step indexes, turned into x by xOf and back by indexOf across the width less one thumb
 * radius at each end. A touch down picks the nearer thumb, and moves drag it to the nearest step.
 * Release reports the values at both indexes, and so does every move when notifyWhileDragging is
 * set.
 */
package com.tellevan.chutcha.ui.layout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * A seek bar with two thumbs over a list of steps. It is built from the step values (or from the
 * highest step, giving the steps 0..max); selectedMin/MaxValue are step indexes, and
 * selectedMin/MaxText the values at them.
 */
class RangeSeekBar<T : Number>(context: Context, private val steps: List<T>) : View(context) {

    /**
     * The list built here holds Int values, so this form fits a bar typed with Int.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, max: Int) : this(context, (0..max).toList() as List<T>)

    fun interface OnRangeSeekBarChangeListener<T : Number> {
        fun onRangeSeekBarValuesChanged(bar: RangeSeekBar<T>, minValue: T?, maxValue: T?)
    }

    private val density = context.resources.displayMetrics.density
    private val thumbRadius = 12 * density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFE5E5E5.toInt(); strokeWidth = 4 * density }
    private val rangePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF3C64FF.toInt(); strokeWidth = 4 * density }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFFFFF.toInt() }
    private val thumbStroke = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF3C64FF.toInt(); style = Paint.Style.STROKE; strokeWidth = 2 * density
    }
    private var notifyWhileDragging = false
    private var listener: OnRangeSeekBarChangeListener<T>? = null
    private var pressedMin: Boolean? = null

    /**
     * Clamped to 0..selectedMaxValue, so the min thumb cannot pass the max; when raising both, set
     * max first or min is clamped to the old max.
     */
    var selectedMinValue: Int = 0
        set(value) { field = value.coerceIn(0, selectedMaxValue); invalidate() }

    /**
     * Clamped to selectedMinValue..last index; with an empty step list the upper bound is -1, and
     * coerceIn throws when its lower bound exceeds its upper.
     */
    var selectedMaxValue: Int = steps.size - 1
        set(value) { field = value.coerceIn(selectedMinValue, steps.size - 1); invalidate() }

    /** The highest position the thumbs can take, the last step. */
    val absoluteMaxValue: Int
        get() = steps.size - 1

    val selectedMinText: String
        get() = steps[selectedMinValue].toString()

    val selectedMaxText: String
        get() = steps[selectedMaxValue].toString()

    fun setNotifyWhileDragging(flag: Boolean) {
        notifyWhileDragging = flag
    }

    fun setOnRangeSeekBarChangeListener(listener: OnRangeSeekBarChangeListener<T>?) {
        this.listener = listener
    }

    private fun xOf(index: Int): Float {
        val span = width - 2 * thumbRadius
        // Example: width 224 with thumbRadius 12 gives a span of 200, and with 5 steps index 2
        // lands at 12 + 200*2/4 = 112. A single step sits at the left end.
        return thumbRadius + if (steps.size > 1) span * index / (steps.size - 1) else 0f
    }

    private fun indexOf(x: Float): Int {
        val span = (width - 2 * thumbRadius).coerceAtLeast(1f)
        // Inverse of xOf, rounded to the nearest step and clamped. With the same numbers, x 140
        // gives 128/200*4 + 0.5 = 3.06, so step 3.
        return (((x - thumbRadius) / span) * (steps.size - 1) + 0.5f).toInt().coerceIn(0, steps.size - 1)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (thumbRadius * 2 + 4 * density).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        val cy = height / 2f
        canvas.drawLine(thumbRadius, cy, width - thumbRadius, cy, linePaint)
        canvas.drawLine(xOf(selectedMinValue), cy, xOf(selectedMaxValue), cy, rangePaint)
        for (x in floatArrayOf(xOf(selectedMinValue), xOf(selectedMaxValue))) {
            canvas.drawCircle(x, cy, thumbRadius - density, thumbPaint)
            canvas.drawCircle(x, cy, thumbRadius - density, thumbStroke)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || steps.isEmpty()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Overlapping thumbs give no distance to choose by, so the min thumb is taken
                // unless both sit at step 0, where only the max can move.
                pressedMin = if (selectedMinValue == selectedMaxValue) selectedMinValue > 0
                    else abs(event.x - xOf(selectedMinValue)) <= abs(event.x - xOf(selectedMaxValue))
                // Keeps a scrolling parent from taking over the drag until release.
                parent?.requestDisallowInterceptTouchEvent(true)
                moveThumb(event.x)
            }
            MotionEvent.ACTION_MOVE -> {
                moveThumb(event.x)
                if (notifyWhileDragging) notifyChange()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                moveThumb(event.x)
                pressedMin = null
                parent?.requestDisallowInterceptTouchEvent(false)
                notifyChange()
            }
        }
        return true
    }

    private fun moveThumb(x: Float) {
        when (pressedMin) {
            true -> selectedMinValue = indexOf(x)
            false -> selectedMaxValue = indexOf(x)
            null -> {}
        }
    }

    private fun notifyChange() {
        listener?.onRangeSeekBarValuesChanged(this, steps[selectedMinValue], steps[selectedMaxValue])
    }
}
