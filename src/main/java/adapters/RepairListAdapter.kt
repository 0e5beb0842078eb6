package adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ModelRepairRowBinding
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.item.smc.ModelRepair

/**
 * Chips of the selected repairs: the part name, its repair-code dot and a clear icon. Clearing a chip
 * hands the repair to the listener (which drops it from the list) and then redraws the chips.
 */
class RepairListAdapter(
    private val repairs: List<ModelRepair>,
    private val listener: RepairChangeListener
) : RecyclerView.Adapter<RepairListAdapter.RepairChipHolder>() {

    interface RepairChangeListener {
        fun onRepairChanged(repair: ModelRepair)
    }

    // view holder for one chip
    inner class RepairChipHolder(val binding: ModelRepairRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepairChipHolder {
        return RepairChipHolder(
            ModelRepairRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RepairChipHolder, position: Int) {
        val repair = repairs[position]
        holder.binding.modelName.text = repair.name
        // colorRes is 0 for codes without a dot, which clears the icon.
        holder.binding.statusIcon.setImageResource(repair.colorRes)
        holder.binding.modelIcon.setOnSafeClickListener {
            listener.onRepairChanged(repair)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = repairs.size
}
