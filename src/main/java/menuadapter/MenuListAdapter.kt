/*
 * Renders the full menu as sections: each ItemMenus row binds its header, reports header taps
 * through onMenuClick and holds a nested list of its sub-menus. The nested list gets a layout
 * manager, decorations and a child adapter (card, grid or list) chosen by menuType. Each child
 * adapter gets the same listener, so section and sub-menu taps reach one MenuClickListener. A null
 * items list shows zero sections.
 */
package menuadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MenuSectionRowBinding
import app.decoration.QuarterGridSpacingItemDecoration
import app.util2.AppUtil
import app.util3.clearItemDecorations
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.item.fullmenu.ItemMenuSubs
import com.tellevan.chutcha.item.fullmenu.ItemMenus
import java.util.ArrayList

class MenuListAdapter(
    private val items: ArrayList<ItemMenus>?,
    private val listener: MenuClickListener // Shared listener
) : RecyclerView.Adapter<MenuListAdapter.MenuViewHolder>() {

    interface MenuClickListener {
        fun onMenuClick(menu: ItemMenus)
        fun onSubMenuClick(depth: Int, subMenu: ItemMenuSubs)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val binding = MenuSectionRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MenuViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        // The empty ItemMenus() fallback applies only when items is null, and in that case
        // getItemCount returns 0, so rows are not normally requested.
        val menu = items?.get(position) ?: ItemMenus()
        holder.bind(menu)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    class MenuViewHolder(
        private var mBinding: MenuSectionRowBinding,
        private val listener: MenuClickListener
    ) : RecyclerView.ViewHolder(mBinding.root) {

        init {
            // Set once per holder, because the inner list is reused; with nested scrolling off,
            // the outer list handles scroll gestures alone.
            ViewCompat.setNestedScrollingEnabled(mBinding.itemList, false)
        }

        fun bind(menu: ItemMenus) {
            val context = itemView.context
            mBinding.setMenus(menu)
            mBinding.executePendingBindings()
            // Both the title and the whole container report the same section, so either tap gives
            // the same onMenuClick.
            mBinding.title.setOnSafeClickListener { listener.onMenuClick(menu) }
            mBinding.container.setOnSafeClickListener { listener.onMenuClick(menu) }

            // Only types 1, 2 and 3 configure itemList. Any other value leaves whatever manager and
            // adapter a previous bind put on this recycled holder; its decorations are always cleared.
            mBinding.itemList.clearItemDecorations()
            when (menu.menuType) {
                1 -> { // CARD
                    with(mBinding.itemList) {
                        // A new layout manager is set on each bind, so a holder that earlier
                        // showed a grid section goes back to one column.
                        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                        // The colour literal exceeds Int.MAX_VALUE, so Kotlin types it as Long;
                        // toInt() wraps it to the opaque ARGB int the builder expects.
                        addItemDecoration(app.decoration.DividerDecoration.Builder(context)
                            .size(AppUtil.dpToPx(context, 1f))
                            .margin(AppUtil.dpToPx(context, 92f), AppUtil.dpToPx(context, 20f))
                            .color(0xFFF5F5F6.toInt())
                            .build())
                        // A new child adapter is built on every bind, from this section's depth
                        // and list.
                        adapter = CardMenuAdapter(menu.depth, menu.list, listener)
                    }
                }
                2 -> { // GRID  // 한줄에 2개
                    with(mBinding.itemList) {
                        // Two columns; QuarterGridSpacingItemDecoration gets 20dp and the divider
                        // gets 24dp, both converted to pixels for this device.
                        layoutManager = GridLayoutManager(context, 2)
                        addItemDecoration(QuarterGridSpacingItemDecoration(AppUtil.dpToPx(context, 20f)))
                        // Colour 0 is fully transparent in Android ARGB, so this divider shows as
                        // blank space.
                        addItemDecoration(app.decoration.DividerDecoration.Builder(context)
                            .size(AppUtil.dpToPx(context, 24f))
                            .color(0)
                            .build())
                        adapter = GridMenuAdapter(menu.depth, menu.list, listener)
                    }
                }
                3 -> { // LIST  // 한줄에 한개
                    with(mBinding.itemList) {
                        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)
                        // A transparent 12dp divider separates the one-per-row image items.
                        addItemDecoration(app.decoration.DividerDecoration.Builder(context)
                            .size(AppUtil.dpToPx(context, 12f))
                            .color(0)
                            .build())
                        adapter = ListMenuAdapter(menu.depth, menu.list, listener)
                    }
                }
            }
        }
    }
}
