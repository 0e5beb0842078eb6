package com.tellevan.chutcha.ui.layout

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * ImageView that fits its image to the view (centred) and lets the user pinch-zoom it (1x to 4x of
 * the fitted size) and drag it around while zoomed. The image never leaves a gap at an edge it
 * overflows; an axis smaller than the view stays centred. As a ScrollableChild inside an
 * ExtendedViewPager, the pager pages only once the zoomed image cannot be dragged further sideways.
 * The fit is redone (and the zoom reset) when the layout finds a new image or a new size.
 */
class ZoomImageView(context: Context) : AppCompatImageView(context), ScrollableChild {
    private val baseMatrix = Matrix()
    private val zoomMatrix = Matrix()
    private val drawMatrix = Matrix()
    private val rect = RectF()
    private var scale = 1f
    private var fitted: Drawable? = null

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val factor = (scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE) / scale
            scale *= factor
            zoomMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            applyMatrix()
            return true
        }
    })

    private val panDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            zoomMatrix.postTranslate(-distanceX, -distanceY)
            applyMatrix()
            return true
        }
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val d = drawable ?: return
        if (changed || d !== fitted) {
            fitted = d
            rect.set(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
            baseMatrix.setRectToRect(rect, RectF(0f, 0f, width.toFloat(), height.toFloat()), Matrix.ScaleToFit.CENTER)
            zoomMatrix.reset()
            scale = 1f
            applyMatrix()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        if (!scaleDetector.isInProgress) {
            panDetector.onTouchEvent(event)
        }
        return true
    }

    /** direction > 0: more image lies beyond the right edge; direction < 0: beyond the left edge. */
    override fun canScrollHorizontally(direction: Int): Boolean {
        if (drawable == null) return false
        displayRect()
        return when {
            direction > 0 -> rect.right > width + 0.5f
            direction < 0 -> rect.left < -0.5f
            else -> false
        }
    }

    private fun displayRect() {
        val d = drawable
        drawMatrix.set(baseMatrix)
        drawMatrix.postConcat(zoomMatrix)
        rect.set(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        drawMatrix.mapRect(rect)
    }

    // keeps the zoomed image against the edges it overflows (or centred on an axis it does not fill)
    private fun applyMatrix() {
        if (drawable == null) return
        displayRect()
        val dx = edgeShift(rect.left, rect.right, width.toFloat())
        val dy = edgeShift(rect.top, rect.bottom, height.toFloat())
        zoomMatrix.postTranslate(dx, dy)
        drawMatrix.postTranslate(dx, dy)
        imageMatrix = drawMatrix
    }

    private fun edgeShift(start: Float, end: Float, size: Float): Float = when {
        end - start <= size -> (size - (end - start)) / 2 - start
        start > 0 -> -start
        end < size -> size - end
        else -> 0f
    }

    companion object {
        private const val MIN_SCALE = 1f
        private const val MAX_SCALE = 4f
    }
}
