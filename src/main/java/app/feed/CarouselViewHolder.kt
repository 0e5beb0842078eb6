/*
 * Sets up a view holder whose item holds a horizontal inner list, configured once at construction
 * with 6dp spacing and nested scrolling off; callers fill the list through the binding that
 * getBinding exposes.
 */
package app.feed

import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CarListItemBinding3
import app.decoration.DividerDecoration2
import app.util3.dpToPx

class CarouselViewHolder(view: View):RecyclerView.ViewHolder(view) {
    private val binding: CarListItemBinding3 = CarListItemBinding3.bind(view)

    init {
        val binding = this@CarouselViewHolder.binding
        val context = itemView.context
        binding.list.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Added in init rather than on each bind because every addItemDecoration call stacks
        // another decoration.
        binding.list.addItemDecoration(
            DividerDecoration2.Builder(context)
                .color(0)
                .size(6.dpToPx()).build()
        )
        ViewCompat.setNestedScrollingEnabled(binding.list, false)
    }

    fun getBinding(): CarListItemBinding3 {
        return binding
    }

}
