/*
 * Feeds TrendItem rows into TrendRankViewHolder as a list that never runs out. getItemCount
 * reports Int.MAX_VALUE, and a modulo folds every position back onto the stored items, so they
 * repeat in order. setItems replaces the whole list and redraws.
 */
package app.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TripleTextBinding as ItemAutoFavoriteBinding
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.search.TrendItem

class AutoFavoriteAdapter : RecyclerView.Adapter<TrendRankViewHolder>() {
    private val items = ArrayList<TrendItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrendRankViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemAutoFavoriteBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_auto_favorite, parent, false)
        return TrendRankViewHolder(binding)
    }

    /**
     * With no items the holder is left unbound. Otherwise position 12 over 5 items binds item 2
     * and passes index 2, which is shown as "3.".
     */
    override fun onBindViewHolder(holder: TrendRankViewHolder, position: Int) {
        if (items.size > 0) {
            val item = items[position % items.size]
            holder.bind(item, position%items.size)
        }
    }

    fun setItems(newItems: List<TrendItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    // Endless list: positions wrap around the items
    override fun getItemCount(): Int = Int.MAX_VALUE
}
