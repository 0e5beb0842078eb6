/*
 * Lays out one grid section's sub-menus: each ItemMenuSubs fills a RowMenuSubGridBinding, and a
 * tap reports that sub-menu with the section's depth to the listener handed down by
 * MenuListAdapter. The adapter holds no state beyond the depth, list and listener it was given.
 */
package menuadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowMenuSubGridBinding
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.item.fullmenu.ItemMenuSubs
import menuadapter.MenuListAdapter.MenuClickListener

class GridMenuAdapter(
    private val depth: Int,
    private var menus: List<ItemMenuSubs>,
    private val listener: MenuClickListener // Shared with the parent adapter
) : RecyclerView.Adapter<GridMenuAdapter.GridMenuViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridMenuViewHolder {
        val binding = RowMenuSubGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GridMenuViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: GridMenuViewHolder, position: Int) {
        val subMenu = menus[position]
        holder.bind(depth, subMenu) // Access the master `listener` via the ViewHolder
    }

    override fun getItemCount(): Int = menus.size

    class GridMenuViewHolder(
        private var mBinding: RowMenuSubGridBinding,
        private val listener: MenuClickListener
    ) : RecyclerView.ViewHolder(mBinding.getRoot()) {

        fun bind(depth: Int, subMenu: ItemMenuSubs) {
            // binding variable id for the sub menu item
            mBinding.setVariable(16, subMenu)
            // executePendingBindings applies the new variable at once, so the cell shows the right
            // sub-menu before RecyclerView measures it.
            mBinding.executePendingBindings()
            // Rebinding the listener here keeps a recycled cell's tap tied to its current
            // sub-menu.
            mBinding.root.setOnSafeClickListener {
                listener.onSubMenuClick(depth, subMenu) // Use the master `listener` directly
            }
        }
    }
}
