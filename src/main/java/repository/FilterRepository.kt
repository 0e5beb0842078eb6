package repository

import android.content.Context
import com.tellevan.chutcha.item.ItemGallery

/**
 * The Context is passed on each call rather than held by the repository.
 */
interface FilterRepository {
    /**
     * 앨범의 이름 목록과 커버 이미지 주소를 가져온다
     */
    suspend fun getGalleryItems(context: Context): ArrayList<ItemGallery>
}
