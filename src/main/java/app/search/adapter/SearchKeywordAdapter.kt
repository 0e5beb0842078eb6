/*
 * Lists search tags with counts. Each row has a truncated name with the keyword highlighted, a
 * year label, a checker for multi-selection and a divider between model groups. Rows arrive
 * through ListAdapter diffing. Contents never compare equal, so every kept row receives a true
 * payload and takes a partial rebind. The selected list is shared state: the checker adds and
 * removes entries, clearSelection and submitList empty it, and each change goes to
 * SearchSelectionListener as that same list object.
 */
package app.search.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.MarginLayoutParamsCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchKeywordBinding
import app.decoration.RecyclerDividers.DividerPolicy
import app.model.SearchTag
import app.model.SearchTagWithCount
import app.util3.fitToWidth
import app.util3.getCcApplication
import app.util3.removeParens
import app.util3.setOnClickAction
import com.tellevan.chutcha.R
import java.util.Locale

class SearchKeywordAdapter(val listener: SearchSelectionListener) :
    ListAdapter<SearchTagWithCount, SearchKeywordAdapter.KeywordViewHolder>(KeywordDiffCallback()), DividerPolicy {

    /**
     * Tells the divider decoration where a model group ends: the result is true only when the next
     * row has a different modelId. The last row and any out-of-range position give false.
     */
    override fun isGroupEnd(position: Int, parent: RecyclerView): Boolean {
        if (position < 0 || position >= currentList.lastIndex) return false
        val current = currentList[position]
        val next = currentList[position + 1]
        return next.searchTag.modelId != current.searchTag.modelId
    }

    companion object {
        class KeywordDiffCallback : DiffUtil.ItemCallback<SearchTagWithCount>() {
            override fun areItemsTheSame(
                oldItem: SearchTagWithCount, newItem: SearchTagWithCount
            ): Boolean {
                return oldItem.searchTag.stid == newItem.searchTag.stid
            }

            override fun areContentsTheSame(
                oldItem: SearchTagWithCount, newItem: SearchTagWithCount
            ): Boolean {
                // Always false, so every item matched by stid counts as changed.
                // getChangePayload's true then routes it to the partial branch of
                // onBindViewHolder.
                return false
            }

            override fun getChangePayload(
                old: SearchTagWithCount, new: SearchTagWithCount
            ): Any {
                return true
            }
        }
    }

    class KeywordViewHolder(val binding: SearchKeywordBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface SearchSelectionListener {
        fun onSelectionChanged(selected: ArrayList<SearchTagWithCount>, changedItem: SearchTag?)
        fun onItemClick(item: SearchTag)
    }

    var keyword: String = ""
    private val selected = ArrayList<SearchTagWithCount>()
    /**
     * A read-only view of the same list the checker edits, not a snapshot.
     */
    val selectedItems: List<SearchTagWithCount>
        get() = selected

    private fun updateDividerVisibility(position: Int, currentId: Int, g: View) {
        // The divider is hidden on the first row and whenever the previous row shares this
        // modelId. It therefore shows only above the first row of each new model group.
        if (position == 0) {
            g.visibility = View.GONE
        } else {
            g.visibility =
                if (getItem(position - 1).searchTag.modelId == currentId) View.GONE
                else View.VISIBLE
        }
    }

    private fun setSpanKeyword(it: SearchTag, holder: KeywordViewHolder) {
        val b = holder.binding
        // Trims spaces and control characters, meaning anything at or below ' ', from both ends.
        val original = it.tagName.trim { ch -> ch <= ' ' }
        val paint2 = b.secondLabel.paint
        val textWidthEnd = paint2.measureText(it.year)
        val paint1 = b.firstLabel.paint
        val target = original
        var textWidthMid = paint1.measureText(target)
        val ctx = b.root.context
        val app = ctx.getCcApplication()
        val screenW = app.screenWidth
        val arrowW = ctx.resources.getDimensionPixelSize(R.dimen.search_arrow)
        val iconW = ctx.resources.getDimensionPixelSize(R.dimen.search_checker)

        // Width left for the name beside the year, the checker and the arrow
        val available =
            screenW - iconW - textWidthEnd - b.secondLabel.layoutParams.let {
                if (it is ViewGroup.MarginLayoutParams) MarginLayoutParamsCompat.getMarginStart(it) else 0
            } - arrowW - b.firstImage.layoutParams.let {
                if (it is ViewGroup.MarginLayoutParams) MarginLayoutParamsCompat.getMarginStart(it) else 0
            } - b.firstImage.layoutParams.let {
                if (it is ViewGroup.MarginLayoutParams) MarginLayoutParamsCompat.getMarginEnd(it) else 0
            }

        // A name that fits is kept as it is. Otherwise it is cut to the available width minus the
        // width of "...", and "..." is appended so the result still fits.
        val trimmed = if (textWidthMid <= available) target else {
            var newWidth = available - b.firstLabel.paint.measureText("...")
            b.firstLabel.fitToWidth(target, newWidth) + "..."
        }
        try {
            // Matching ignores case under the default locale. A missing keyword gives index -1,
            // and an empty keyword gives a zero-length span. setSpan throws in both cases, and the
            // catch then shows the name without a highlight.
            val index = trimmed.lowercase(Locale.getDefault())
                .indexOf(keyword.lowercase(Locale.getDefault()))
            val ss = SpannableStringBuilder(trimmed)
            ss.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        holder.itemView.context, R.color.color_main_blue
                    )
                ),
                index,
                index + keyword.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            b.firstLabel.text = ss
        } catch (e: Exception) {
            b.firstLabel.text = trimmed
        }
    }

    /**
     * The listener is told first, with no changed tag. Then every row is redrawn, so all checkers
     * clear.
     */
    fun clearSelection() {
        selected.clear()
        listener.onSelectionChanged(selected, null)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeywordViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = SearchKeywordBinding.inflate(inflater, parent, false)
        return KeywordViewHolder(binding)
    }

    override fun onBindViewHolder(holder: KeywordViewHolder, pos: Int) {
        val item = getItem(pos)
        setSpanKeyword(item.searchTag, holder)
        val binding = holder.binding
        binding.secondLabel.text = item.searchTag.year.removeParens()
        // The checker state is read from the shared selection, not from the tag's own selected
        // flag.
        binding.secondImage.isSelected = selected.contains(item)
        binding.secondImage.setOnClickAction {
            // The position is read again at click time because the holder may have moved since it
            // was bound. A click at NO_POSITION is ignored.
            val p = holder.adapterPosition
            if (p == RecyclerView.NO_POSITION) return@setOnClickAction
            val item = getItem(p)
            it.isSelected = !it.isSelected
            if (it.isSelected) selected.add(item) else selected.remove(item)
            val changedTag = item.searchTag
            // Writes the new state onto the SearchTag itself before the listener receives the
            // shared list and the changed tag.
            changedTag.selected = it.isSelected
            listener.onSelectionChanged(selected, changedTag)
        }

        val currentId = item.searchTag.modelId
        val g = binding.divider
        updateDividerVisibility(pos, currentId, g)
        holder.itemView.setOnClickAction {
            val p = holder.adapterPosition
            if (p != RecyclerView.NO_POSITION) listener.onItemClick(getItem(p).searchTag)
        }
    }

    override fun onBindViewHolder(
        holder: KeywordViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        // Without payloads this falls back to a full bind. A true payload refreshes only the
        // checker, name and divider, keeping the click actions set by the full bind, which look up
        // their item by position when clicked. Any other payload changes nothing.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else if (payloads[0] == true) {
            val item = getItem(position)
            holder.binding.secondImage.isSelected = selected.contains(item)
            setSpanKeyword(item.searchTag, holder)
            val currentId = item.searchTag.modelId
            val g = holder.binding.divider
            updateDividerVisibility(position, currentId, g)
        }
    }

    override fun submitList(list: List<SearchTagWithCount>?) {
        // Every submitted list wipes the selection, and the listener hears of it with no changed
        // tag.
        super.submitList(list)
        selected.clear()
        listener.onSelectionChanged(selected, null)
    }
}
