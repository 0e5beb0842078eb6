/*
 * Shows SearchHistory rows through RecentKeywordViewHolder, and setItems replaces the list and
 * triggers a full redraw. Each time a row is attached to the window, its height is worked out
 * again from its text's line count.
 */
package app.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRecentKeywordBinding
import app.model.SearchHistory

class RecentKeywordAdapter : RecyclerView.Adapter<RecentKeywordViewHolder>() {

    private val items = ArrayList<SearchHistory>()
    private var listener: OnKeywordClickListener? = null

    interface OnKeywordClickListener {
        fun onItemClick(position: Int, keyword: String)
    }

    fun setItems(newItems: List<SearchHistory>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun setListener(listener: OnKeywordClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentKeywordViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemRecentKeywordBinding.inflate(inflater, parent, false)
        // The listener is copied into each holder when that holder is created. setListener must
        // therefore run before rows are first inflated, because later calls only reach holders
        // made afterwards.
        return RecentKeywordViewHolder(binding, listener)
    }

    override fun onViewAttachedToWindow(holder: RecentKeywordViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.adjustHeightToLines()
    }

    override fun onBindViewHolder(holder: RecentKeywordViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = items.size
}
