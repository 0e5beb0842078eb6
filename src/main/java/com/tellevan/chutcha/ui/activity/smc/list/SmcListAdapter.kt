/*
 * Shows one tab's SMC entries in a RecyclerView, reading items from the shared view model on each
 * count and bind instead of keeping its own copy. The tab index given at construction picks which
 * list getListByTab returns. Each bind styles the row by status, loads its image, and routes row
 * and delete-icon taps to the listener the host supplies. Because no snapshot is held, the view
 * model's list changing without a notify call leaves the count and the drawn rows out of step.
 */
package com.tellevan.chutcha.ui.activity.smc.list

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.smc.ModelSmcList
import app.util2.ServerUrls
import app.databinding.RowSmcListBinding
import app.util3.AnimUtils
import app.util3.setOnClickAction
import app.util3.setOnSafeClickListener

/**
 *
 * Adapter
 *
 */

class SmcListAdapter(
    private val viewModel: SmcListViewModel,
    private val position: Int,
    private val listener: SmcItemListener
) : RecyclerView.Adapter<SmcListAdapter.SmcViewHolder>() {

    /**
     * Re-queried on every call, so it always reflects the view model's current list for this tab.
     */
    override fun getItemCount(): Int = viewModel.getListByTab(position).size

    /**
     * Uses the constructor's tab position, and the index must be below the current list size or
     * the lookup throws.
     */
    fun getItem(index: Int): ModelSmcList = viewModel.getListByTab(position)[index]

    fun getListener() = listener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmcViewHolder {
        val binding = RowSmcListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SmcViewHolder(binding)

    }

    /**
     * The parameter position here is the row index and shadows the tab position property, which
     * getItem reads through the class.
     */
    override fun onBindViewHolder(holder: SmcViewHolder, position: Int) {
        val model = getItem(position)
        holder.bind(model)
        // Listeners are reassigned on every bind so a recycled holder acts on the model bound now,
        // not on a row it showed before.
        holder.itemView.setOnClickAction {
            listener.onItemClick(model)
        }
        holder.binding.image2.setOnSafeClickListener { v ->
            onDeleteClicked(model, v)
        }
    }

    class SmcViewHolder(val binding: RowSmcListBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Both branches set the same properties, so a recycled view never keeps the previous row's
         * colours or delete-icon visibility.
         */
        fun bind(item: ModelSmcList) {
            // Status 1001: registration still in progress
            if (item.smcStatus == 1001) {
                binding.cardLayout.setBackgroundColor(0xFF9E9EA1.toInt())
                binding.text3.setTextColor(Color.WHITE)
                binding.image1.setBackgroundResource(R.drawable.ic_smc_car_default2)
                binding.image2.visibility = View.VISIBLE
                binding.text3.setBackgroundResource(R.drawable.round_gray60)
            } else {
                binding.cardLayout.setBackgroundColor(0xFF222C3B.toInt())
                binding.text3.setTextColor(0xFFCBD8EC.toInt())
                binding.image1.setBackgroundResource(R.drawable.ic_smc_car_default4)
                binding.image2.visibility = View.GONE
                binding.text3.setBackgroundResource(R.drawable.round_navi95)
            }
            // An empty path clears the bitmap so a recycled row does not show the last image.
            // Otherwise the URL is the base joined directly to titleImg.
            if(item.titleImg.isNotEmpty())
                AnimUtils.loadImage(binding.image1, ServerUrls.imgBase+item.titleImg, 8)
            else
                binding.image1.setImageBitmap(null)

            binding.setSmc(item)
            // Applies the binding at once so the row has its final values before it is drawn.
            binding.executePendingBindings()
        }
    }

    /**
     *
     * Click
     *
     */
    private fun onDeleteClicked(item: ModelSmcList, image2: View) {
        listener.onDeleteClick(item)
    }

    /**
     * The host implements this so the adapter itself never starts screens or calls the API.
     */
    interface SmcItemListener {
        fun onItemClick(item: ModelSmcList)
        fun onDeleteClick(item: ModelSmcList)
    }
}
