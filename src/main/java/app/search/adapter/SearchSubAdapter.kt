/*
 * Shows car sub models as RecyclerView rows, one data-bound SearchSubModelRowBinding per row. Each
 * bind wires two click handlers to the shared ItemActionListener. The check view flips the model's
 * own selected flag before reporting it. The name is shortened by hand so that it fits beside the
 * year, indicator, arrow and icon.
 */
package app.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchSubModelRowBinding
import app.model.CarSubModel
import app.util3.fitText
import app.util3.getCcApplication
import app.util3.onClickFlow
import app.util3.setOnClickAction
import com.tellevan.chutcha.R

// Search sub model adapter
class SearchSubAdapter(var list: List<CarSubModel>, val eventListener: ItemActionListener) :
    RecyclerView.Adapter<SearchSubAdapter.SubModelHolder>() {

    override fun onBindViewHolder(holder: SubModelHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
        // Only the last row hides its divider; with 3 items, positions 0 and 1 show it and
        // position 2 hides it.
        holder.binding.divider.isVisible = itemCount - 1 != position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubModelHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = SearchSubModelRowBinding.inflate(inflater, parent, false)
        return SubModelHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class SubModelHolder(var binding: SearchSubModelRowBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(subModel: CarSubModel) {

            binding.setSubModel(subModel)
            // Applies the new model to the views at once instead of on the next frame, so a
            // recycled row does not briefly show the previous item.
            binding.executePendingBindings()

            // model checker click listener
            binding.check.onClickFlow {
                // Selection is stored on the model, not the view, so it survives recycling and the
                // view's isSelected only mirrors it.
                subModel.selected = !subModel.selected
                it.isSelected = subModel.selected
                eventListener.onCheckerClick(subModel)
            }

            // model container click listener
            binding.container.setOnClickAction {
                eventListener.onItemClick(subModel)
            }

            // fit the model name into the width left beside the year and arrow, ellipsizing it by hand
            val subTextWidth = binding.subtitle.paint.measureText(subModel.year)
            var modelNameWidth = binding.name.paint.measureText(subModel.name)
            val context = binding.root.context
            val maxWidthForSubtitleAndModelName = context.getCcApplication().screenWidth -
                    context.resources.getDimensionPixelSize(R.dimen.search_indicator)
            val arrowWidth = context.resources.getDimensionPixelSize(R.dimen.search_arrow)
            // The name gets whatever width is left after every other element in the row. Example:
            // screen 1080 minus indicator 100 gives 980; subtracting name margin 16, year text
            // 120, subtitle margin 8, arrow 48 and icon margins 16+16 leaves 756.
            val maxWidth = (maxWidthForSubtitleAndModelName - binding.name.marginStart - subTextWidth -
                    binding.subtitle.marginStart - arrowWidth - binding.icon.marginStart -
                    binding.icon.marginEnd)
            val str: String?
            if (modelNameWidth <= maxWidth) {
                str = subModel.name
            } else {
                // The width of "..." is reserved first so the appended dots still fit; with 756
                // available and dots measuring 30, the name is cut to 726.
                modelNameWidth = maxWidth - binding.name.paint.measureText("...")
                str = "${binding.name.fitText(subModel.name, modelNameWidth)}..."
            }
            binding.name.text = str


        }
    }

    interface ItemActionListener {

        fun onItemClick(subModel: CarSubModel)

        fun onCheckerClick(subModel: CarSubModel)

    }
}
