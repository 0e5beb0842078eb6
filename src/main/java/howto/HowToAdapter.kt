package howto

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HowToRowBinding
import com.tellevan.chutcha.item.mcs.HowTo

/**
 * Rows of the how-to card on the plate-entry main screen; each row binds one HowTo through
 * row_how_to (image, sub text as title, text as description).
 */
class HowToAdapter(private val items: List<HowTo>) : RecyclerView.Adapter<HowToAdapter.ViewHolder>() {

    class ViewHolder(val binding: HowToRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(HowToRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setHowTo(items[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size
}
