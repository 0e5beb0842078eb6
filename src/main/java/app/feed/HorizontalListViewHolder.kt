/*
 * Sets up a horizontally scrolling list slot once, at construction: a left-to-right linear layout,
 * item snapping, a 10dp divider decoration, and nested scrolling turned off.
 */
package app.feed

import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HoriSlideSlotBinding
import app.decoration.DividerDecoration2
import app.snap.ItemSnapHelper
import app.util2.AppUtil

class HorizontalListViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val binding = HoriSlideSlotBinding.bind(view)

    init {
        val linearLayoutManager = LinearLayoutManager(
            view.context, RecyclerView.HORIZONTAL, false
        )
        binding.list.layoutManager = linearLayoutManager
        // Tells RecyclerView that changes to the adapter's content do not change the list's own
        // size, so it can skip relayout of the list.
        binding.list.setHasFixedSize(true)
        ItemSnapHelper().attachToRecyclerView(binding.list)

        binding.list.addItemDecoration(
            DividerDecoration2.Builder(view.context)
                .setColor(0)
                .setThickness(AppUtil.dpToPx(view.context, 10f)).build()
        )

        ViewCompat.setNestedScrollingEnabled(binding.list, false)


    }


}
