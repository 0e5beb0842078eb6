/*
 * Shows RealUsed items in a RecyclerView, binding each row through data binding and opening the
 * item's url via DeepLinkRouter when the row is tapped; the backing list is the one passed in, and
 * replaceItems refills it in place.
 */
package app.lantetro.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemLantetroUsedBinding
import app.util2.DeepLinkRouter
import app.util3.setOnClickAction
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.lantetro.RealUsed

class RealUsedAdapter(private val useList: ArrayList<RealUsed>) :
    RecyclerView.Adapter<RealUsedAdapter.UsedViewHolder>(){
    class UsedViewHolder(view: View): RecyclerView.ViewHolder(view){
        val binding: ItemLantetroUsedBinding = ItemLantetroUsedBinding.bind(view)
    }

    override fun onBindViewHolder(holder: UsedViewHolder, position: Int) {
        val used = useList[position]
        // A new handler is installed on every bind, so a recycled row always opens the url of the
        // item it currently shows.
        holder.itemView.setOnClickAction(UsedItemClickHandler(holder, used))
        holder.binding.apply {
            setRealUsed(used)
            executePendingBindings()
        }
    }

    private class UsedItemClickHandler(private val holder: UsedViewHolder, private val used: RealUsed): (View)->Unit{
        override fun invoke(view: View){
            DeepLinkRouter.openAction(holder.itemView.context, used.url)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UsedViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_lantetro_used, parent, false)
        return UsedViewHolder(view)
    }

    fun replaceItems(list: ArrayList<RealUsed>) {
        // Clears before copying, so passing the adapter's own list leaves it empty.
        useList.clear()
        useList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = useList.size
}
