/*
 * Binds a search-result ad car into a large card as wide as the screen, with up to three images
 * taken from the first three imgPath entries. Each image slot either starts a Glide load with a
 * 200ms cross-fade, or, when its entry is missing, clears the slot's pending request and resets
 * its drawable. The root click opens the ad link and sends analytics action 50 with ctaId.
 */
package app.feed

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.analytics.PicEventAction.sendAction
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.feed.search.list.FeedSearchAdCar
import app.databinding.SearchAdCarBigBinding
import app.util2.DeepLinkRouter
import app.util2.ServerUrls
import app.util3.setOnSafeClickListener

class SearchAdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding: SearchAdCarBigBinding = SearchAdCarBigBinding.bind(view)

    fun bindItem(item: FeedSearchAdCar) {
        binding.apply {
            titleText.text = item.modelNameTxt
            priceText.text = item.priceText
            mileageText.text = item.adOwner
            locationText.text = item.adTxt

            // 카드 가로폭을 화면 넓이에 맞춤
            val containerContext = root.context
            val screenW = CCApplication.getInstance(containerContext).screenWidth
            // Width is changed on the existing params object, so requestLayout is needed to apply
            // it.
            cardPanel.layoutParams.width = screenW
            cardPanel.requestLayout()

            // Example: with two paths, photo and shareIcon load entries 0 and 1 while favoriteIcon
            // is cleared.
            if (item.imgPath.size > 0) {
                Glide.with(photo)
                    .load(ServerUrls.imgBase + item.imgPath[0].toString())
                    .transition(DrawableTransitionOptions.withCrossFade(200))
                    .placeholder(R.drawable.img_car_default)
                    .error(R.drawable.img_car_default)
                    .into(photo)
            } else {
                // clear cancels any load still running from a previous bind, so a late result
                // cannot land on this recycled view after it has been emptied.
                Glide.with(photo).clear(photo)
                photo.setImageDrawable(null)
            }

            if (item.imgPath.size > 1) {
                Glide.with(shareIcon)
                    .load(ServerUrls.imgBase + item.imgPath[1].toString())
                    .transition(DrawableTransitionOptions.withCrossFade(200))
                    .placeholder(R.drawable.img_car_default)
                    .error(R.drawable.img_car_default)
                    .priority(Priority.LOW)
                    .into(shareIcon)
            } else {
                Glide.with(shareIcon).clear(shareIcon)
                // Unlike the other two slots, this one falls back to the share icon instead of an
                // empty drawable.
                shareIcon.setImageResource(R.drawable.ic_share_20dp)
            }

            if (item.imgPath.size > 2) {
                Glide.with(favoriteIcon)
                    .load(ServerUrls.imgBase + item.imgPath[2].toString())
                    .transition(DrawableTransitionOptions.withCrossFade(200))
                    .placeholder(R.drawable.img_car_default)
                    .error(R.drawable.img_car_default)
                    .priority(Priority.LOW)
                    .into(favoriteIcon)
            } else {
                Glide.with(favoriteIcon).clear(favoriteIcon)
                favoriteIcon.setImageDrawable(null)
            }

            root.setOnSafeClickListener {
                openAdLink(containerContext, item, it)
            }
        }
    }

    private fun openAdLink(context: Context, item: FeedSearchAdCar, view: View) {
        DeepLinkRouter.openAction(context, item.urlLink, item.urlLinkTitle)
        sendAction(CCApplication.getInstance(context), 50, item.ctaId)
    }
}
