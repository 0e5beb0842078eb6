/*
 * Reports a car click together with the card view that was clicked.
 */
package listeners

import android.view.View
import com.tellevan.chutcha.item.feed.search.list.FeedSearchCar

interface CarClickListener {
    fun onCarClick(car: FeedSearchCar, cardView: View)
}
