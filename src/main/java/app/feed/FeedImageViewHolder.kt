/*
 * Binds an ad item into a card that is as wide as the screen and has a caller-chosen top margin.
 * bindItem first adjusts the card's layout, then fills the four text fields and loads the image
 * from the server base URL plus imgPath. It wires the root click to openAdLink, which opens the
 * deep link and then sends analytics action 50 with ctaId.
 */
package app.feed

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.PicEventAction.sendAction
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.item.feed.ItemFeedType25
import app.databinding.SlotType26Binding
import app.util2.ImageLoader
import app.util2.DeepLinkRouter
import app.util2.ServerUrls
import app.util3.setOnSafeClickListener

class FeedImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding: SlotType26Binding = SlotType26Binding.bind(view)

    fun bindItem(item: ItemFeedType25, topMargin: Int) {
        binding.apply {
            cardContainer.run {
                // The cast requires the card to have margin-capable layout params, otherwise it
                // throws ClassCastException; reassigning layoutParams makes the view request a new
                // layout.
                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    this.topMargin = topMargin
                }
            }

            textTitle.text = item.modelNameTxt
            textSubtitle.text = item.priceText
            textPrice.text = item.adOwner
            textStatus.text = item.adTxt

            val containerContext = root.context
            val screenW = CCApplication.getInstance(containerContext).screenWidth
            // Width is written into the existing params object, so requestLayout is needed for it
            // to take effect.
            cardContainer.layoutParams.width = screenW
            cardContainer.requestLayout()
            ImageLoader.with(containerContext)
                .load(ServerUrls.imgBase + item.imgPath)
                .format(Bitmap.Config.ARGB_8888)
                .into(imageIcon)

            root.setOnSafeClickListener { v ->
                openAdLink(containerContext, item, v)
            }
        }
    }

    private fun openAdLink(context: Context, item: ItemFeedType25, view: View) {
        DeepLinkRouter.openAction(context, item.urlLink, item.urlLinkTitle)
        sendAction(CCApplication.getInstance(context), 50, item.ctaId)
    }
}
