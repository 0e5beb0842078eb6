package app.util2

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

/** Receives the bitmap of an ImageLoader request. */
interface BitmapLoadTarget {
    fun onBitmapLoaded(bitmap: Bitmap, from: ImageLoader.ImageSource)

    fun onFailed(errorDrawable: Drawable?)

    fun onPlaceholder(placeholder: Drawable?)
}
