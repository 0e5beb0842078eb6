/*
 * Loads remote images into views by two routes. loadImage enqueues a Coil request straight into an
 * ImageView. with and get wrap Picasso in a fluent Request whose methods forward to a
 * RequestCreator and end in one of the into calls. Bitmaps for a BitmapLoadTarget arrive through
 * an anonymous Picasso Target that the shared targets map keeps reachable.
 */
package app.util2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.Transformation
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.squareup.picasso.Target
import java.lang.ref.WeakReference
import java.util.WeakHashMap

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
                // The placeholder is always set, while the transformation is applied only when one
                // is given.
                transformation?.let {
                    transformations(it)
                }
            }
            .build()
        )
    }

    /** Where a loaded bitmap came from. */
    enum class ImageSource { MEMORY, DISK, NETWORK }

    // Picasso keeps targets weakly; each BitmapLoadTarget keeps its Picasso target here while it lives.
    private val targets = WeakHashMap<BitmapLoadTarget, Target>()

    // Fragments pass their nullable context; it must be set by the time an image is loaded.
    @JvmStatic
    fun with(context: Context?): Loader = Loader(requireNotNull(context))

    /**
     * Alias of with, so a null context makes requireNotNull throw here too.
     */
    @JvmStatic
    fun get(context: Context?): Loader = with(context)

    class Loader internal constructor(private val context: Context) {
        // A null or blank URL becomes null, which Picasso accepts without starting a request. An
        // empty string would make Picasso throw.
        fun load(url: String?): Request = Request(Picasso.with(context).load(url?.takeIf { it.isNotBlank() }))
    }

    /** The fluent request: a Picasso RequestCreator under the names callers use. */
    class Request internal constructor(private val creator: RequestCreator) {
        fun resize(width: Int, height: Int) = apply { creator.resize(width, height) }

        fun placeholder(@DrawableRes res: Int) = apply { creator.placeholder(res) }

        fun centerCrop() = apply { creator.centerCrop() }

        fun fit() = apply { creator.fit() }

        fun transform(transformation: com.squareup.picasso.Transformation) = apply { creator.transform(transformation) }

        /**
         * listener and format are aliases for transform and config.
         */
        fun listener(transformation: com.squareup.picasso.Transformation) = transform(transformation)

        fun config(config: Bitmap.Config) = apply { creator.config(config) }

        fun format(config: Bitmap.Config) = config(config)

        /** Picasso fades in by default. */
        fun crossFade() = this

        /**
         * Returns itself, because into(BitmapLoadTarget) already delivers bitmaps.
         */
        fun asBitmap() = this

        fun into(imageView: ImageView?) = creator.into(imageView)

        fun into(imageView: ImageView?, callback: ImageLoadCallback) = creator.into(imageView, object : Callback {
            override fun onSuccess() = callback.onSuccess()
            override fun onError() = callback.onError()
        })

        fun into(target: BitmapLoadTarget) {
            // Through the WeakReference, the Picasso target does not keep the caller's target
            // alive; callbacks that arrive after it is collected are dropped.
            val targetRef = WeakReference(target)
            val picassoTarget = object : Target {
                override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                    // valueOf depends on the Picasso LoadedFrom names MEMORY, DISK and NETWORK
                    // matching ImageSource exactly.
                    targetRef.get()?.onBitmapLoaded(bitmap, ImageSource.valueOf(from.name))
                }

                override fun onBitmapFailed(errorDrawable: Drawable?) {
                    targetRef.get()?.onFailed(errorDrawable)
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    targetRef.get()?.onPlaceholder(placeHolderDrawable)
                }
            }
            // The map value reaches the key only through the weak reference, so the entry can be
            // cleared once the caller's target is unreachable. The lock is needed because
            // WeakHashMap is not thread-safe.
            synchronized(targets) { targets[target] = picassoTarget }
            creator.into(picassoTarget)
        }
    }
}
