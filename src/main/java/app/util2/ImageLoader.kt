package app.util2

import android.widget.ImageView
import androidx.annotation.DrawableRes
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.Transformation

object ImageLoader {
    @JvmStatic
    fun loadImage(
        iv: ImageView,
        url: String,
        @DrawableRes placeholderRes: Int,
        transformation: Transformation?
    ) {
        iv.context.imageLoader.enqueue(ImageRequest.Builder(iv.context)
            .data(url)
            .target(iv)
            .apply {
                placeholder(placeholderRes)
                transformation?.let {
                    transformations(it)
                }
            }
            .build()
        )
    }
}
