/*
 * Row holder for another eight-slot layout. It hands ImageTextViewHolder image views and text
 * views that are paired by list index.
 */
package ui.holder

import androidx.appcompat.widget.AppCompatImageView
import app.databinding.RepairLayoutBinding
import com.tellevan.chutcha.ui.layout.PicTextView

class EightSlotCViewHolder(
    private val binding: RepairLayoutBinding,
    listener: OnImagePairClickListener?
) : ImageTextViewHolder(binding.root, listener) {

    override val imageViews: List<AppCompatImageView> = listOf(
        binding.gearIcon, binding.colorIcon, binding.seatIcon, binding.engineIcon,
        binding.doorIcon, binding.modelIcon, binding.yearIcon, binding.fuelIcon
    )

    /**
     * The pair is set by position, not by name: yearText goes with gearIcon, and titleText goes
     * with modelIcon.
     */
    override val textViews: List<PicTextView> = listOf(
        binding.yearText, binding.fuelText, binding.gearText, binding.colorText,
        binding.engineText, binding.titleText, binding.brandText, binding.modelText
    )
}
