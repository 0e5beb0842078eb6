package app.util2

/** Told when ImageLoader has put an image into its view, or failed to. */
interface ImageLoadCallback {
    fun onSuccess()

    fun onError()
}
