/*
 * Lists every image in the device's external MediaStore collection, newest added first, and
 * returns each as an ItemGallery holding only its content URI. The query runs on the IO dispatcher
 * inside withContext, so callers can suspend on it from the main thread. If the storage permission
 * check fails, no query is made and an empty list comes back.
 */
package repository

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import app.util2.PermissionHelper
import com.tellevan.chutcha.item.ItemGallery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GalleryPhotoRepositoryImpl : FilterRepository {
    override suspend fun getGalleryItems(context: Context): ArrayList<ItemGallery> {
        return withContext(Dispatchers.IO) {
            val items = ArrayList<ItemGallery>()
            // Without the permission the block is skipped and the empty list is returned rather
            // than an error.
            if (PermissionHelper().hasStoragePermission(context)) {
                val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                val projection = arrayOf(
                    MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.Media.SIZE,
                    MediaStore.Images.Media.DATE_TAKEN,
                    MediaStore.Images.Media.DATE_ADDED,
                    MediaStore.Images.Media._ID
                )
                val query = context.contentResolver
                // Null selection means no filter, so all images match; use closes the cursor
                // afterwards, and a null cursor also yields an empty list.
                query?.query(
                    collection,
                    projection,
                    null,
                    null,
                    "date_added DESC"
                )?.use { cursor ->
                    val idColumn =
                        cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                    val displayNameColumn =
                        cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
                    val sizeColumn =
                        cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)
                    val dateTakenColumn =
                        cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_TAKEN)
                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(idColumn)
                        // The row id is appended as a path segment, so id 42 gives the collection
                        // URI followed by /42.
                        val contentUri = ContentUris.withAppendedId(collection, id)
                        val galleryItems = ItemGallery()
                        galleryItems.uri = contentUri
                        items.add(galleryItems)
                    }
                }
            }
            items
        }
    }
}
