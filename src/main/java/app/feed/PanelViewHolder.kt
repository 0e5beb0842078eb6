/*
 * Binds a banner slot and starts its auto-scroll once, at holder creation, not on each bind.
 */
package app.feed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BannerSlotBinding

class PanelViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val binding = BannerSlotBinding.bind(view)

    init {
        binding.banner.startAutoScroll()

    }

}
