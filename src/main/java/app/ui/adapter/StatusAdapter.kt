/*
 * Lists Status entries with two row layouts chosen by each entry's type. Type 1 gets a plain
 * SmcStatusBinding row, and every other type gets an action row. getItemViewType returns
 * Status.type, onCreateViewHolder picks the holder from it, and onBindViewHolder dispatches by
 * holder class. In action rows the status text forwards clicks to the constructor's listener, and
 * data4 decides the end image and whether the text is enabled.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SmcStatusBinding
import app.databinding.SmcStatusRowBinding
import app.util3.dpToPx
import app.util3.setOnSafeClickListener
import coil.load
import coil.transform.RoundedCornersTransformation
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.activity.smc.detail.model.Status
import listeners.DataCallback

class StatusAdapter(
  private val statuses: ArrayList<Status>,
  val listener: DataCallback<Status>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Dispatches by holder class, which onCreateViewHolder fixed from the item's type.
   */
  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    i: Int
  ) {
    val status = statuses[i]
    if (holder is StatusViewHolder) {
      holder.bindStatus(status)
    } else if (holder is ActionViewHolder) {
      holder.bindAction(status)
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder {
    // Only viewType 1 selects the plain row; 0, 2, negatives or any other value all get an action
    // row.
    return if (viewType == 1) {
      val binding = SmcStatusBinding
          .inflate(
              LayoutInflater
                  .from(parent.getContext()),
              parent,
              false
          )
      StatusViewHolder(binding)
    } else {
      val binding = SmcStatusRowBinding
          .inflate(
              LayoutInflater
                  .from(parent.getContext()),
              parent,
              false
          )
      ActionViewHolder(binding)
    }
  }

  override fun getItemCount(): Int {
    return statuses.size
  }

  /**
   * The raw Status.type is used as the view type, so it must follow the rule in
   * onCreateViewHolder.
   */
  override fun getItemViewType(position: Int): Int {
    return statuses[position].type
  }

  inner class StatusViewHolder(private val binding: SmcStatusBinding) :
      RecyclerView.ViewHolder(
          binding.root
      ) {
    fun bindStatus(data: Status) {
      binding.setStatus(data)
      binding.executePendingBindings()
    }
  }

  /**
   * Declared inner so bindAction can reach the adapter's listener through this@StatusAdapter.
   */
  inner class ActionViewHolder(private val binding: SmcStatusRowBinding) :
      RecyclerView
          .ViewHolder(binding.root) {
    private fun onDetailClick(
      adapter: StatusAdapter,
      data: Status,
      view: View?
    ) {
      adapter.listener.onData(data)
    }

    fun bindAction(data: Status) {
      binding.setStatus(data)
      // The click handler is replaced on each bind and passes the Status bound at that time.
      binding.textStatus.setOnSafeClickListener { view -> onDetailClick(this@StatusAdapter, data, view) }
      // The end image appears only when data4 is "1003", drawn with 4dp rounded corners. Otherwise
      // it is set to GONE, so a recycled row does not keep an image from an earlier bind.
      if (data.data4 == "1003") {
        binding.imageEnd
            .load(R.drawable.ic_smc_sell_complete) {
              transformations(RoundedCornersTransformation(4.dpToPx().toFloat()))
            }
        binding.imageEnd.setVisibility(View.VISIBLE)
      } else {
        binding.imageEnd.setVisibility(View.GONE)
      }
      // The status text is clickable only when data4 is "1001"; a null data4 compares false and
      // leaves it disabled.
      binding.textStatus.setEnabled("1001" == data.data4)
      binding.executePendingBindings()
    }
  }
}
