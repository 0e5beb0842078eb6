/*
 * Wraps the context's shared Coil loader in a Loader, whose enqueue and load both queue a request
 * on it.
 */
package app.image

import android.content.Context
import coil.imageLoader

/** The shared Coil image loader under the names callers use. */
object ImageLoaders {
    @JvmStatic
    fun with(context: Context): Loader = Loader(context.imageLoader)

    @JvmStatic
    fun get(context: Context): Loader = with(context)

    /**
     * Internal constructor, so outside this module Loaders come only from with or get.
     */
    class Loader internal constructor(private val loader: coil.ImageLoader) {
        fun enqueue(request: coil.request.ImageRequest) = loader.enqueue(request)

        fun load(request: coil.request.ImageRequest) = enqueue(request)
    }
}
