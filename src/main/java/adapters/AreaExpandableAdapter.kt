/*
 * Shows regions as a two-level expandable list: each group row shows its sido text, and its child
 * rows show the gugun entries, with at most one child highlighted at a time. The highlighted child
 * is tracked by a single gugunId that all groups share. Child taps change that id and report to
 * ItemClickListener. Group taps are only reported through onGroupTapped, because touch toggling by
 * the library is turned off, so the listener has to expand and collapse groups itself. Row ids
 * come from sidoId and gugunId.
 */
package adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.smc.ModelAreaChild
import com.tellevan.chutcha.item.smc.ModelAreaGroup
import app.databinding.GroupAreaBinding
import app.databinding.GroupAreaRowBinding
import app.util3.dpToPx
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder

/**
 * gugunId picks the child that starts highlighted; a value that matches no child's gugunId, such
 * as the -1 set on deselect, starts with nothing highlighted.
 */
class AreaExpandableAdapter(
    gugunId: Int,
    private val list: List<ModelAreaGroup>,
    private val itemClick: ItemClickListener
) : AbstractExpandableItemAdapter<AreaExpandableAdapter.GroupViewHolder, AreaExpandableAdapter.ChildViewHolder>() {

    interface ItemClickListener {
        fun onChildSelected(group: ModelAreaGroup, child: ModelAreaChild)
        fun onScrollRequest(position: Int, y: Float)
        fun onGroupTapped(groupPosition: Int, expanded: Boolean)
    }

    /**
     * One id for the whole list, so selecting a child in one group takes the highlight from a
     * child in any other group.
     */
    private var selectedGugunId = gugunId

    init {
        setHasStableIds(true)
    }


    class GroupViewHolder(val binding: GroupAreaBinding) :
        AbstractExpandableItemViewHolder(binding.root)

    class ChildViewHolder(val binding: GroupAreaRowBinding) :
        AbstractExpandableItemViewHolder(binding.rightPanel)


    override fun onCreateGroupViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GroupViewHolder {
        return GroupViewHolder(
            GroupAreaBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onCreateChildViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChildViewHolder {
        return ChildViewHolder(
            GroupAreaRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    override fun onBindGroupViewHolder(
        holder: GroupViewHolder,
        groupPosition: Int,
        flatPosition: Int
    ) {
        val group = list[groupPosition]

        holder.binding.label.text = group.sido

        val expandState = holder.expandStateFlags
        // When the highest bit is clear, no style is set, so the row keeps the style from its last
        // bind; the tap still follows the current expanded bit.
        var isExpand = (expandState and 4) != 0
        // Highest bit: expand state was updated; bit 4: group is expanded
        if ((expandState and Int.MIN_VALUE) != 0) {
            if ((expandState and 4) != 0) {
                holder.binding.label.setBold(true)
                holder.binding.divider.visibility = View.GONE
                holder.binding.icon.setImageResource(R.drawable.ic_arr_t_16_bk2)
                isExpand = true
            } else {
                holder.binding.label.setBold(false)
                holder.binding.divider.visibility = View.VISIBLE
                holder.binding.icon.setImageResource(R.drawable.ic_arr_d_16_bk)
            }
        }
        holder.binding.label.visibility = View.VISIBLE
        holder.binding.icon.visibility = View.VISIBLE

        // Only an expanded group asks for a scroll, passing the row's current y. The tap itself opens
        // or closes the group (a click, so it is the same tap for a finger and for accessibility).
        holder.itemView.setOnClickListener {
            // Example: tapping a collapsed group calls only onGroupTapped(position, false);
            // tapping an expanded group first calls onScrollRequest with the row's y, then
            // onGroupTapped(position, true).
            if (isExpand) {
                itemClick.onScrollRequest(groupPosition, holder.itemView.y)
            }
            itemClick.onGroupTapped(groupPosition, isExpand)
        }

        // Runs after the style block so the last group hides its divider even when the collapsed
        // style has just made it visible.
        if (list.size - 1 == groupPosition) {
            holder.binding.divider.visibility = View.GONE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindChildViewHolder(
        holder: ChildViewHolder,
        groupPosition: Int,
        childPosition: Int,
        flatPosition: Int
    ) {
        val group = list[groupPosition]
        val child = group.gugun[childPosition]

        // Each space becomes a line break, so a two-word name shows on two lines.
        holder.binding.label.text = child.gugun.replace(" ", "\n")

        holder.binding.leftPanel.isSelected = selectedGugunId == child.gugunId
        // Relayout is requested so the changed selected state is redrawn on a recycled row.
        holder.binding.leftPanel.requestLayout()

        holder.binding.leftPanel.setOnClickListener {
            // Tapping the highlighted child clears the selection and updates only this view.
            // Tapping another child rebinds every row, so the old highlight is removed wherever it
            // is. The listener is called in both cases with the same group and child.
            if (selectedGugunId == child.gugunId) {
                selectedGugunId = -1
                it.isSelected = false
            } else {
                selectedGugunId = child.gugunId
                notifyDataSetChanged()
            }
            itemClick.onChildSelected(group, group.gugun[childPosition])
        }
        val frameLayout = holder.binding.leftPanel
        val params = frameLayout.layoutParams as ConstraintLayout.LayoutParams
        // The last child of a group gets a 10dp bottom margin and the others 8dp. Reassigning
        // layoutParams below applies the change.
        if (group.gugun.lastIndex == childPosition) {
            params.bottomMargin = 10.dpToPx()
        } else {
            params.bottomMargin = 8.dpToPx()
        }

        frameLayout.layoutParams = params

    }

    override fun getGroupId(groupPosition: Int): Long {
        return list[groupPosition].sidoId.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return list[groupPosition].gugun[childPosition].gugunId.toLong()
    }

    override fun getGroupCount(): Int {
        return list.size
    }

    override fun getChildCount(groupPosition: Int): Int {
        return list[groupPosition].gugun.size
    }

    override fun onCheckCanExpandOrCollapseGroup(
        holder: GroupViewHolder,
        groupPosition: Int,
        x: Int,
        y: Int,
        expand: Boolean
    ):Boolean {
        // The row's click listener opens and closes it; the list's own touch handling would toggle
        // it a second time on the same tap.
        return false
    }


}
