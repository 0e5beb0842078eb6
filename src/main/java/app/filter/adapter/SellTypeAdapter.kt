/*
 * Lists sale-type filters as plain independent toggles. A click flips the row's selection, copies
 * it into the model's isCheck and calls viewModel.selectIndex(3), with no "all" row and no
 * notifyItemChanged.
 */
package app.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowFilterSelltypeBinding
import app.util2.AppUtil
import app.util2.TextWrapper
import app.util3.onClickFlow
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.item.filter.ModelSellTypeFilter
import com.tellevan.chutcha.ui.activity.filter.FilterViewModel

class SellTypeAdapter(val viewModel: FilterViewModel,
                 private val data: List<ModelSellTypeFilter>):
        RecyclerView.Adapter<SellTypeAdapter.SellTypeViewHolder>(){

    override fun onBindViewHolder(holder: SellTypeViewHolder, position: Int) {
        val sellTypeFilter = data[position]
        holder.bind(sellTypeFilter)

        // The width limit is the screen width stored on the application object minus 100 dp
        // converted by AppUtil.dpToPx. On a 1080 px screen where that conversion gives 300, the
        // description wraps at 780 px.
        val application = holder.itemView.context.applicationContext as CCApplication
        val maxWith = application.screenWidth-AppUtil.dpToPx(application.baseContext,100f)
        // This is set after bind, so the pending binding updates have already run and cannot
        // overwrite the wrapped text.
        holder.binding.titleText.text = TextWrapper.wrapByWord(sellTypeFilter.description,holder.binding.titleText.paint,maxWith.toFloat())

        holder.binding.rootLayout.isSelected = sellTypeFilter.isCheck

        holder.binding.rootLayout.onClickFlow { view ->
            view.isSelected = !view.isSelected
            sellTypeFilter.isCheck = view.isSelected
            viewModel.selectIndex(3)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SellTypeViewHolder {
        val binding = RowFilterSelltypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SellTypeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class SellTypeViewHolder(val binding: RowFilterSelltypeBinding): RecyclerView.ViewHolder(binding.root){

        fun bind(item: ModelSellTypeFilter){
            binding.setFilter(item)
            binding.executePendingBindings()
        }

    }

}
