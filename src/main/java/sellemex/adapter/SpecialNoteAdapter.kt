/*
 * Lists DealerItem entries as rows of row_special_note and shows only each item's label.
 */
package sellemex.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SpecialNoteRowBinding
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.dealer.DealerItem

/**특이사항 리사이클러뷰*/
class SpecialNoteAdapter(private val note: List<DealerItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class SpecialNoteViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding wraps the view inflated in onCreateViewHolder, so the holder and the layout
         * must match.
         */
        val binding: SpecialNoteRowBinding = SpecialNoteRowBinding.bind(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // position comes from RecyclerView and stays below getItemCount, which is note.size.
        val dealerSpecialNote = note[position]
        (holder as SpecialNoteViewHolder).binding.label.text = dealerSpecialNote.label
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_special_note, parent, false)
        return SpecialNoteViewHolder(v)
    }

    override fun getItemCount(): Int {
        return note.size
    }
}
