/*
 * Row holder for another eighteen-slot layout. It gives ImageTextViewHolder eighteen image views
 * and eighteen text views, paired by list index.
 */
package ui.holder

import androidx.appcompat.widget.AppCompatImageView
import app.databinding.LayoutRepair3Binding
import com.tellevan.chutcha.ui.layout.PicTextView

class EighteenSlotViewHolder(
    private val binding: LayoutRepair3Binding,
    listener: OnImagePairClickListener?
) : ImageTextViewHolder(binding.root, listener) {

    override val imageViews: List<AppCompatImageView> = listOf(
        binding.iconImage2, binding.iconImage3, binding.iconImage4, binding.iconImage5,
        binding.iconImage6, binding.iconImage7, binding.iconImage8, binding.iconImage9,
        binding.iconImage10, binding.iconImage11, binding.iconImage12, binding.iconImage13,
        binding.iconImage14, binding.iconImage15, binding.iconImage16, binding.iconImage17,
        binding.iconImage18, binding.iconImage19
    )

    /**
     * The pair is set by position, so each label meets the image one number higher: label1 goes
     * with iconImage2, and label18 goes with iconImage19. Both lists must keep the same length.
     */
    override val textViews: List<PicTextView> = listOf(
        binding.label1, binding.label2, binding.label3, binding.label4,
        binding.label5, binding.label6, binding.label7, binding.label8,
        binding.label9, binding.label10, binding.label11, binding.label12,
        binding.label13, binding.label14, binding.label15, binding.label16,
        binding.label17, binding.label18
    )
}
