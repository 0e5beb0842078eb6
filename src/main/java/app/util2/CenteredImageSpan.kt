/*
 * Draws an image span centred vertically within the line box that Android passes to draw, rather
 * than on the text baseline. The drawable is held through a weak reference and fetched again from
 * getDrawable once it has been collected. When the font's ascent-to-descent height is smaller than
 * the bottom value, the image is moved up by half of the lineSpacingExtra given to the
 * constructor.
 */
package app.util2

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import java.lang.ref.WeakReference
import kotlin.math.ceil

public class CenteredImageSpan : ImageSpan {
    private var cachedDrawable: WeakReference<Drawable>? = null
    private var cachedDrawable4lineSpacingExtra = 0

    constructor(context: Context?, resourceId: Int) : super(context!!, resourceId) {}
    constructor(d: Drawable, lineSpacingExtra: Int) : super(d) {
        cachedDrawable4lineSpacingExtra = lineSpacingExtra
    }

    /**
     * Returns the weakly held drawable, or fetches a new one from getDrawable and caches it when
     * the old one has been collected.
     */
    private fun getCachedDrawable(): Drawable? {
        var drawable: Drawable? = null
        if (cachedDrawable != null) drawable = cachedDrawable!!.get()
        if (drawable == null) {
            drawable = getDrawable()
            cachedDrawable = WeakReference(drawable)
        }
        return drawable
    }

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        x: Float,
        top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val b = getCachedDrawable()
        canvas.save()
        var transY = 0
        val fm = paint.fontMetrics
        val line_height = ceil((fm.descent - fm.ascent).toDouble()).toInt()
        // This compares against bottom as given, not against bottom minus top.
        if ((line_height < bottom)) {
            transY += (1.0f * cachedDrawable4lineSpacingExtra * 0.5f).toInt()
        }
        // The offset uses integer division. With top 0, bottom 60, drawable bounds bottom 40, line
        // height 48 and lineSpacingExtra 10: transY is 5, so the result is 0 + 20/2 - 5 = 5.
        val transY2 = (top + (bottom - top - b!!.bounds.bottom) / 2 - transY).toFloat()
        canvas.translate(x, transY2)
        b.draw(canvas)
        canvas.restore()
    }
}
