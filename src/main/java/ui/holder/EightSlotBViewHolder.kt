/*
 * Row holder for an eight-slot layout. It lists its image views and text views in matching order
 * so ImageTextViewHolder can pair them by index.
 */
package ui.holder

import androidx.appcompat.widget.AppCompatImageView
import app.databinding.LayoutRepairSmall4Binding
import com.tellevan.chutcha.ui.layout.PicTextView

class EightSlotBViewHolder(
    private val binding: LayoutRepairSmall4Binding,
    listener: OnImagePairClickListener?
) : ImageTextViewHolder(binding.root, listener) {

    override val imageViews: List<AppCompatImageView> = listOf(
        binding.iconSave, binding.iconEdit, binding.iconDelete, binding.iconInfo,
        binding.iconMore, binding.iconShare, binding.iconCall, binding.iconMap
    )

    /**
     * The pair is set by position in the two lists: labelText4 goes with iconSave and labelText1
     * with iconShare. Reordering either list changes what a click reports.
     */
    override val textViews: List<PicTextView> = listOf(
        binding.labelText4, binding.labelText5, binding.labelText6, binding.labelText7,
        binding.labelText8, binding.labelText1, binding.labelText2, binding.labelText3
    )
}
