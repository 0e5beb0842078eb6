/*
 * Holds a horizontal item list whose layout manager, 4dp spacing of colour 0 and disabled nested
 * scrolling are set once, when the holder is created.
 */
package app.feed

import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.Type13SlotBinding
import app.decoration.DividerDecoration2
import app.util3.dpToPx

class RecyclerSectionHolder(view:View) : RecyclerView.ViewHolder(view) {
    val binding: Type13SlotBinding = Type13SlotBinding.bind(view)

    /**
     * Doing this in init stops the decoration from being added again on each reuse, which would
     * stack the gaps.
     */
    init {
        val context = view.context
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.itemList.setLayoutManager(layoutManager)
        val dividerDecoration = DividerDecoration2.Builder(itemView.context)
            .color(0)
            .size(dpToPx(4)) // 간격 설정
            .build()
        binding.itemList.addItemDecoration(dividerDecoration)
        ViewCompat.setNestedScrollingEnabled(binding.itemList, false);
    }

}
