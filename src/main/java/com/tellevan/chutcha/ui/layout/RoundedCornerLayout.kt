/*
 * FrameLayout that clips each child to a rounded rectangle covering the whole view, with the
 * radius read from XML or set through setCornerRadius. onSizeChanged sizes the path, and drawChild
 * reuses it for every child.
 */
package com.tellevan.chutcha.ui.layout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.tellevan.chutcha.R

class RoundedCornerLayout(context: Context, attrs: AttributeSet?): FrameLayout(context, attrs, 0) {
    private var clipPath = Path()
    private var bounds = RectF()
    private var cornerRadius = 0F

    init {
        loadAttributes(attrs)
    }

    private fun loadAttributes(attrs: AttributeSet?) {
        attrs?.let {
            val attr = context.obtainStyledAttributes(attrs, R.styleable.RoundedCornerLayout)
            cornerRadius = attr.getDimension(0, 0F)
            attr.recycle()
        }
        clipPath = Path()
        bounds = RectF()
        // Turns drawing back on for this ViewGroup, which would otherwise skip its own draw pass.
        setWillNotDraw(false)
    }

    override fun drawChild(canvas: Canvas, child: View?, drawingTime: Long): Boolean {
        // Saving and restoring around each child keeps the clip from carrying over to later
        // drawing on the same canvas.
        val save = canvas.save()
        canvas.clipPath(clipPath)
        val result = super.drawChild(canvas, child, drawingTime)
        canvas.restoreToCount(save)
        return result
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The path is rebuilt here and when the radius changes. For example, 200x100 with a radius of 16 rounds every
        // corner by 16px.
        clipPath.reset()
        val w2 = w.toFloat()
        val h2 = h.toFloat()
        bounds.set(0F, 0F, w2, h2)
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CCW)
        clipPath.close()
    }

    fun setCornerRadius(radius: Float) {
        // Reuses the last size stored in bounds. If this runs before the first layout, bounds is
        // still empty, and onSizeChanged rebuilds the path once a size is known.
        cornerRadius = radius
        clipPath.reset()
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CCW)
        clipPath.close()
        invalidate()
    }
}
