/*
 * Row holder for an eighteen-slot layout. It gives ImageTextViewHolder eighteen image views and
 * eighteen text views, paired by list index.
 */
package ui.holder

import androidx.appcompat.widget.AppCompatImageView
import app.databinding.RepairSmall3Binding
import com.tellevan.chutcha.ui.layout.PicTextView

class EighteenSlotBViewHolder(
    private val binding: RepairSmall3Binding,
    listener: OnImagePairClickListener?
) : ImageTextViewHolder(binding.root, listener) {

    /**
     * Both lists hold eighteen views, so every text index has an image at the same index. Removing
     * an entry here without removing one from textViews would make a click on the last label fail.
     */
    override val imageViews: List<AppCompatImageView> = listOf(
        binding.iconTwo, binding.iconThree, binding.iconFour, binding.iconFive,
        binding.iconSix, binding.iconSeven, binding.iconEight, binding.iconNine,
        binding.iconTen, binding.iconEleven, binding.iconTwelve, binding.iconThirteen,
        binding.iconFourteen, binding.iconFifteen, binding.iconSixteen, binding.iconSeventeen,
        binding.iconEighteen, binding.iconNineteen
    )

    /**
     * The pair is set by position, so each label meets the icon one number higher: labelOne goes
     * with iconTwo, and labelEighteen goes with iconNineteen.
     */
    override val textViews: List<PicTextView> = listOf(
        binding.labelOne, binding.labelTwo, binding.labelThree, binding.labelFour,
        binding.labelFive, binding.labelSix, binding.labelSeven, binding.labelEight,
        binding.labelNine, binding.labelTen, binding.labelEleven, binding.labelTwelve,
        binding.labelThirteen, binding.labelFourteen, binding.labelFifteen, binding.labelSixteen,
        binding.labelSeventeen, binding.labelEighteen
    )
}
