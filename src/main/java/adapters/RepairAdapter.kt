/*
 * Shows four fixed rows of labelled repair slots, where each row has its own layout and a compact
 * variant is used when smallHolder is set. Every bind first wires the holder's click listeners,
 * then goes through the whole repairs list. For each repair it finds the slots whose text equals
 * the repair's viewText and sets their backdrop by repair code: "X" gets blue, "W" gets sky blue,
 * and any other code gets gray with the paired image hidden. A repair whose text matches no slot
 * in a row changes nothing in that row.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LayoutRepair3Binding
import app.databinding.LayoutRepairBinding
import app.databinding.LayoutRepairSmall4Binding
import app.databinding.RepairBinding
import app.databinding.RepairLayoutBinding
import app.databinding.RepairSmall2Binding
import app.databinding.RepairSmall3Binding
import app.databinding.RepairSmallBinding
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.smc.ModelRepair
import com.tellevan.chutcha.ui.layout.PicTextView
import ui.holder.EightSlotBViewHolder
import ui.holder.EightSlotCViewHolder
import ui.holder.EightSlotDViewHolder
import ui.holder.EightSlotViewHolder
import ui.holder.EighteenSlotBViewHolder
import ui.holder.EighteenSlotViewHolder
import ui.holder.ImageTextViewHolder
import ui.holder.OnImagePairClickListener
import ui.holder.ThreeSlotBViewHolder
import ui.holder.ThreeSlotViewHolder

/**
 * listener may be null and is passed unchanged to every holder; repairs is only read, never
 * modified.
 */
class RepairAdapter(
    private val repairs: List<ModelRepair>,
    private val listener: OnImagePairClickListener?,
    private val smallHolder: Boolean = false
) : RecyclerView.Adapter<ImageTextViewHolder>() {

    // get item View Type
    override fun getItemViewType(position: Int): Int {
        // Using the position as the view type gives each of the four rows its own holder class, so
        // a holder built for one row is never reused for a different row.
        return position
    }

    // create viewholder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageTextViewHolder {
        // Each case picks the compact binding when smallHolder is true and the regular binding
        // otherwise; since getItemCount is 4, the else branch only receives type 3.
        return when (viewType) {
            // Row 0 layout.
            0 -> {
                if (smallHolder) {
                    EightSlotDViewHolder(
                        RepairSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                        listener
                    )
                } else
                    EightSlotCViewHolder(
                        RepairLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                        listener
                    )
            }
            // Row 1 layout.
            1 -> {
                if (smallHolder) {
                    ThreeSlotBViewHolder(
                        RepairSmall2Binding.inflate(LayoutInflater.from(parent.context), parent, false),
                        listener
                    )
                } else
                    ThreeSlotViewHolder(
                        RepairBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                        listener
                    )
            }
            // Row 2 layout.
            2 -> {
                if (smallHolder) {
                    EighteenSlotBViewHolder(
                        RepairSmall3Binding.inflate(LayoutInflater.from(parent.context), parent, false),
                        listener
                    )
                } else
                    EighteenSlotViewHolder(
                        LayoutRepair3Binding.inflate(LayoutInflater.from(parent.context), parent, false),
                        listener
                    )
            }
            else -> {
                // Row 3 layout.
                if (smallHolder) {
                    EightSlotBViewHolder(
                        LayoutRepairSmall4Binding.inflate(LayoutInflater.from(parent.context), parent, false),
                        listener
                    )
                } else
                    EightSlotViewHolder(
                        LayoutRepairBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                        listener
                    )
            }
        }
    }

    override fun getItemCount(): Int {
        // The count is fixed at 4 whatever the size of repairs, matching the four layouts chosen
        // in onCreateViewHolder.
        return 4
    }

    // on bind viewholder
    override fun onBindViewHolder(holder: ImageTextViewHolder, position: Int) {
        // bind click listeners
        holder.bindClickListeners()
        // Every repair is checked against this row's slots. If two repairs share a viewText, the
        // later one in the list decides the final backdrop because it is applied last.
        for (repairItem in repairs) {
            // choose the backdrop by repair code
            when (repairItem.repair) {
                "X" -> highlightRepair(
                    holder,
                    R.drawable.selector_repair_blue,
                    repairItem,
                    false
                )
                "W" -> highlightRepair(
                    holder,
                    R.drawable.selector_repair_skyblue,
                    repairItem,
                    false
                )

                else -> highlightRepair(
                    holder,
                    R.drawable.selector_repair_gray,
                    repairItem,
                    true
                )
            }
        }
    }

    // highlight repair
    private fun highlightRepair(
        holder: ImageTextViewHolder,
        @DrawableRes backdropId: Int,
        repairItem: ModelRepair,
        hideImage: Boolean
    ) {
        // textViews and imageViews are paired by index, so image i belongs to text i; imageViews
        // must be at least as long as textViews, or the lookup goes out of bounds.
        for (i in 0 until holder.textViews.size) {
            // Matching uses the exact displayed text, and each entry must be a PicTextView or the
            // cast throws.
            if ((holder.textViews[i] as PicTextView).text == repairItem.viewText) {
                (holder.textViews[i] as PicTextView).setBackgroundResource(backdropId)
                (holder.imageViews[i] as AppCompatImageView).visibility =
                    if (hideImage) View.INVISIBLE else View.VISIBLE
            }
        }
    }
}
