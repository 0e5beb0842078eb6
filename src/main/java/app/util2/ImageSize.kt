package app.util2

/**
 * A width and height in px, as AppUtil.scaleSize returns them.
 */
data class ImageSize(val width: Int, val height: Int)
