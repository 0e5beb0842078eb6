/*
 * Shows trend rows through a ListAdapter. Each row has a rank taken from its position, the item's
 * label, and a rank-change figure whose icon and text colour follow the sign of rankFlag. Tapping
 * a row passes the item's actionUrl to DeepLinkRouter, and the label view is always hidden.
 */
package app.search.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowSearchKeywordBinding
import app.util2.DeepLinkRouter
import app.util3.setOnClickAction
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.search.TrendItem
import kotlin.math.abs

class TrendAdapter : ListAdapter<TrendItem, TrendAdapter.TrendViewHolder>(TrendDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrendViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RowSearchKeywordBinding.inflate(inflater, parent, false)
        return TrendViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrendViewHolder, position: Int) {
        val item = getItem(position)
        val b: RowSearchKeywordBinding = holder.binding
        b.countText.text = item.label
        b.labelText.visibility = View.GONE
        // The handler captures this item and is replaced on every rebind.
        b.root.setOnClickAction {
            DeepLinkRouter.openAction(it.context, item.actionUrl)
        }
        // The rank shown comes from the position, not from the item, so it is 1-based and follows
        // list order.
        b.rankText.text = "${position + 1}"


        var drawable: Drawable? = null
        var color:Int =0
        // Each sign of rankFlag gets one icon and one colour, while the text shows only the
        // magnitude. For example, -3 shows the down icon beside "3".
        if(item.rankFlag==0) {
            drawable = ContextCompat.getDrawable(b.keywordText.context, R.drawable.ic_icon_rank_none)
            color = 0xFF181818.toInt()
        }
        else if(item.rankFlag > 0) {
            drawable = ContextCompat.getDrawable(b.keywordText.context, R.drawable.ic_icon_rank_up)
            color = 0xFFFC2441.toInt()
        }
        else if(item.rankFlag < 0) {
            drawable = ContextCompat.getDrawable(b.keywordText.context, R.drawable.ic_icon_rank_down)
            color = 0xFF233CFA.toInt()
        }

        b.keywordText.setTextColor(color)
        b.keywordText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        b.keywordText.text = abs(item.rankFlag).toString()
    }

    class TrendViewHolder(val binding: RowSearchKeywordBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        class TrendDiffCallback : DiffUtil.ItemCallback<TrendItem>() {
            /**
             * Compares by identity, so a freshly built TrendItem never matches an old one.
             * areContentsTheSame is only consulted for the same instance.
             */
            override fun areItemsTheSame(oldItem: TrendItem, newItem: TrendItem): Boolean =
                oldItem === newItem

            override fun areContentsTheSame(oldItem: TrendItem, newItem: TrendItem): Boolean =
                oldItem.label == newItem.label && oldItem.actionUrl == newItem.actionUrl
        }
    }
}
