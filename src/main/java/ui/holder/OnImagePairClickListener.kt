/*
 * Receives a tapped text view together with its paired image view.
 */
package ui.holder

import androidx.appcompat.widget.AppCompatImageView
import com.tellevan.chutcha.ui.layout.PicTextView

interface OnImagePairClickListener {
    fun onClick(textView: PicTextView, imageView: AppCompatImageView)
}
