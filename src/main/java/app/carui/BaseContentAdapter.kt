package app.carui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over a list of content rows with an optional footer row after them. Subclasses supply
 * the content rows; the footer takes the last position while hasFooter is true. With no content
 * the footer is bound through onBindFooterEmpty instead of onBindFooter. A content view type that
 * onCreateContentViewHolder does not build (null) falls back to onCreateEmptyViewHolder.
 */
abstract class BaseContentAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    abstract fun getContentItemCount(): Int

    abstract fun getContentItemViewType(position: Int): Int

    abstract fun onCreateContentViewHolder(parent: ViewGroup?, viewType: Int): VH?

    abstract fun onBindContentViewHolder(h: VH?, position: Int)

    abstract fun onCreateFooterViewHolder(parent: ViewGroup?, viewType: Int): VH?

    abstract fun onBindFooter(holder: VH?, position: Int)

    abstract fun onBindFooterEmpty(holder: VH?, position: Int)

    abstract fun onCreateEmptyViewHolder(parent: ViewGroup?, viewType: Int): VH?

    abstract fun hasFooter(): Boolean

    abstract fun isFooterLoading(): Boolean

    private fun isFooterPosition(position: Int): Boolean =
        hasFooter() && position == getContentItemCount()

    override fun getItemCount(): Int = getContentItemCount() + if (hasFooter()) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (isFooterPosition(position)) VIEW_TYPE_FOOTER else getContentItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val holder = if (viewType == VIEW_TYPE_FOOTER) {
            onCreateFooterViewHolder(parent, viewType)
        } else {
            onCreateContentViewHolder(parent, viewType)
        }
        return holder ?: onCreateEmptyViewHolder(parent, viewType)
            ?: throw IllegalStateException("no view holder for view type $viewType")
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (isFooterPosition(position)) {
            if (getContentItemCount() == 0) onBindFooterEmpty(holder, position) else onBindFooter(holder, position)
        } else {
            onBindContentViewHolder(holder, position)
        }
    }

    companion object {
        /** View type of the footer row; content types are the subclass's own (e.g. cTypes). */
        const val VIEW_TYPE_FOOTER = Int.MIN_VALUE
    }
}
