/*
 * Binds a three-step brand, model and sub-model picker plus a car filter strip for one feed item.
 * The dark flag picks every color and icon first. Each slot then shows either the chosen name with
 * a delete icon or a hint label with an arrow. Clicks on the slots and filters go to an optional
 * IndexEventListener, so without one the views still render but taps do nothing.
 */
package app.feed

import android.annotation.SuppressLint
import app.databinding.CarFilterViewBinding
import listeners.IndexEventListener
import app.util3.getColorCompat
import app.util3.setOnClickAction
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.feed.ItemFeedType27
import com.tellevan.chutcha.ui.layout.CarFilterView

/**
 * Not a RecyclerView.ViewHolder; it only wraps a binding that the caller inflates and keeps.
 */
class ModelInfoHolder(private val binding: CarFilterViewBinding) {

    @SuppressLint("RestrictedApi")
    fun bindItem(
        item: ItemFeedType27,
        isFilterModeDark: Boolean,
        infoIndexListener: IndexEventListener?,
        filterId: Long,
        filterIndex: Int
    ) {
        val context = binding.root.context
        // Each value below pairs a dark-mode resource with a light-mode one; dark mode, for
        // example, gives black_two slot backgrounds and white hint text.
        val brandModelColor = if (isFilterModeDark) {
            context.getColorCompat(R.color.black_two)
        } else {
            context.getColorCompat(R.color.color_white)
        }

        val hintTextColor = context.getColorCompat(
            if (isFilterModeDark) {
                R.color.color_white
            } else {
                R.color.black_18
            }
        )

        val arrowIc = if (isFilterModeDark) {
            R.drawable.ic_arr_d_w_10
        } else {
            R.drawable.ic_arr_d_bk18_10
        }

        val deleteIc = if (isFilterModeDark) {
            R.drawable.ic_del_blue_30
        } else {
            R.drawable.ic_del_blue_10
        }
        val brandDivider = context.getColorCompat(
            if (isFilterModeDark) {
                R.color.dark_grey
            } else {
                R.color.gray20
            }
        )
        val modelTextColor = context.getColorCompat(
            if (isFilterModeDark) {
                R.color.col_4678ff
            } else {
                R.color.col_233CFA
            }
        )

        binding.run {
            firstText.setBackgroundColor(brandModelColor)
            secondText.setBackgroundColor(brandModelColor)
            thirdText.setBackgroundColor(brandModelColor)

            firstDivider.setBackgroundColor(brandDivider)
            secondDivider.setBackgroundColor(brandDivider)
            thirdDivider.setBackgroundColor(brandDivider)
        }

        // An id above zero counts as chosen. Zero or a negative id falls back to the hint "브랜드"
        // with the arrow icon, and the model and sub-model slots follow the same rule.
        if (item.brandId > 0) {
            binding.firstText.run {
                setTextColor(modelTextColor)
                text = item.brandName
                setCompoundDrawablesWithIntrinsicBounds(0, 0, deleteIc, 0)
            }
        } else {
            binding.firstText.run {
                setTextColor(hintTextColor)
                text = "브랜드"
                setCompoundDrawablesWithIntrinsicBounds(0, 0, arrowIc, 0)
            }
        }

        if (item.modelId > 0) {
            binding.secondText.run {
                setTextColor(modelTextColor)
                text = item.modelName
                setCompoundDrawablesWithIntrinsicBounds(0, 0, deleteIc, 0)
            }
        } else {
            binding.secondText.run {
                setTextColor(hintTextColor)
                text = "모델"
                setCompoundDrawablesWithIntrinsicBounds(0, 0, arrowIc, 0)
            }
        }

        if (item.subModelId > 0) {
            binding.thirdText.run {
                text = item.subModelName
                setTextColor(modelTextColor)
                setCompoundDrawablesWithIntrinsicBounds(0, 0, deleteIc, 0)
            }
        } else {
            binding.thirdText.run {
                setTextColor(hintTextColor)
                text = "세부모델"
                setCompoundDrawablesWithIntrinsicBounds(0, 0, arrowIc, 0)
            }
        }

        // Each click passes the slot's id as it was at bind time, so an empty slot reports its
        // unset id rather than a name.
        binding.firstText.setOnClickAction {
            infoIndexListener?.onDown(item.brandId)
        }
        binding.secondText.setOnClickAction {
            infoIndexListener?.onLeave(item.modelId)
        }
        binding.thirdText.setOnClickAction {
            infoIndexListener?.onSelect(item.subModelId)
        }

        // The filter view gets the same theme flag, the selected filter id and the index to scroll
        // to. Its clicked index is passed unchanged to onTop.
        binding.filterView.run {
            setThemeMode(dark = isFilterModeDark)
            bindFilters(carId = filterId, scrollTo = filterIndex)
            filterActionListener = object : CarFilterView.FilterActionListener {
                override fun onFilterClick(index: Int) {
                    infoIndexListener?.onTop(index)
                }
            }
        }

    }
}
