/*
 * Lists area filters from a ModelParentFilter and shows three rows until the parent is marked
 * expanded. A click toggles the row's model isCheck and its view selection, refreshes the changed
 * rows and calls viewModel.selectIndex(8). The "all" behaviour of the first row applies only while
 * data.isMoreView is true: it is cleared when another row is picked and checked again when none is
 * left. Otherwise each row toggles on its own.
 */
package app.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowFilterListBinding
import app.util3.onClickFlow
import com.tellevan.chutcha.item.filter.ModelAreaFilter
import com.tellevan.chutcha.item.filter.ModelParentFilter
import com.tellevan.chutcha.ui.activity.filter.FilterViewModel

class MoreAreaAdapter(val viewModel: FilterViewModel,
                               var data: ModelParentFilter<ModelAreaFilter>):
        RecyclerView.Adapter<MoreAreaAdapter.AreaViewHolder>(){

    override fun onBindViewHolder(holder: AreaViewHolder, position: Int) {
        val areaFilter = data.list[position]
        holder.bind(areaFilter)

        holder.binding.rowLayout.isSelected = areaFilter.isCheck

        holder.binding.rowLayout.onClickFlow { view ->
            // The item with ids "0" stands for "all": picking it clears every other choice
            if (areaFilter.ids=="0"&&!areaFilter.isCheck&&data.isMoreView){
                data.list.forEachIndexed { index, item ->
                    if(item.isCheck) {
                        item.isCheck = false
                        notifyItemChanged(index)
                    }
                }

                areaFilter.isCheck = true
                notifyItemChanged(position)
            }else {
                view.isSelected = !view.isSelected
                areaFilter.isCheck = view.isSelected

                if (data.list[0].ids == "0" && data.list[0].isCheck && data.isMoreView) {
                    data.list[0].isCheck = false
                    notifyItemChanged(0)
                }
                // Without isMoreView, unchecking the last checked row leaves every row unchecked.
                if (data.isMoreView && noneChecked()) {
                    data.list[0].isCheck = true
                    notifyItemChanged(0)
                }
            }
            viewModel.selectIndex(8)
        }
    }

    private fun noneChecked():Boolean{
        data.list.forEach {
            if (it.isCheck) return false
        }
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreAreaAdapter.AreaViewHolder {
        val binding = RowFilterListBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return AreaViewHolder(binding)
    }

    /**
     * When collapsed, at most three rows show: 10 areas gives 3 and 2 areas gives 2. When
     * expanded, all 10 show. Rows beyond the count keep their isCheck values in data.list.
     */
    override fun getItemCount(): Int {
        return if (data.isExpended)  data.list.size
        else Math.min(data.list.size,3)
    }


    class AreaViewHolder(val binding: RowFilterListBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(item:ModelAreaFilter){
            binding.setAreaFilter(item)
            binding.executePendingBindings()
        }
    }
}
