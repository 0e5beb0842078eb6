/*
 * Lists notices, each showing a title and a subtitle line. A tap opens the notice's link through
 * DeepLinkRouter, then sends the notice title to Amplitude.
 */
package app.home.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AmplitudeHelper
import app.databinding.RowSlotNewsBinding
import app.util2.DeepLinkRouter
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.main.ModelNewsSub
import java.util.HashMap
import listeners.ContextProvider

class NewsAdapter(
    private val news: List<ModelNewsSub>,
    private val provider: ContextProvider
) : RecyclerView.Adapter<NewsAdapter.NewsViewHolder>() {
    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        val notice = news[position]

        // subtitleText gets labelText, while titleText gets title.
        holder.binding.subtitleText.text = notice.labelText
        holder.binding.titleText.text = notice.title

        holder.itemView.setOnSafeClickListener { view ->
            onNoticeClicked(notice, view)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val rootView = LayoutInflater.from(parent.context).inflate(R.layout.row_slot_news, parent, false)
        return NewsViewHolder(rootView)
    }

    override fun getItemCount(): Int {
        return news.size
    }

    private fun onNoticeClicked(notice: ModelNewsSub, view: View) {
        // Navigation uses the context from the supplied ContextProvider, not the tapped view's
        // context.
        DeepLinkRouter.openAction(provider.context, notice.linkUrl, notice.webTitle)

        val props = HashMap<String, Any>().apply {
            // The event carries only the title, not the link.
            put("notice_title", notice.title)
        }
        AmplitudeHelper.sendEventWithProps("home_notice_click", props)
    }

    /**
     * A null view fails the !! check with a NullPointerException when the holder is built.
     */
    class NewsViewHolder(view: View?) : RecyclerView.ViewHolder(view!!) {
        val binding = RowSlotNewsBinding.bind(view!!)
    }
}
