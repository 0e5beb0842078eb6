/*
 * Shows a fixed list of colors as rows, each with the color's name and an image whose drawable
 * resource is taken from the color's id, and reports the tapped row's name to a
 * ColorClickListener. onCreateViewHolder inflates a row binding, and onBindViewHolder fills it and
 * attaches the click handler; the adapter never changes the list.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ModelColorRowBinding
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.item.smc.ModelSmcColor

class ColorListAdapter(
    private val colors: List<ModelSmcColor>,
    private val listener: ColorClickListener
) : RecyclerView.Adapter<ColorListAdapter.ColorViewHolder>() {

    /**
     * Callers get only the color's name, not the ModelSmcColor itself.
     */
    interface ColorClickListener {
        fun onColorSelected(color: String)
    }

    // view holder for a color row
    class ColorViewHolder(val binding: ModelColorRowBinding) : RecyclerView.ViewHolder(binding.root)

    // override of onCreateViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val binding = ModelColorRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ColorViewHolder(binding)
    }

    // override of onBindViewHolder
    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        // set color name
        holder.binding.nameText.text = colors[position].name
        // set color image
        holder.binding.colorImage.setImageResource(colors[position].id)

        // set on safe click listener
        holder.itemView.setOnSafeClickListener {
            // The lambda captures the position the row was bound at, so the name reported is that
            // of the item bound to this row.
            listener.onColorSelected(colors[position].name)
        }
    }

    // override getItemCount
    override fun getItemCount(): Int {
        return colors.size
    }
}
