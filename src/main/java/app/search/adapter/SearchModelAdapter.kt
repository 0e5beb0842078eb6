/*
 * Lists car models grouped by car type: an item whose carModel._id is 0 becomes a group header,
 * and any other item becomes an expandable model row. Expanding a row (carModel.checked) shows a
 * nested SearchSubAdapter with its sub models, and sub-model checks go to SearchViewModel and
 * refresh the row's selected count. Headers read the item after them to pick their label and click
 * action, and model rows read the next item for divider and padding, so list order drives the
 * layout. Partial refreshes use the "expand" and "count" payloads to rebind only that part of a
 * row.
 */
package app.search.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchModelGroupRowBinding
import app.databinding.SearchModelRowBinding
import app.model.CarModelWithSubModel
import app.model.CarSubModel
import app.util2.CarTypeNames
import app.util3.onClickFlow
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.activity.search.SearchViewModel

@StabilityInferred(parameters = 0)
class SearchModelAdapter(val viewModel: SearchViewModel, val listener: SearchItemListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val GONE_VISIBILITY = View.GONE
    }

    private val viewTypeHeader = 0

    /**
     * Backing list; replaceItems swaps its contents without notifying, so the caller must notify
     * the adapter after calling it.
     */
    private val items = arrayListOf<CarModelWithSubModel>()

    val itemList: List<CarModelWithSubModel>
        get() = items

    var expandedIndex: Int = 0

    fun replaceItems(list: List<CarModelWithSubModel>) {
        items.clear()
        items.addAll(list)
    }

    fun getItem(position: Int): CarModelWithSubModel {
        return items[position]
    }

    /**
     * Implemented by the host, which receives sub-model taps, a row being expanded and a header's
     * see-all tap.
     */
    interface SearchItemListener {
        fun onSubItemSelected(sub: CarSubModel)
        fun onBoardToggled(position: Int)
        fun onSeeAllRequested(carType: Int)
    }

    @StabilityInferred(parameters = 0)
    class HeaderHolder(val binding: SearchModelGroupRowBinding): RecyclerView.ViewHolder(binding.getRoot())
    inner class BoardHolder(val binding: SearchModelRowBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * Adapter position of the bound item, set in bind; updatePadding and the checker click
         * read it when they run, not when they were created.
         */
        var pos = 0
        private val bottomPadding = itemView.context.resources.getDimensionPixelSize(R.dimen.search_list_bottom_padding)
        private val carBottomPadding = itemView.context.resources.getDimensionPixelSize(R.dimen.search_list_car_type_bottom_padding)

        // 마지막 항목이나 차종이 바뀌는 항목은 구분선을 숨기고 하단 여백을 준다
        private fun updatePadding(binding: SearchModelRowBinding) {
            val item = items[pos]

            // The last row gets no divider and the regular bottom padding.
            if (pos == items.lastIndex) {
                binding.divider.visibility = GONE_VISIBILITY
                binding.containerThree.setPadding(0, 0, 0, bottomPadding)
            } else {
                // A row whose next item has another carType gets the larger car-type bottom
                // padding; inside a group the divider shows only while the row is collapsed.
                if (items[pos].carModel.carType != items[pos+1].carModel.carType) {
                    binding.divider.visibility = GONE_VISIBILITY
                    binding.containerThree.setPadding(0, 0, 0, carBottomPadding)
                } else {
                    binding.divider.visibility = if(!item.carModel.checked) View.VISIBLE else GONE_VISIBILITY
                    binding.containerThree.setPadding(0, 0, 0, 0)
                }
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        private fun bindSubAdapter(model: CarModelWithSubModel) {
            // A recycled holder keeps its nested adapter and only swaps in the new sub-model list;
            // a holder without one gets a new adapter plus a 400 ms fade-in.
            if (binding.list.adapter != null) {
                (binding.list.adapter as SearchSubAdapter).apply {
                    list = model.subModelList
                    notifyDataSetChanged()
                }
            } else {
                binding.list.adapter = SearchSubAdapter(
                    model.subModelList,
                    object: SearchSubAdapter.ItemActionListener {
                        override fun onItemClick(sub: CarSubModel) {
                            listener.onSubItemSelected(sub)
                        }

                        override fun onCheckerClick(sub: CarSubModel) {
                            // For a hot model, matching entries in every item, compared by
                            // subModelId, are given the same selected value so all copies of that
                            // sub model stay in step.
                            if (model.carModel.isHot == 1) {
                                items.forEach { item ->
                                    item.subModelList.filter { it.subModelId == sub.subModelId }.map {
                                        it.selected = sub.selected
                                    }
                                }
                            }
                            viewModel.toggleSubModel(sub)
                            viewModel.checkCount(items)

                            // Rebinds only this row's selected-count badge through the "count"
                            // payload.
                            notifyItemChanged(pos, "count")
                        }
                    }
                )
                binding.list.alpha = 0f
                binding.list.animate().alpha(1f)
                    .setDuration(400)
                    .start()
            }
        }

        fun bind(model: CarModelWithSubModel, position: Int) {
            this.pos = position
            binding.setSearchModel(model.carModel)
            binding.executePendingBindings()

            bindExpanded(model)
            bindCount(model)

            // Tapping the header area collapses an expanded row; otherwise it clears checked on
            // every item and expands this one, so after expanding through here at most one item is
            // checked.
            binding.containerTwo.onClickFlow {
                if (binding.containerOne.visibility == View.VISIBLE) {
                    model.carModel.checked = false
                    binding.imageOne.isSelected = false
                    binding.labelTwo.setBold(false)
                    // Rebinds up to 20 rows starting 10 before this one with the "expand" payload,
                    // e.g. position 25 refreshes 15 to 34, so a neighbour in that window that was
                    // expanded redraws as collapsed.
                    notifyItemRangeChanged(position - 10, 20, "expand")
                } else {
                    // 전체 필터 클리어
                    items.forEach {
                        it.carModel.checked = false
                    }
                    model.carModel.checked = true
                    notifyItemRangeChanged(position - 10, 20, "expand")
                    listener.onBoardToggled(position)
                }
            }
        }

        fun bindExpanded(model: CarModelWithSubModel) {
            binding.containerOne.visibility =
                if(model.carModel.checked) {
                    bindSubAdapter(model)
                    binding.imageOne.isSelected = true
                    binding.labelTwo.setBold(true)
                    View.VISIBLE
                } else {
                    binding.imageOne.isSelected = false
                    binding.labelTwo.setBold(false)
                    GONE_VISIBILITY
                }
            // The bold state of labelTwo changed above, so its layout is requested again; divider
            // and padding depend on checked and are refreshed on every call.
            binding.labelTwo.requestLayout()
            updatePadding(binding)
        }

        fun bindCount(model: CarModelWithSubModel) {
            // Example: 3 of 5 sub models selected shows 3, and the badge is hidden at 0.
            val selectedCount = model.subModelList.count { it.selected }
            binding.labelOne.text = selectedCount.toString()
            binding.labelOne.visibility = if (selectedCount == 0) GONE_VISIBILITY else View.VISIBLE
        }
    }

    /**
     * The model id itself is the view type, so only id 0 maps to the header layout and every other
     * id uses the board layout, with each distinct id getting its own recycling pool.
     */
    override fun getItemViewType(position: Int): Int = items[position].carModel._id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeHeader) {
            val binding = SearchModelGroupRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HeaderHolder(binding)
        } else {
            val binding = SearchModelRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            BoardHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderHolder) {
            // A header takes its label from the next item, so a header must not be the last item.
            // Car type 1000 gets a fixed label with no click action, and any other type gets a
            // see-all label whose click passes that carType to the listener.
            val firstSubItem = items[position+1].carModel
            if (firstSubItem.carType != 1000) {
                holder.binding.apply {
                    root.setBackgroundResource(R.drawable.ripple_color_half_blue2)
                    textFirst.visibility = View.VISIBLE
                    textSecond.text = "${CarTypeNames.getTypeName(firstSubItem.carType)} 전체보기"
                }

                holder.itemView.setOnClickListener {
                    listener.onSeeAllRequested(firstSubItem.carType)
                }
            } else {
                holder.binding.apply {
                    root.setBackgroundResource(R.color.color_white)
                    textFirst.visibility = View.GONE
                    textSecond.text = "인기모델"
                }
                holder.itemView.setOnClickListener(null)
            }
        }
        else if (holder is BoardHolder) {
            holder.bind(items[position], position)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // For model rows, "count" rebinds just the badge and any other non-empty payload rebinds
        // the expanded state; headers and empty payloads get a full bind through super.
        if (holder is BoardHolder) {
            if (payloads.isEmpty()) {
                super.onBindViewHolder(holder, position, payloads)
            } else {
                if (payloads.contains("count")) {
                    holder.bindCount(items[position])
                } else {
                    holder.bindExpanded(items[position])
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
