/*
 * Binds a search-result ad car into a small card with a single-line model name, price, owner, ad
 * text and one image. A click on the card opens the ad link. openAdLink routes through
 * DeepLinkRouter and then sends analytics action 50 with ctaId. getBinding hands the binding to
 * callers.
 */
package app.feed

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.analytics.PicEventAction.sendAction
import com.bumptech.glide.Glide
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.feed.search.list.FeedSearchAdCar
import app.databinding.SearchAdCarSmallBinding
import app.util2.DeepLinkRouter
import app.util2.ServerUrls
import app.util3.setOnSafeClickListener

class SearchAdTextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding: SearchAdCarSmallBinding = SearchAdCarSmallBinding.bind(view)

    fun getBinding(): SearchAdCarSmallBinding {
        return binding
    }

    fun bindItem(item: FeedSearchAdCar) {
        binding.apply {
            val containerContext = root.context

            // Newlines are removed so the name shows on one line.
            item.modelNameTxt.replace("\n", "").let {
                labelFirst.text = it
            }
            labelSecond.text = item.priceText
            labelThird.text = item.adOwner
            labelFourth.text = item.adTxt

            // The first imgPath entry is shown; an empty list shows the default car image.
            Glide.with(icon)
                .load(item.imgPath.firstOrNull()?.let { ServerUrls.imgBase + it.toString() })
                .placeholder(R.drawable.img_car_default)
                .error(R.drawable.img_car_default)
                .into(icon)

            root.setOnSafeClickListener { v ->
                openAdLink(containerContext, item, v)
            }
        }
    }

    private fun openAdLink(context: Context, item: FeedSearchAdCar, view: View) {
        DeepLinkRouter.openAction(context, item.urlLink, item.urlLinkTitle)
        sendAction(CCApplication.getInstance(context), 50, item.ctaId)
    }
}
