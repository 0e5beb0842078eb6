/*
 * Creates a car filter adapter whose item layout is the dark or light variant, chosen by the
 * filter view's dark mode flag at the moment of the call.
 */
package com.tellevan.chutcha.ui.layout

import com.tellevan.chutcha.R

internal class CarFilterAdapterProvider(private val carFilterView: CarFilterView) : () -> CarFilterAdapter {
    override fun invoke(): CarFilterAdapter {
        val itemLayout = if (carFilterView.isDarkMode) R.layout.item_filter_view_dark else R.layout.item_filter_view
        return CarFilterAdapter(itemLayout, carFilterView)
    }
}
