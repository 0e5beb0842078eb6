/*
 * View that draws its bitmap repeatedly from x = -offset to the right edge. While started, onDraw
 * advances offset by speed and schedules the next frame, so drawing itself drives the animation.
 * pause only stops that rescheduling, and resume restarts it with an invalidate.
 */
package com.tellevan.chutcha.ui.widget.scrollingImg

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes

/**
 * Draws a bitmap tiled side by side and scrolls it sideways without end, speed px per frame.
 * pause and resume stop and restart the scrolling.
 */
class ScrollingImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var speed = 1f
    private var bitmap: Bitmap? = null
    private var offset = 0f
    private var isStarted = true

    fun setBitmap(@DrawableRes resId: Int) {
        bitmap = BitmapFactory.decodeResource(resources, resId)
        requestLayout()
        invalidate()
    }

    fun pause() {
        isStarted = false
    }

    fun resume() {
        if (!isStarted) {
            isStarted = true
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height wraps the bitmap, 0 before one is set, and resolveSize bounds it by the
        // parent's spec.
        val height = bitmap?.height ?: 0
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bm = bitmap ?: return
        if (bm.width <= 0) return
        var x = -offset
        while (x < width) {
            canvas.drawBitmap(bm, x, 0f, null)
            x += bm.width
        }
        if (isStarted && speed != 0f) {
            // offset wraps modulo the bitmap width, so the tiling stays seamless and the number
            // stays small; for example, width 100, offset 99.5 and speed 1 give 0.5.
            offset = (offset + speed) % bm.width
            postInvalidateOnAnimation()
        }
    }
}
