/*
 * Shows a single-choice list in which tapping a row makes it the only checked item, redraws the
 * list and then reports the item to a SimpleItemListener. The checked state is kept in the items
 * themselves, so it survives rebinding and is visible to whoever owns the list.
 */
package adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SmcOptionRowBinding
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.item.ModelListSimple

/**
 * Items are changed in place through isChecked, so the caller's objects show the current
 * selection.
 */
class SimpleListAdapter(
    private val items: List<ModelListSimple>,
    private val listener: SimpleItemListener
) : RecyclerView.Adapter<SimpleListAdapter.SimpleViewHolder>() {

    interface SimpleItemListener {
        fun onItemSelected(item: ModelListSimple)
    }

    /**
     * Stable ids come from each item's id in getItemId, so these ids must be unique within the
     * list.
     */
    init {
        setHasStableIds(true)
    }

    // view holder for a list row
    inner class SimpleViewHolder(val binding: SmcOptionRowBinding) : RecyclerView.ViewHolder(binding.root)

    // on Create ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val binding = SmcOptionRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SimpleViewHolder(binding)
    }

    // override of onBindViewHolder
    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        // The item is captured for the click handler, so the tap always selects the object that
        // was bound to this row.
        val item = items[position]
        // Set item click listener
        holder.itemView.setOnSafeClickListener {
            // Clearing every item first is what keeps at most one item checked; for example, if
            // item 2 is checked and item 4 is tapped, only item 4 ends up checked.
            items.forEach { it.isChecked = false }
            item.isChecked = true
            // The redraw comes before the callback, so the listener sees the list already showing
            // the new selection.
            notifyDataSetChanged()
            listener.onItemSelected(item)
        }
        // Set checked state and text
        holder.binding.optionText.isSelected = item.isChecked
        // Only the text view's selected state follows isChecked here, with no root layout
        // highlight.
        holder.binding.optionText.text = item.name
    }

    // override getItemCount
    override fun getItemCount(): Int {
        return items.size
    }

    // override getItemId
    override fun getItemId(position: Int): Long {
        // The item's id is widened to Long to serve as the stable id enabled in init.
        return items[position].id.toLong()
    }
}
