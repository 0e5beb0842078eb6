/*
 * Shows each string of the list as one plain TextView built in code, with no layout file; the
 * holder keeps that view itself, and binding only swaps its text.
 */
package app.adapter

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tellevan.chutcha.R

/**
 * The short text labels of a car's image, one small text per label.
 */
class ImageLabelAdapter(private val labels: List<String>) : RecyclerView.Adapter<ImageLabelAdapter.LabelHolder>() {

    class LabelHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelHolder {
        val text = TextView(parent.context)
        /**
         * The 4dp side padding is turned into pixels for this screen's density, e.g. 8 px at
         * density 2.0, and toInt drops any fraction.
         */
        val pad = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, parent.resources.displayMetrics).toInt()
        text.setPadding(pad, 0, pad, 0)
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        text.setTextColor(ContextCompat.getColor(parent.context, R.color.gray20))
        return LabelHolder(text)
    }

    override fun onBindViewHolder(holder: LabelHolder, position: Int) {
        holder.text.text = labels[position]
    }

    override fun getItemCount(): Int = labels.size
}
