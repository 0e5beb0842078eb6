/*
 * Shows the given tags as rows in list order. Each row is inflated from RowSmcTagBinding and shows
 * the tag's name, and a tap anywhere on it calls the view model's moveToStep with that tag. The
 * count is read from tags.size on each call.
 */
package app.carselect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowSmcTagBinding
import com.tellevan.chutcha.item.carmodel.ModelSelTag
import com.tellevan.chutcha.ui.activity.carsel.SelectCarViewModel

/**
 * The picked steps of the car model selector, one tag each. A tap goes back to that step.
 */
class SelectCarAdapter(
    private val viewModel: SelectCarViewModel,
    private val tags: List<ModelSelTag>
) : RecyclerView.Adapter<SelectCarAdapter.TagViewHolder>() {

    class TagViewHolder(val binding: RowSmcTagBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder =
        TagViewHolder(RowSmcTagBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        val tag = tags[position]
        holder.binding.tvTag.text = tag.name
        /**
         * The listener is set again on every bind, so a recycled row passes its current tag, not
         * the tag it first showed.
         */
        holder.binding.root.setOnClickListener { viewModel.moveToStep(tag) }
    }

    override fun getItemCount() = tags.size
}
