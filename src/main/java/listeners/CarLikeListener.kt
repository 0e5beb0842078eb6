package listeners

import android.view.View
import com.tellevan.chutcha.item.feed.ItemFeedCar

/**
 * The like click of a feed card handed to the host. The adapter calls onLikeClick; hosts implement it
 * or onLikeClicked.
 */
interface CarLikeListener {
    fun onLikeClick(itemFeedCar: ItemFeedCar?, likeView: View) {
        itemFeedCar?.let { onLikeClicked(it, likeView) }
    }

    fun onLikeClicked(itemFeedCar: ItemFeedCar, likeView: View) {}
}
