package app.faq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProFaqRowBinding
import app.util2.DeepLinkRouter
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.item.smc.main.FaqListItem

/**
 * FAQ rows of the plate-entry main screen, bound through row_pro_faq; a tap opens the item's url
 * as the estimate detail's FAQ rows do.
 */
class FaqAdapter(private val items: List<FaqListItem>) : RecyclerView.Adapter<FaqAdapter.ViewHolder>() {

    class ViewHolder(val binding: ProFaqRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ProFaqRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setFaqItem(item)
        holder.binding.executePendingBindings()
        holder.itemView.setOnSafeClickListener { DeepLinkRouter.openLink(it.context, item.url) }
    }

    override fun getItemCount(): Int = items.size
}
