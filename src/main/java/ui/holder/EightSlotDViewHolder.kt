/*
 * Row holder for an eight-slot layout whose image views and text views are paired by index in
 * ImageTextViewHolder.
 */
package ui.holder

import androidx.appcompat.widget.AppCompatImageView
import app.databinding.RepairSmallBinding
import com.tellevan.chutcha.ui.layout.PicTextView

class EightSlotDViewHolder(
    private val binding: RepairSmallBinding,
    listener: OnImagePairClickListener?
) : ImageTextViewHolder(binding.root, listener) {

    override val imageViews: List<AppCompatImageView> = listOf(
        binding.iconFive, binding.iconSix, binding.iconSeven, binding.iconEight,
        binding.iconNine, binding.iconTwo, binding.iconThree, binding.iconFour
    )

    /**
     * The pair is set by position: labelFour goes with iconFive, and labelOne goes with iconTwo.
     * The name numbers do not decide the pair.
     */
    override val textViews: List<PicTextView> = listOf(
        binding.labelFour, binding.labelFive, binding.labelSix, binding.labelSeven,
        binding.labelEight, binding.labelOne, binding.labelTwo, binding.labelThree
    )
}
