/*
 * Row holder for a three-slot layout whose three image and three text views are paired by index.
 */
package ui.holder

import androidx.appcompat.widget.AppCompatImageView
import app.databinding.RepairBinding
import com.tellevan.chutcha.ui.layout.PicTextView

class ThreeSlotViewHolder(
    private val binding: RepairBinding,
    listener: OnImagePairClickListener?
) : ImageTextViewHolder(binding.root, listener) {

    override val imageViews: List<AppCompatImageView> = listOf(
        binding.iconSecond, binding.iconThird, binding.iconFourth
    )

    /**
     * The pair is set by position: labelFirst goes with iconSecond, and labelThird goes with
     * iconFourth.
     */
    override val textViews: List<PicTextView> = listOf(
        binding.labelFirst, binding.labelSecond, binding.labelThird
    )
}
