/*
 * Shows a fixed list of DTItem rows in a RecyclerView through data binding. Each row is inflated
 * from row_dealer_title and bound once in its holder, and then receives its item on every bind.
 */
package sellemex.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowDealerTitleBinding
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.dealer.DTItem

class DealerTitleAdapter(private val list: List<DTItem>) :
    RecyclerView.Adapter<DealerTitleAdapter.DealerTitleViewHolder>() {
    class DealerTitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Binds to the view that was already inflated, so row_dealer_title must be a data-binding
         * layout.
         */
        val binding: RowDealerTitleBinding = RowDealerTitleBinding.bind(view)
    }

    override fun onBindViewHolder(holder: DealerTitleViewHolder, position: Int) {
        val data = list[position]
        holder.binding.setItem(data)
        // Applies the item immediately, so a recycled row does not briefly show its previous item.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealerTitleViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_dealer_title, parent, false)
        return DealerTitleViewHolder(v)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
