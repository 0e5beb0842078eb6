/*
 * Fills a list section with image rows: each ItemMenuSubs goes into a RowMenuSubImageBinding. A
 * tap sends the sub-menu, with the depth this adapter was built with, to the listener it shares
 * with MenuListAdapter. Only the menus list, depth and listener from the constructor drive what is
 * shown.
 */
package menuadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowMenuSubImageBinding
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.item.fullmenu.ItemMenuSubs
import menuadapter.MenuListAdapter.MenuClickListener

class ListMenuAdapter(
    private val depth: Int,
    private var menus: List<ItemMenuSubs>,
    private val listener: MenuClickListener // Share the master listener
) : RecyclerView.Adapter<ListMenuAdapter.ListMenuViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListMenuViewHolder {
        val binding = RowMenuSubImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ListMenuViewHolder(binding, listener)
    }

    /**
     * The depth is the same for every row, since it belongs to the section rather than to each
     * sub-menu.
     */
    override fun onBindViewHolder(holder: ListMenuViewHolder, position: Int) {
        val subMenu = menus[position]
        holder.bind(depth, subMenu) // The ViewHolder uses its own listener
    }

    override fun getItemCount(): Int = menus.size

    // --- Nested ViewHolder ---
    class ListMenuViewHolder(
        private var mBinding: RowMenuSubImageBinding,
        private val listener: MenuClickListener // Receives the master listener
    ) : RecyclerView.ViewHolder(mBinding.getRoot()) {

        fun bind(depth: Int, subMenu: ItemMenuSubs) {
            // binding variable id for the sub menu item
            mBinding.setVariable(16, subMenu)
            // Forces the binding to apply now rather than on the next frame, so a reused row never
            // briefly shows the old sub-menu.
            mBinding.executePendingBindings()
            // Set on every bind because holders are recycled; the lambda captures this bind's
            // subMenu.
            mBinding.root.setOnSafeClickListener {
                listener.onSubMenuClick(depth, subMenu) // Use the master listener directly
            }
        }
    }
}
