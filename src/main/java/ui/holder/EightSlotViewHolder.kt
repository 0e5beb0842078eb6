/*
 * Row holder for an eight-slot layout that supplies index-paired image and text views to
 * ImageTextViewHolder.
 */
package ui.holder

import androidx.appcompat.widget.AppCompatImageView
import app.databinding.LayoutRepairBinding
import com.tellevan.chutcha.ui.layout.PicTextView

class EightSlotViewHolder(
    private val binding: LayoutRepairBinding,
    listener: OnImagePairClickListener?
) : ImageTextViewHolder(binding.root, listener) {

    override val imageViews: List<AppCompatImageView> = listOf(
        binding.image5, binding.image6, binding.image7, binding.image8,
        binding.image9, binding.image2, binding.image3, binding.image4
    )

    /**
     * The pair is set by position: text4 goes with image5, and text1 goes with image2.
     */
    override val textViews: List<PicTextView> = listOf(
        binding.text4, binding.text5, binding.text6, binding.text7,
        binding.text8, binding.text1, binding.text2, binding.text3
    )
}
