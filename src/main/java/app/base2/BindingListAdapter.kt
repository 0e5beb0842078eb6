/*
 * Generic RecyclerView adapter that keeps its own copy of the items. Each holder is inflated from
 * layoutId. On bind, the item is set into bindingVariableId and a click listener is attached that
 * forwards the item to onItemClick, which subclasses implement.
 */
package app.base2

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.util3.setOnSafeClickListener

abstract class BindingListAdapter<T, B : ViewDataBinding>(@LayoutRes private val layoutId: Int, private val bindingVariableId: Int) :
    RecyclerView.Adapter<BindingViewHolder<B>>() {

    companion object {
        private fun <T, B : ViewDataBinding> BindingListAdapter<T, B>.dispatchItemClick(
            item: T, view: View
        ) {
            onItemClick(item)
        }
    }

    private val items = arrayListOf<T>()

    abstract fun onItemClick(item: T)

    override fun onBindViewHolder(holder: BindingViewHolder<B>, position: Int) {
        val item = items[position]
        holder.bind(item)
        // Set again on every bind, so a recycled view reports the item it currently shows.
        holder.itemView.setOnSafeClickListener {
            dispatchItemClick(item, it)
        }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<B> {
        return BindingViewHolder(layoutId, parent, bindingVariableId)
    }

    /**
     * Copies the given list into the adapter's own list; no change notification is sent here.
     */
    fun setItems(items: List<T>) {
        this.items.clear()
        this.items.addAll(items)
    }
}
