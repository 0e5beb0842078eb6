/*
 * Shows a flat list of ModelCommon items plus one footer row at position list.size. An item row
 * shows the name, and also the sub name when it is not empty. Every item except the last shows a
 * divider, and a tap passes the item to ItemListener.onItemSelected. A tap on the footer calls
 * onMoreClicked.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.item.carmodel.ModelCommon
import app.databinding.DlgListItemLineBinding
import app.databinding.SmcModelFooterBinding
import app.util2.setTextNoBreak
import app.util3.dpToPx
import app.util3.setOnSafeClickListener

class GenericAdapter<T: ModelCommon>(
    private val list: List<T>,
    private val listener: ItemListener<T>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ItemListener<T> {
        fun onItemSelected(item: T)
        fun onMoreClicked()
    }

    class ItemViewHolder(val mBinding: DlgListItemLineBinding) : RecyclerView.ViewHolder(mBinding.root)

    class MoreViewHolder(val mBinding: SmcModelFooterBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun getItemViewType(position: Int): Int {
        /**
         * Only the position just past the last item is the footer, with type 1.
         */
        return if (position == list.size) {
            1
        } else {
            0
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val binding = DlgListItemLineBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            ItemViewHolder(binding)
        } else {
            val binding = SmcModelFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MoreViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            val data = list[position]
            holder.mBinding.run {
                val context = holder.itemView.context
                val ccApplication = CCApplication.getInstance(context)
                // Screen width minus 20dp on each side. Example at density 3 on a 1080px screen:
                // 1080 − 120 = 960px, and 960 − 180 = 780px when a sub name takes room.
                val maxLabelWidth = ccApplication.screenWidth - 20.dpToPx() * 2

                // An empty sub name hides firstLabel and gives the name the full width. Otherwise
                // the name loses 60dp of its width to make room for the sub name.
                if (data.getItemSubName().isEmpty()) {
                    secondLabel.maxWidth = maxLabelWidth
                    firstLabel.visibility = View.GONE
                } else {
                    secondLabel.maxWidth = maxLabelWidth - 60.dpToPx()
                    this.firstLabel.text = data.getItemSubName()
                    this.firstLabel.visibility = View.VISIBLE
                }

                secondLabel.setTextNoBreak(data.getItemName())
                // The divider is hidden on the last real item, which sits directly above the
                // footer. It is set back to visible otherwise so that recycled rows don't keep it
                // hidden.
                if (position == list.lastIndex) {
                    divider.visibility = View.GONE
                } else {
                    divider.visibility = View.VISIBLE
                }
                holder.itemView.setOnSafeClickListener {
                    listener.onItemSelected(data)
                }

            }
        } else if (holder is MoreViewHolder) {
            holder.mBinding.root.setOnSafeClickListener {
                listener.onMoreClicked()
            }
        }
    }

    override fun getItemCount(): Int {
        // The extra count is the footer, so an empty list still shows one row.
        return list.size + 1
    }

    companion object {
        const val ITEM_SPAN_COUNT = 8
    }
}
