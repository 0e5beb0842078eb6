/*
 * Shows the view model's time slots as a tappable list and enforces the selection rules on each
 * tap. Slot id 100 excludes the fixed ranges: choosing it clears every other slot, and choosing a
 * fixed range clears it. At most two slots may be picked. Each tap changes the ItemTime objects in
 * the view model's own list, redraws the whole list, then has the view model recompute whether
 * applying is allowed.
 */
package com.tellevan.chutcha.ui.activity.cardetail.lease

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tellevan.chutcha.item.ItemTime
import app.databinding.ItemLeaseSelectBinding
import app.util2.AppUtil

class LeaseTimeAdapter(
    private val viewModel: LeaseViewModel,
    private val onSelectionChange: () -> Unit
) : RecyclerView.Adapter<LeaseTimeAdapter.TimeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeViewHolder {
        val binding = ItemLeaseSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TimeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TimeViewHolder, position: Int) {
        val item = viewModel.timeSlots[position]
        holder.itemView.setOnClickListener {
            // The callback runs before the slot states change.
            onSelectionChange()
            val willSelect = !item.isSelected
            // Tapping slot 100 off only deselects it and leaves the others as they are.
            if (item.id == 100) {
                if (willSelect) {
                    viewModel.timeSlots.forEach { it.isSelected = false }
                }
                item.isSelected = willSelect
                notifyDataSetChanged()
            } else {
                val selectedCount = viewModel.timeSlots.filter { it.isSelected }.size
                // Example: with 11 and 12 selected, tapping 13 gives count 2 and willSelect true,
                // so only the toast appears; tapping 12 again deselects it.
                if (selectedCount == 2 && willSelect) {
                    AppUtil.showToast(holder.itemView.context, "최대 2개까지 선택 가능합니다.")
                } else {
                    item.isSelected = willSelect
                    if (willSelect) {
                        viewModel.timeSlots.forEach { slot ->
                            if (slot.id == 100) slot.isSelected = false
                        }
                    }
                    notifyDataSetChanged()
                }
            }
            viewModel.updateApplyState()
        }
        holder.bind(item)
    }

    override fun getItemCount(): Int = viewModel.timeSlots.size

    inner class TimeViewHolder(private val binding: ItemLeaseSelectBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ItemTime) {
            binding.setItem(item) // 레이아웃에서 item으로 접근 가능하도록 설정
            binding.executePendingBindings()
        }
    }
}
