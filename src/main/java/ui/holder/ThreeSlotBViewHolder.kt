/*
 * Row holder for a three-slot layout that gives ImageTextViewHolder three index-paired image and
 * text views.
 */
package ui.holder

import androidx.appcompat.widget.AppCompatImageView
import app.databinding.RepairSmall2Binding
import com.tellevan.chutcha.ui.layout.PicTextView

class ThreeSlotBViewHolder(
    private val binding: RepairSmall2Binding,
    listener: OnImagePairClickListener?
) : ImageTextViewHolder(binding.root, listener) {

    override val imageViews: List<AppCompatImageView> = listOf(
        binding.secondIcon, binding.thirdIcon, binding.fourthIcon
    )

    /**
     * The pair is set by position: firstLabel goes with secondIcon, and thirdLabel goes with
     * fourthIcon.
     */
    override val textViews: List<PicTextView> = listOf(
        binding.firstLabel, binding.secondLabel, binding.thirdLabel
    )
}
