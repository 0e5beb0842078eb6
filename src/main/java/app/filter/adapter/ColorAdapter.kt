/*
 * Shows a list of color filters whose checked state lives in the ModelColorFilter items and is
 * mirrored onto each row's container selection. Each click changes the shared data list, refreshes
 * the changed rows with notifyItemChanged and then calls viewModel.selectIndex(9).
 */
package app.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FilterColorRowBinding
import app.util3.onClickFlow
import com.tellevan.chutcha.item.filter.ModelColorFilter
import com.tellevan.chutcha.ui.activity.filter.FilterViewModel

class ColorAdapter(val viewModel: FilterViewModel, val data: ArrayList<ModelColorFilter>):
        RecyclerView.Adapter<ColorAdapter.ColorViewHolder>(){

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        val colorFilter = data[position]
        holder.bind(colorFilter)

        holder.binding.container.isSelected = colorFilter.isCheck
        holder.binding.selectedMark.setImageResource(colorFilter.res)

        // Example with [all, red] and all checked: tapping red checks red and clears all. Tapping
        // red again leaves nothing checked, so all is checked again. Tapping a checked all also
        // ends with it checked again.
        holder.binding.container.onClickFlow { view ->
            // The item with id 0 stands for "all": picking it clears every other choice
            if (colorFilter.id==0&&!colorFilter.isCheck){
                data.forEachIndexed { index, item ->
                    if(item.isCheck) {
                        item.isCheck = false
                        notifyItemChanged(index)
                    }
                }

                colorFilter.isCheck = true
                notifyItemChanged(position)
            }else {
                // The view's selection is flipped first and then copied into the model, so the
                // view and the model stay in step.
                view.isSelected = !view.isSelected
                colorFilter.isCheck = view.isSelected

                if (data[0].id == 0 && data[0].isCheck) {
                    data[0].isCheck = false
                    notifyItemChanged(0)
                }
                if (noneChecked()) {
                    data[0].isCheck = true
                    notifyItemChanged(0)
                }
            }
            viewModel.selectIndex(9)
        }
    }

    /**
     * Returns true for an empty list too. It decides when the first row must be checked again.
     */
    private fun noneChecked():Boolean{
        data.forEach {
            if (it.isCheck) return false
        }
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorAdapter.ColorViewHolder {
        val binding = FilterColorRowBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ColorViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }


    class ColorViewHolder(val binding: FilterColorRowBinding): RecyclerView.ViewHolder(binding.root){

        fun bind(item:ModelColorFilter){
            binding.setFilter(item)
            binding.executePendingBindings()
        }

    }
}
