/*
 * Picasso transformation that crops the bitmap to a centred square, then paints that square
 * through a clamped shader as a filled circle on a new bitmap of the same side.
 */
package app.util2

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

/** Crops an image to the largest centred circle. */
open class ImageLoadListener : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        val size = minOf(source.width, source.height)
        // For a 300x200 source, size is 200 and the crop starts at x 50, y 0.
        val squared = Bitmap.createBitmap(source, (source.width - size) / 2, (source.height - size) / 2, size, size)
        // createBitmap can return the source itself when the crop covers it whole, so the source
        // is recycled only when a new bitmap was made.
        if (squared != source) source.recycle()
        val result = Bitmap.createBitmap(size, size, source.config ?: Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val radius = size / 2f
        Canvas(result).drawCircle(radius, radius, radius, paint)
        squared.recycle()
        return result
    }

    /**
     * Picasso uses this key to cache this transformation's output apart from others.
     */
    override fun key(): String = "circle"
}
