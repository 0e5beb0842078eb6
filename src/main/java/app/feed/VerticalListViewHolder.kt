/*
 * Sets up a vertical list slot once, at construction. The list is forced to screen width, laid out
 * top to bottom, separated by 1dp inset dividers and kept out of nested scrolling.
 */
package app.feed

import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SlotServiceListBinding
import app.decoration.DividerDecoration
import app.util2.AppUtil
import com.tellevan.chutcha.CCApplication

class VerticalListViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val binding = SlotServiceListBinding.bind(view)

    init {
        binding.serviceList.layoutParams.width = CCApplication.getInstance(view.context).screenWidth
        val linearLayoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
        binding.serviceList.layoutManager = linearLayoutManager

        // The two insets, 96dp and 20dp, are converted to pixels for the current screen density
        // before being handed to the decoration.
        binding.serviceList.addItemDecoration(
            DividerDecoration.Builder(view.context)
                .setColor(-0xa0a0a)
                .setThickness(AppUtil.dpToPx(view.context, 1f))
                .setInsets(
                    AppUtil.dpToPx(view.context, 96f),
                    AppUtil.dpToPx(view.context, 20f)
                )
                .build()
        )
        ViewCompat.setNestedScrollingEnabled(binding.serviceList, false)
    }

}
