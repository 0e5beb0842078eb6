/*
 * Inflates layoutId without attaching it to parent, since RecyclerView attaches it. It then binds
 * that view. bind sets the item into bindingVariableId and applies it at once, so a recycled view
 * shows the new item before it is drawn.
 */
package app.base2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

@Suppress("UNCHECKED_CAST")
open class BindingViewHolder<B : ViewDataBinding>(
    @LayoutRes layoutId: Int, parent: ViewGroup, private val bindingVariableId: Int
) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {

    /**
     * bind returns null when the layout is not a data-binding layout, and !! then throws.
     */
    private val binding: B = DataBindingUtil.bind(itemView)!!

    fun bind(item: Any?) {
        binding.setVariable(bindingVariableId, item)
        binding.executePendingBindings()
    }
}
