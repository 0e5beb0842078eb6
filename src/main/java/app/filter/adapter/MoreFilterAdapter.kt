/*
 * Lists generic filter options of a ModelParentFilter. It uses the same three-row collapse as the
 * area list and passes a caller-given type to viewModel.selectIndex after each click. A click
 * takes one of three paths: picking the id-0 "all" row when isMoreView is set, single choice when
 * isDuplicateCheck is false, or multi-choice toggling with the "all" fallback. All state is
 * written to the models' isCheck, and rows are refreshed through notifyItemChanged.
 */
package app.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowFilterListBinding2
import app.util3.onClickFlow
import com.tellevan.chutcha.item.filter.ModelMoreFilter
import com.tellevan.chutcha.item.filter.ModelParentFilter
import com.tellevan.chutcha.ui.activity.filter.FilterViewModel

class MoreFilterAdapter(val viewModel: FilterViewModel,
                  var data: ModelParentFilter<ModelMoreFilter>, val type:Int):
        RecyclerView.Adapter<MoreFilterAdapter.MoreViewHolder>(){

    override fun onBindViewHolder(holder: MoreViewHolder, position: Int) {
        val moreFilterModel = data.list[position]
        holder.bind(moreFilterModel)

        holder.binding.rootLayout.isSelected = moreFilterModel.isCheck

        holder.binding.rootLayout.onClickFlow { view ->
            // The item with id 0 stands for "all": picking it clears every other choice
            if (moreFilterModel.id==0&&!moreFilterModel.isCheck&&data.isMoreView){

                data.list.forEachIndexed { index, item ->
                    if(item.isCheck) {
                        item.isCheck = false
                        notifyItemChanged(index)
                    }
                }
                moreFilterModel.isCheck = true
                notifyItemChanged(position)
            } else if (!data.isDuplicateCheck) {
                // Single choice: selecting one item clears the others
                if (view.isSelected) {
                    moreFilterModel.isCheck = false
                    notifyItemChanged(position)
                } else {
                    data.list.forEachIndexed { index, item ->
                        if (item.isCheck) {
                            item.isCheck = false
                            notifyItemChanged(index)
                        }
                    }
                    moreFilterModel.isCheck = true
                    notifyItemChanged(position)
                }

            } else{
                view.isSelected = !view.isSelected
                moreFilterModel.isCheck = view.isSelected

                // Example with [all, A, B] in a more view and all checked: tapping A checks A and
                // clears all. Tapping A again leaves none checked, so all is checked again.
                if (data.list[0].id == 0 && data.list[0].isCheck && data.isMoreView) {
                    data.list[0].isCheck = false
                    notifyItemChanged(0)
                }
                if (data.isMoreView && noneChecked()) {
                    data.list[0].isCheck = true
                    notifyItemChanged(0)
                }
            }
            viewModel.selectIndex(type)
        }
    }

    private fun noneChecked():Boolean{
        data.list.forEach {
            if (it.isCheck) return false
        }
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreFilterAdapter.MoreViewHolder {
        val binding = RowFilterListBinding2.inflate(LayoutInflater.from(parent.context),parent,false)
        return MoreViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (data.isExpended)  data.list.size
        else Math.min(data.list.size,3)
    }


    class MoreViewHolder(val binding: RowFilterListBinding2): RecyclerView.ViewHolder(binding.root){
        fun bind(item:ModelMoreFilter){
            binding.setFilter(item)
            binding.executePendingBindings()
        }
    }
}
