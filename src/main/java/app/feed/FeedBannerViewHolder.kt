/*
 * Binds a banner ad item to four labels and an image, and makes the whole card open the item's
 * link. bindItem writes the text and starts an image load from the server base URL plus imgPath.
 * It then sets a click listener that calls openBannerLink, which routes the link first and then
 * reports analytics action 50 with the item's ctaId.
 */
package app.feed

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.analytics.PicEventAction.sendAction
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.item.feed.ItemFeedType25
import app.databinding.SlotType25Binding
import app.util2.ImageLoader
import app.util2.DeepLinkRouter
import app.util2.ServerUrls
import app.util3.setOnSafeClickListener

class FeedBannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val mBinding: SlotType25Binding = SlotType25Binding.bind(view)

    fun bindItem(item: ItemFeedType25) {
        mBinding.apply {
            // Newlines are stripped so the model name renders on one line, e.g. "Model\nTrim"
            // becomes "ModelTrim".
            item.modelNameTxt.replace("\n", "").let {
                labelFirst.text = it
            }
            labelSecond.text = item.priceText
            labelThird.text = item.adOwner
            labelFourth.text = item.adTxt

            val containerContext = root.context
            ImageLoader.with(containerContext)
                .load(ServerUrls.imgBase + item.imgPath)
                .format(Bitmap.Config.ARGB_8888)
                .into(icon)

            // The listener is replaced on every bind, so a recycled holder opens the current
            // item's link.
            root.setOnSafeClickListener { v ->
                openBannerLink(containerContext, item, v)
            }
        }
    }

    private fun openBannerLink(context: Context, item: ItemFeedType25, view: View) {
        DeepLinkRouter.openAction(context, item.urlLink, item.urlLinkTitle)
        sendAction(CCApplication.getInstance(context), 50, item.ctaId)
    }
}
