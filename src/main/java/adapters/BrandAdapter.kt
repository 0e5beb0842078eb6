/*
 * Shows brand icons under group headers, followed by one extra footer group placed after the last
 * real group. getGroupCount adds that footer, which gets view type 1 and no children. A child tap
 * reports the brand through BrandListener.onBrandSelected, and a footer tap calls onMoreClicked.
 * Icons load with Glide from a URL chosen by the brand's isCheck flag. Expanding and collapsing by
 * touch is disabled.
 */
package adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tellevan.chutcha.item.carmodel.ModelBrand
import com.tellevan.chutcha.item.carmodel.ModelBrands
import app.databinding.RowGroupBrand2Binding
import app.databinding.RowGroupBrandBinding
import app.databinding.SmcModelFooterBinding
import app.util3.dpToPx
import app.util3.setOnSafeClickListener
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder

/**
 * The group holder type is the plain RecyclerView.ViewHolder so that header and footer holders can
 * share it.
 */
class BrandAdapter(
    private val list: List<ModelBrands>,
    private val listener: BrandListener
) : AbstractExpandableItemAdapter<RecyclerView.ViewHolder, BrandAdapter.BrandViewHolder>() {

    init {
        setHasStableIds(true)
    }

    interface BrandListener {
        fun onBrandSelected(brand: ModelBrand)
        fun onMoreClicked()
    }

    class GroupHeaderViewHolder(val binding: RowGroupBrandBinding) :
        AbstractExpandableItemViewHolder(binding.root)

    class BrandViewHolder(val binding: RowGroupBrand2Binding) :
        AbstractExpandableItemViewHolder(binding.root)

    class MoreViewHolder(val binding: SmcModelFooterBinding) : AbstractExpandableItemViewHolder(binding.root)

    override fun getGroupItemViewType(groupPosition: Int): Int {
        /**
         * Only the extra group at list.size gets view type 1. onCreateGroupViewHolder builds the
         * footer for any view type other than 0.
         */
        return if (groupPosition == list.size) {
            1
        } else {
            0
        }
    }

    override fun onCreateGroupViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val binding = RowGroupBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            GroupHeaderViewHolder(binding)
        } else {
            val binding = SmcModelFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val root = binding.root
            // Only the footer's left padding changes, to 4dp; the other three sides keep their
            // inflated values.
            root.setPadding(4.dpToPx(), root.paddingTop, root.paddingRight, root.paddingBottom)
            MoreViewHolder(binding)
        }
    }

    override fun onCreateChildViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BrandViewHolder {
        return BrandViewHolder(RowGroupBrand2Binding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindGroupViewHolder(
        holder: RecyclerView.ViewHolder,
        groupPosition: Int,
        flatPosition: Int
    ) {
        if (holder is GroupHeaderViewHolder) {
            // The first header gets 12dp above its text and later headers get 32dp. The bottom is
            // always 12dp, and all of it is applied as padding on brandText.
            val topMargin = if (groupPosition == 0) {
                12.dpToPx()
            } else {
                32.dpToPx()
            }

            holder.binding.brandText.setPadding(0, topMargin, 0, 12.dpToPx())
            holder.binding.brandText.text = list[groupPosition].name
        } else if (holder is MoreViewHolder) {
            // The footer listener is set again on every bind, so a recycled footer always calls
            // this adapter's listener.
            holder.binding.root.setOnSafeClickListener{
                listener.onMoreClicked()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindChildViewHolder(
        holder: BrandViewHolder,
        groupPosition: Int,
        childPosition: Int,
        flatPosition: Int
    ) {
        val brand = list[groupPosition].brands[childPosition]
        holder.binding.run {
            // Example: an imgUrl of "logo_" loads "logo_on.png" when isCheck is true and
            // "logo_.png" otherwise.
            Glide.with(iconImage).load(brand.imgUrl + if (brand.isCheck) {
                "on.png"
            } else {
                ".png"
            }).into(iconImage)
        }
        holder.itemView.setOnSafeClickListener{
            listener.onBrandSelected(brand)
        }
    }

    override fun getGroupId(groupPosition: Int): Long {
        // Group ids are positions, so the footer's id is list.size and an id stays matched to its
        // group only while the list keeps its order.
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return list[groupPosition].brands[childPosition].bid.toLong()
    }

    override fun getGroupCount(): Int {
        return list.size + 1
    }

    override fun getChildCount(groupPosition: Int): Int {
        // The footer position falls through to 0 children, so it never indexes past the end of
        // list.
        return if (groupPosition < list.size) {
            list[groupPosition].brands.size
        } else {
            0
        }
    }

    override fun onCheckCanExpandOrCollapseGroup(
        holder: RecyclerView.ViewHolder,
        groupPosition: Int,
        x: Int,
        y: Int,
        expand: Boolean
    ):Boolean {
        // Returning false stops the library from expanding or collapsing groups on touch, so group
        // state changes only through code outside this adapter.
        return false
    }


    companion object {
        const val DEFAULT_SPAN_COUNT = 8
    }
}
