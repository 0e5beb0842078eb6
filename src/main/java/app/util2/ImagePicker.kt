/*
 * Obtains an image from the camera or the gallery, optionally through a crop screen, writes a
 * rotated and possibly downsampled copy into a temp directory under the app's external cache, and
 * passes that file path to ImageListener.onImageReady. takePicture and pickImage start activities
 * with request codes 0 and 1, and the host Activity must forward its onActivityResult here; code 0
 * reads the camera's temp file, code 1 reads the chosen URI or starts the crop activity, and code
 * 203 reads the crop result. The crop flag and chosen URI live in fields between request and
 * result.
 */
package app.util2

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import app.util2.AppUtil.deleteFileIfExists
import app.util2.AppUtil.showPopupMessage
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date

class ImagePicker(private val act: Activity, private val listener: ImageListener) {
    interface ImageListener {
        fun onImageReady(path: String)
    }

    /**
     * The gallery URI from request code 1, replaced by a MediaStore copy when isPhotosProvider
     * matches it; the non-crop branch reads from it.
     */
    private var pendingUri: Uri? = null
    /**
     * Set by pickImage and read only when request code 1 returns, so it reflects the latest
     * pickImage call.
     */
    private var cropEnabled: Boolean = false
    companion object {
        private val TAG = ImagePicker::class.java.name

        /**
         * Maps EXIF rotation tags to clockwise degrees; NORMAL, the mirrored orientations and any
         * unknown value all give 0, so mirroring is never undone.
         */
        fun exifToDegrees(exifOrientation: Int): Int {
            return when (exifOrientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        }

        /**
         * Creates chutcha/temp under the external cache directory when missing; a failed mkdirs is
         * only logged and the directory is returned regardless.
         */
        fun getTempDir(con: Context) : File {
            val rootDir = con.externalCacheDir?.absolutePath
            val directory = File("$rootDir/chutcha/temp")
            val success = if (!directory.exists()) directory.mkdirs() else true
            if (!success) {
                debug(TAG, "failed to create directory")
            }
            return directory
        }

        /**
         * Returns the one fixed temp.jpg that takePicture hands to the camera and request code 0
         * reads and deletes; it is created empty if absent, and an IOException is only logged.
         */
        fun getTempImageFile(con: Context): File {
            val rootDir = con.externalCacheDir?.absolutePath
            val tempImageFile = File("$rootDir/chutcha/temp/temp.jpg")
            if (!tempImageFile.isFile) {
                try {
                    if (tempImageFile.parentFile != null) {
                        tempImageFile.parentFile.mkdirs()
                    }
                    tempImageFile.createNewFile()
                } catch (ioe: IOException) {
                    debug(TAG, "takePicture temp Create failed")
                }
            }
            return tempImageFile
        }

        /**
         * Copies the content behind a URI into a new MediaStore image and returns that row's URI;
         * returns null when the URI or its authority is null or the stream cannot be opened.
         */
        fun resolveContentUri(context: Context, uri: Uri?): Uri? {
            var resultUri: Uri? = null
            if (uri?.authority != null) {
                var ins: InputStream? = null
                try {
                    ins = context.contentResolver.openInputStream(uri)
                    val bmp = BitmapFactory.decodeStream(ins)
                    resultUri = insertIntoMediaStore(context, bmp)
                } catch (fne: FileNotFoundException) {
                    fne.printStackTrace()
                    resultUri = null
                } finally {
                    try {
                        ins?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
            }
            return resultUri
        }

        private fun insertIntoMediaStore(inContext: Context, inImage: Bitmap): Uri {
            val bytes = ByteArrayOutputStream()
            inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            // insertImage returns the new row's content URI as a string, titled "Title" with no
            // description.
            val path = MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "Title", null)
            return Uri.parse(path)
        }

        /**
         * True only for that exact authority; a null uri compares as null and gives false.
         */
        fun isPhotosProvider(uri: Uri?): Boolean {
            return "com.google.android.apps.photos.contentprovider" == uri?.authority
        }
    }

    /**
     * The name has one-second resolution, so two calls in the same second give the same path;
     * saveBitmap creates the file itself.
     */
    private fun createImageFile(): File {
        val directory = getTempDir(act)
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "img_" + timestamp + ".png"
        val file = File(directory.path + File.separator + imageFileName)
        return file
    }

    private fun saveBitmap(bm: Bitmap, fileCacheItem: File, i: Int) {
        debug(TAG, "bm : " + bm.width + " , " + bm.height)
        val bmWidth = bm.width
        val bmHeight = bm.height
        // Images over 3,000,000 pixels are divided per side by pixels / 3,000,000, at least 2:
        // 4000x3000 is 12,000,000, giving 4 and a 1000x750 output; 2000x2000 gives 1, raised to 2;
        // smaller images keep 1.
        val sampleSize = if (bmWidth * bmHeight > 3_000_000) 2.coerceAtLeast(bmWidth * bmHeight / 3_000_000) else 1
        val div = sampleSize.toFloat()
        var out: OutputStream? = null
        try {
            fileCacheItem.createNewFile()
            out = FileOutputStream(fileCacheItem)

            val scaled = Bitmap.createScaledBitmap(bm, (bmWidth / div).toInt(), (bmHeight / div).toInt(), true)
            // Rotation comes after scaling; with 90 or 270 degrees the saved width and height are
            // swapped.
            val matrix = Matrix().apply { postRotate(i.toFloat()) }

            val rotatedBitmap = Bitmap.createBitmap(scaled, 0, 0, (bmWidth / div).toInt(), (bmHeight / div).toInt(), matrix, true)
            // PNG is lossless, so quality 100 has no effect; any failure above is rethrown as
            // IOException for the caller.
            rotatedBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)

        } catch (e: Exception) {
            // 저장 실패는 호출자에 전달
            throw IOException(e)
        } finally {
            try {
                out?.close()
            } catch (e: IOException) {
                // 닫기 실패는 무시
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun saveCroppedBitmap(bm: Bitmap, i: Int) {
        val opts: BitmapFactory.Options = BitmapFactory.Options()
        opts.inDither = true

        debug(TAG, "CROP_FROM_CAMERA photo :: " + bm.width + " , " + bm.height)

        var out: FileOutputStream?
        try {
            val directory = getTempDir(act)

            val matrix = Matrix()
            matrix.postRotate(i.toFloat())
            val resizePhoto = Bitmap.createBitmap(bm, 0, 0, bm.width , bm.height , matrix, true)

            val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val imageFileName = "img_" + timestamp + ".jpg"
            val fileName = directory.path + File.separator + imageFileName

            out = FileOutputStream(fileName)
            resizePhoto.compress(Bitmap.CompressFormat.JPEG, 100, out)

            out.flush()
            out.close()

            resizePhoto.recycle()
            bm.recycle()

            listener.onImageReady(fileName)

            debug(TAG, "saveCrop fileName : $fileName")
        } catch (e: IOException) {
            debug(TAG, "saveCrop IOException : $e")
        }
    }

    /**
     * Must receive the host Activity's results; unknown request codes are ignored, and codes 0 and
     * 1 act only on RESULT_OK.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // 카메라 촬영
            0 -> {
                if (resultCode == Activity.RESULT_OK) {
                    debug(TAG, "data : $data")
                    var fileCacheItem: File
                    var fileUri: Uri? = null
                    try {
                        // The photo is read from the temp file passed as EXTRA_OUTPUT in
                        // takePicture, not from data.
                        val currentTempFile = getTempImageFile(act)
                        val mediaUri = Uri.fromFile(currentTempFile)
                        // EXIF orientation is read separately because BitmapFactory does not apply
                        // it when decoding.
                        val exif = ExifInterface(currentTempFile.absolutePath)
                        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                        val imageStream: InputStream? = act.contentResolver.openInputStream(mediaUri)
                        val opts = BitmapFactory.Options().apply {
                            inSampleSize = 1
                        }
                        val bitmap = BitmapFactory.decodeStream(imageStream, null, opts)
                        imageStream?.close()

                        fileCacheItem = createImageFile()
                        // createImageFile never returns null, so only a failed decode leaves
                        // fileUri null and the listener uncalled.
                        if (bitmap == null || fileCacheItem == null) {
                            fileUri = null
                        } else {
                            saveBitmap(bitmap, fileCacheItem, exifToDegrees(orientation))
                            fileUri = Uri.fromFile(fileCacheItem)
                            bitmap.recycle()
                        }
                    } catch (e: IOException) {
                        debug(TAG, e.toString())
                    } finally {
                        // Deleting temp.jpg on success and failure means each capture starts from
                        // a file that takePicture recreates through getTempImageFile.
                        val directory = act.externalCacheDir?.absolutePath
                        val tempImage = File("$directory/chutcha/temp/temp.jpg")
                        deleteFileIfExists(tempImage)
                    }
                    if (fileUri != null)
                        listener.onImageReady(fileUri.path)
                }
            }
            // 갤러리 선택
            1 -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (data == null) {
                        showPopupMessage(act, "일시적인 오류입니다.")
                    } else {
                        debug(TAG, "data.getData() : " + data.data)

                        val selectedUri = data.data
                        pendingUri = selectedUri
                        // Only the non-crop branch uses the replaced pendingUri; the crop activity
                        // gets the original selectedUri.
                        if(isPhotosProvider(selectedUri)){
                            pendingUri = resolveContentUri(act, pendingUri)
                        }
                        if(cropEnabled && selectedUri != null){
                            CropImage.activity(selectedUri)
                                .setGuidelines(CropImageView.Guidelines.ON)
                                .start(act)
                        }else {
                            // path only feeds the log below.
                            var path = pendingUri?.path ?: ""
                            try {
                                if(pendingUri != null){
                                    val selectedImageUri = pendingUri
                                    val imageStream: InputStream? = act.contentResolver.openInputStream(selectedImageUri!!)
                                    // The byte count from available() is used as the image size:
                                    // 7,500,000 gives 2 and so inSampleSize 2, 30,000,000 gives
                                    // 10, capped at 8, and up to 3,000,000 gives 1.
                                    val fileLen = imageStream?.available() ?: 0
                                    val zoom: Float
                                    val pictureSize = fileLen
                                    zoom = if (pictureSize > 3_000_000) 2.coerceAtLeast(pictureSize / 3_000_000).toFloat() else 1f

                                    val zoomInt = zoom.toInt()
                                    val zoomFin = if (zoomInt < 1) 1 else zoomInt
                                    val opts = BitmapFactory.Options().apply {
                                        inSampleSize = if (zoomFin > 8) 8 else zoomFin      // 최대 8
                                    }
                                    val selectedImage = imageStream.use { BitmapFactory.decodeStream(it, null, opts) }
                                        ?: throw IOException("decode failed")

                                    // A second stream is opened because decoding consumed and
                                    // closed the first.
                                    val ei = act.contentResolver.openInputStream(selectedImageUri)?.use { ExifInterface(it) }
                                    val orientation = ei?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL) ?: ExifInterface.ORIENTATION_NORMAL
                                    saveCroppedBitmap(selectedImage, exifToDegrees(orientation))
                                }
                            } catch (e: FileNotFoundException) {
                                e.printStackTrace()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }

                            debug(TAG, "CROP_FROM_CAMERA : path -> $path")
                        }
                    }
                }
            }

            // 이미지 크롭 결과
            203 -> {
                val result = CropImage.getActivityResult(data)
                when {
                    resultCode == Activity.RESULT_OK -> {
                        try {
                            val imagePath = result.j().path
                            val f = File(imagePath)
                            // Same sizing rule as the gallery branch but on the file length:
                            // 9,000,000 bytes gives inSampleSize 3.
                            val fLen = f.length().toInt()
                            val zoom: Float
                            zoom = if (fLen > 3_000_000) 2.coerceAtLeast(fLen / 3_000_000).toFloat() else 1f

                            val zoomInt = zoom.toInt()
                            val zoomFin = if (zoomInt < 1) 1 else zoomInt

                            val opts = BitmapFactory.Options().apply {
                                inSampleSize = if (zoomFin > 8) 8 else zoomFin      // 최대 8
                            }
                            val exif = ExifInterface(imagePath!!)
                            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                            val bitmap = BitmapFactory.decodeFile(imagePath, opts)
                            saveCroppedBitmap(bitmap, exifToDegrees(orientation))
                            debug(TAG, "CROP_FROM_CAMERA : path -> $imagePath")
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                    // Crop errors are only logged; any other result code, such as a cancel, is
                    // ignored.
                    resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                        val error = result.f().toString()
                        debug(TAG, error)
                    }
                }
            }
        }
    }

    /**
     * Stores the crop choice for the result handler and opens the picker for the image directory
     * type; the result returns with request code 1.
     */
    fun pickImage(crop : Boolean) {
        cropEnabled = crop
        Intent(Intent.ACTION_PICK).run {
            type = "vnd.android.cursor.dir/image"
            act.startActivityForResult(this, 1)
        }
    }

    fun takePicture() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).run {
            // The authority is the package name plus ".provider", which must match a FileProvider
            // declared by the app, or getUriForFile throws.
            val takeImageUri = FileProvider.getUriForFile(act, "${act.applicationContext.packageName}.provider", getTempImageFile(act))
            putExtra(MediaStore.EXTRA_OUTPUT, takeImageUri)
            act.startActivityForResult(this, 0)
        }
    }
}
