/*
 * Binds one TrendItem into the three-text row used by AutoFavoriteAdapter. The middle text is the
 * 1-based index followed by a period and the left text is the label. The right text is the size of
 * the rank change, with its icon and colour chosen by the sign of rankFlag.
 */
package app.search.adapter

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TripleTextBinding as ItemAutoFavoriteBinding
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.search.TrendItem
import kotlin.math.abs

class TrendRankViewHolder(private val binding: ItemAutoFavoriteBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: TrendItem, index:Int) {
        // The caller has already folded index into the item range, so index 2 shows as "3.".
        binding.centerText.text = "${index + 1}."
        binding.leftText.text = data.label

        var drawable: Drawable? = null
        var color:Int =0
        if(data.rankFlag==0) {
            drawable = ContextCompat.getDrawable(itemView.context, R.drawable.ic_icon_rank_none)
            color = 0xFF181818.toInt()
        }
        else if(data.rankFlag > 0) {
            drawable = ContextCompat.getDrawable(itemView.context, R.drawable.ic_icon_rank_up)
            color = 0xFFFC2441.toInt()
        }
        else if(data.rankFlag < 0) {
            drawable = ContextCompat.getDrawable(itemView.context, R.drawable.ic_icon_rank_down)
            color = 0xFF233CFA.toInt()
        }

        binding.rightText.setTextColor(color)
        binding.rightText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        binding.rightText.text = abs(data.rankFlag).toString()
    }
}
