/*
 * Shows one section's sub-menus as rows: each ItemMenuSubs is pushed into a RowMenuSubBinding, and
 * a tap calls onSubMenuClick with the depth fixed at construction. MenuListAdapter creates it for
 * card sections and passes its own listener, so every sub-menu tap reaches one handler.
 */
package menuadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowMenuSubBinding
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.item.fullmenu.ItemMenuSubs
import menuadapter.MenuListAdapter.MenuClickListener

class CardMenuAdapter(
    private var depth: Int,
    private var menus: List<ItemMenuSubs>,
    private val listener: MenuClickListener // Shared reference
) : RecyclerView.Adapter<CardMenuAdapter.CardMenuViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardMenuViewHolder {
        val binding = RowMenuSubBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CardMenuViewHolder(binding, listener)
    }

    /**
     * position stays below menus.size because getItemCount reports that size.
     */
    override fun onBindViewHolder(holder: CardMenuViewHolder, position: Int) {
        val subMenu = menus[position]
        holder.bind(depth, subMenu)
    }

    override fun getItemCount(): Int = menus.size

    class CardMenuViewHolder(
        private var mBinding: RowMenuSubBinding,
        private val listener: MenuClickListener
    ) : RecyclerView.ViewHolder(mBinding.getRoot()) {

        fun bind(depth: Int, subMenu: ItemMenuSubs) {
            // binding variable id for the sub menu item
            mBinding.setVariable(16, subMenu)
            mBinding.executePendingBindings()

            // The click listener is set again on each bind, so a recycled row reports the sub-menu
            // it now shows, not one bound earlier.
            mBinding.root.setOnSafeClickListener {
                listener.onSubMenuClick(depth, subMenu)
            }
        }
    }
}
