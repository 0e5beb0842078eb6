package app.image

import android.content.Context
import android.widget.ImageView
import coil.target.Target

/** Told when a Coil request starts, succeeds or fails. */
typealias ImageRequestListener = Target

/** Builds Coil requests under the setter names callers use. */
object ImageRequest {
    class ImageRequestBuilder(context: Context) {
        private val builder = coil.request.ImageRequest.Builder(context)

        fun data(data: Any?) = apply { builder.data(data) }
        fun setUrl(url: String?) = data(url)
        fun target(imageView: ImageView) = apply { builder.target(imageView) }
        fun target(target: Target) = apply { builder.target(target) }
        fun setListener(target: Target) = target(target)
        fun build(): coil.request.ImageRequest = builder.build()
    }
}
