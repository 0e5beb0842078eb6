/*
 * ConstraintLayout that draws itself and its children inside a rectangle rounded by one corner
 * radius, with the radius and background color read from XML. Each dispatchDraw builds a fresh
 * clip path, clips the canvas to it, replaces the background with a GradientDrawable of the same
 * radii and color, and then draws the children. The outline provider reads the path from the last
 * draw through path, so an outline exists only after at least one draw.
 */
package com.tellevan.chutcha.ui.layout

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.tellevan.chutcha.R

open class RoundedConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    init {
        loadAttributes(attrs = attrs)
    }

    private fun clipToRoundedPath(canvas: Canvas, radii: FloatArray) {
        clipPath?.let {path ->
            val rect = RectF(0F, 0F, canvas.width.toFloat(), canvas.height.toFloat())

            path.addRoundRect(rect, radii, Path.Direction.CW)
            canvas.clipPath(path)
        }
    }

    private fun loadAttributes(attrs: AttributeSet?) {
        attrs?.let {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.RoundedConstraintLayout)
            // Index 1 holds the corner radius and index 0 the background color; both default to 0,
            // which gives square corners and a transparent fill.
            cornerRadius = attributes.getDimension(1,
                0F)
            backgroundColor = attributes.getColor(0,
                0)

            attributes.recycle()
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // A new Path on each draw stops the rounded rectangle from being added on top of the
        // previous frame's; eight equal radii round all four corners.
        clipPath = null
        clipPath = Path()
        val radii = floatArrayOf(
            cornerRadius, cornerRadius,
            cornerRadius, cornerRadius,
            cornerRadius, cornerRadius,
            cornerRadius, cornerRadius
        )

        clipToRoundedPath(canvas = canvas, radii = radii)
        val drawable = GradientDrawable()
        drawable.cornerRadii = floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius)
        drawable.setColor(backgroundColor ?: 0)
        background = drawable
        clipChildren = false
        super.dispatchDraw(canvas)
    }

    @ColorInt
    var backgroundColor: Int? = null
        set(@ColorInt value) {
            // postInvalidate schedules a redraw, and dispatchDraw applies the new color then.
            field = value
            postInvalidate()
        }
    private var cornerRadius = 0F
    private var clipPath: Path? = null

    /**
     * Routed into backgroundColor so the color survives the background drawable that dispatchDraw
     * replaces on every draw.
     */
    override fun setBackgroundColor(color: Int) {
        backgroundColor = color
    }

    @TargetApi(21)
    override fun getOutlineProvider(): ViewOutlineProvider {
        return object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Android R and later accept any path, while earlier versions need a convex one.
                // If no path has been built yet, getOutline throws.
                path?.let {
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        outline.setPath(it)
                    }
                    else {
                        outline.setConvexPath(it)
                    }

                }?: throw Exception()
            }
        }
    }

    override fun setOutlineProvider(provider: ViewOutlineProvider?) {
        super.setOutlineProvider(provider)
    }

    var path: Path?
        get() = clipPath
        set(value) {
            clipPath = value
        }
}
