/*
 * Base holder for rows that pair each text view with the image view at the same index. Subclasses
 * supply both lists, and bindClickListeners makes each text click pass its pair to the listener.
 */
package ui.holder

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.ui.layout.PicTextView

abstract class ImageTextViewHolder(
    view: View,
    private val listener: OnImagePairClickListener?
) : RecyclerView.ViewHolder(view) {

    abstract val imageViews: List<AppCompatImageView>

    abstract val textViews: List<PicTextView>

    private fun onItemClick(holder: ImageTextViewHolder, index: Int, view: View) {
        // imageViews must be at least as long as textViews, or this indexing throws.
        listener?.onClick(holder.textViews[index], holder.imageViews[index])
    }

    /**
     * Call this after construction, because subclass lists are only set once this class's
     * constructor has finished.
     */
    fun bindClickListeners() {
        // With no listener no handlers are set, so taps on the text views do nothing.
        if (listener == null) return
        for (index in textViews.indices) {
            textViews[index].setOnSafeClickListener { view ->
                onItemClick(this, index, view)
            }
        }
    }
}
