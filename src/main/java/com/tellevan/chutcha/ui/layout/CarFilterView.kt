/*
 * Shows a filter icon next to a horizontal list of filter categories for one car. bindFilters
 * pulls the active-filter state and the category items from FilterStore and hands them to the
 * lazily created adapter. On the first bind it also wires up the RecyclerView; on later binds it
 * only scrolls and refreshes. Icon clicks are forwarded to the FilterActionListener. setThemeMode
 * swaps colours and icon selectors and records the mode, which isDarkMode exposes.
 */
package com.tellevan.chutcha.ui.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.BindingListAdapter
import app.databinding.FilterCategoryBinding
import app.databinding.RightEdgeListBinding
import app.util2.FilterStore
import app.util3.clearItemDecorations
import app.util3.dpToPx
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.filter.ModelFilterCategory

@StabilityInferred(parameters = 0)
class CarFilterView(context: Context?, attrs: AttributeSet?) :
    ConstraintLayout(context!!, attrs) {

    internal var filterActionListener: FilterActionListener? = null
    private lateinit var binding: RightEdgeListBinding
    private var darkMode = false
    internal val isDarkMode: Boolean get() = darkMode

    val adapter: BindingListAdapter<ModelFilterCategory, FilterCategoryBinding>
            by lazy(CarFilterAdapterProvider(this))

    init {
        initView()
    }

    private fun dispatchFilterClick(view: View) {
        filterActionListener?.onFilterClick()
    }

    fun initView() {
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_filter_flow_view, this, true
        )
        binding.iconImage.setOnSafeClickListener {
            dispatchFilterClick(it)
        }
    }

    fun bindFilters(carId: Long, scrollTo: Int = -1) {
        // The icon shows the selected state only while the store reports an active filter for this
        // car.
        binding.iconImage.isSelected = FilterStore.getStore().hasActiveFilter(carId)
        val items = FilterStore.buildFilterCategories(carId)
        adapter.setItems(items)

        // A null adapter marks the first bind, so the layout manager, divider and adapter are
        // installed once. Items are set beforehand, so the first layout already shows them.
        if (binding.listView.adapter == null) {
            val layoutManager = LinearLayoutManager(
                binding.root.context,
                RecyclerView.HORIZONTAL,
                false
            )
            binding.listView.layoutManager = layoutManager
            binding.listView.clearItemDecorations()
            // Colour 0 is fully transparent, so the decoration adds only 6 dp of spacing between
            // items.
            binding.listView.addItemDecoration(
                app.decoration.DividerDecoration2.Builder(binding.listView.context)
                    .color(0)
                    .size(6.dpToPx())
                    .build()
            )
            binding.listView.adapter = adapter
        } else {
            // The default of -1 means no scrolling; any index from 0 up jumps straight to that
            // position.
            if (scrollTo >= 0) {
                binding.listView.layoutManager?.scrollToPosition(scrollTo)
            }
            adapter.notifyDataSetChanged()
        }
    }

    fun setFilterActionListener(listener: FilterActionListener) {
        this.filterActionListener = listener
    }

    fun setThemeMode(dark: Boolean) {
        if (dark) {
            binding.rootLayout.setBackgroundColor(0xFF101010.toInt())
            binding.iconImage.setImageResource(R.drawable.selector_filter_img_dark)
        } else {
            binding.rootLayout.setBackgroundColor(0xFFFFFFFF.toInt())
            binding.iconImage.setImageResource(R.drawable.selector_filter_img)
        }
        // The margin and padding are applied the same way in both modes.
        binding.iconImage.let {
            val lp = it.layoutParams as ConstraintLayout.LayoutParams
            lp.topMargin = 12.dpToPx()
            it.layoutParams = lp
        }
        binding.listView.setPadding(
            binding.listView.paddingLeft,
            20.dpToPx(),
            binding.listView.paddingRight,
            20.dpToPx()
        )
        darkMode = dark
    }

    interface FilterActionListener {
        /**
         * dispatchFilterClick calls this without an argument, so clicks from this view always
         * report position 0.
         */
        fun onFilterClick(position: Int = 0)
    }

    companion object {
        private val TAG = CarFilterView::class.java.name
    }
}
