/*
 * Filter category list adapter that turns a click on a category into a filter click on the car
 * filter view's listener, passing the category type's position.
 */
package com.tellevan.chutcha.ui.layout

import app.base2.BindingListAdapter
import app.databinding.FilterCategoryBinding
import com.tellevan.chutcha.item.filter.ModelFilterCategory

class CarFilterAdapter(layout: Int, private val carFilterView: CarFilterView) : BindingListAdapter<ModelFilterCategory, FilterCategoryBinding>(layout, 3) {
    override fun onItemClick(item: ModelFilterCategory) {
        // Nothing happens when the view has no filter action listener set.
        carFilterView.filterActionListener?.onFilterClick(item.type.position)
    }
}
