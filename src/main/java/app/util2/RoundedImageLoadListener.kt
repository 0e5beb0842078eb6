/*
 * A Picasso transformation that redraws an image through a rounded-rectangle path, so that each
 * corner gets its own radius in px and nothing is drawn outside the curves.
 */
package app.util2

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

/** Rounds the four corners of an image, each with its own radius in px. */
open class RoundedImageLoadListener(
    private val topLeft: Int,
    private val topRight: Int,
    private val bottomRight: Int,
    private val bottomLeft: Int
) : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        // The result is the same size as the source, and a source that reports no config falls
        // back to ARGB_8888.
        val result = Bitmap.createBitmap(source.width, source.height, source.config ?: Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        // The radii go as x,y pairs clockwise from the top-left, and each corner uses its one
        // value for both axes, so the corners stay circular.
        val radii = floatArrayOf(
            topLeft.toFloat(), topLeft.toFloat(), topRight.toFloat(), topRight.toFloat(),
            bottomRight.toFloat(), bottomRight.toFloat(), bottomLeft.toFloat(), bottomLeft.toFloat()
        )
        val path = Path().apply {
            addRoundRect(RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()), radii, Path.Direction.CW)
        }
        Canvas(result).drawPath(path, paint)
        // The source is recycled because a new bitmap is returned in its place.
        source.recycle()
        return result
    }

    /**
     * The key holds all four radii, so differently rounded results are cached apart.
     */
    override fun key(): String = "rounded($topLeft,$topRight,$bottomRight,$bottomLeft)"
}
