/*
 * Reads typed query parameters from a Uri and turns an image Uri into a downscaled, EXIF-rotated
 * JPEG file. saveResizedImage opens the content stream twice, first for the bounds and then for
 * the pixels. It then calls getExifRotation, which opens the stream a third time to read the
 * orientation tag. The query readers return the default instead of throwing.
 */
package app.util3

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import app.util2.ImagePicker
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

/**
 * getQueryParameter throws on opaque URIs, so those also give the default.
 */
fun Uri.getQueryString(key: String, default: String = ""): String {
    return try {
        this.getQueryParameter(key) ?: default
    } catch (e: Exception) {
        default
    }
}

/**
 * "?n=7" gives 7, while "?n=abc" or a missing n gives the default.
 */
fun Uri.getQueryInt(key: String, default: Int = 0): Int {
    return try {
        val value = this.getQueryParameter(key)
        value?.toInt() ?: default
    } catch (e: Exception) {
        default
    }
}

/**
 * Returns -1 when the stream cannot be opened; the stream is closed right after ExifInterface
 * reads the tags in its constructor.
 */
fun Uri.getExifRotation(cr: ContentResolver): Float {
    var rotation = -1F

    cr.openInputStream(this)?.apply {
        val exif = ExifInterface(this)
        this.close()
        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        rotation = ImagePicker.Companion.exifToDegrees(orientation).toFloat()
    }

    return rotation
}

@Synchronized
fun Uri.saveResizedImage(cacheFile: File, cr: ContentResolver, size: Int): File? {
    var result: File? = null

    var inputStream = cr.openInputStream(this)
    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = true
    // A bounds-only decode fills outWidth and outHeight without allocating pixels, and leaves them
    // at -1 when the data cannot be decoded.
    BitmapFactory.decodeStream(inputStream, null, options)
    inputStream?.close()

    // The first decode consumed the stream, so the pixel decode needs a fresh one.
    inputStream =
        cr.openInputStream(this)

    if ((options.outWidth != -1) && (options.outHeight != -1)) {
        //Scale if needed
        var inSampleSize = 1F
        // The larger side is divided by size with integer division. Example: 4000x3000 with size
        // 1000 gives 4, for about 1000x750; an image within size keeps 1.
        if (options.outWidth > size || options.outHeight > size) {
            inSampleSize = if (options.outWidth > options.outHeight) {
                (options.outWidth / size).toFloat()
            } else {
                (options.outHeight / size).toFloat()
            }
        }
        val decodeOptions = BitmapFactory.Options()
        decodeOptions.inJustDecodeBounds = false
        decodeOptions.inSampleSize = inSampleSize.toInt()
        val selectedBitmap =
            BitmapFactory.decodeStream(inputStream, null, decodeOptions)
        inputStream?.close()

        // The file name comes from the current time in milliseconds, inside the cacheFile
        // directory.
        val pictureFile =
            File(cacheFile, "${System.currentTimeMillis()}.jpg")

        selectedBitmap?.let {
            val exifDegrees = this.getExifRotation(cr)

            val matrix = Matrix().apply { postRotate(exifDegrees) }
            // Rotates by the EXIF degrees with filtering, so a sideways photo is stored upright.
            val rotatedBitmap = Bitmap.createBitmap(
                it,
                0,
                0,
                it.width,
                it.height,
                matrix,
                true
            )

            pictureFile.createNewFile()
            val baos = ByteArrayOutputStream()
            // Compresses at quality 100 into memory, then writes the bytes to the file in one
            // call.
            rotatedBitmap.compress(
                Bitmap.CompressFormat.JPEG,
                100,
                baos
            )
            val bitmapdata: ByteArray = baos.toByteArray()

            val outStream = FileOutputStream(pictureFile)
            try {
                outStream.write(bitmapdata)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } finally {
                outStream.flush()
                outStream.close()
            }

            // Both bitmaps are recycled only after the write, which frees their pixel memory.
            it.recycle()
            rotatedBitmap.recycle()
        }

        // null is returned only when the bounds decode failed.
        result = pictureFile
    } else {
        inputStream?.close()
    }

    return result
}
