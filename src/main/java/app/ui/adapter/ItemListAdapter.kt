/*
 * Shows a fixed list of ETypeArrItem rows, each with a 1-based label, a price formatted by
 * formatKoreanWon and, when the item has images, a nested horizontal image list.
 * onCreateViewHolder inflates the row binding, and onBindViewHolder passes the item and its
 * position to ItemViewHolder.bindItem. That method fills the binding and builds a new image
 * adapter on every bind. Tapping an image opens DetailImageActivity with the whole image list and
 * the tapped index.
 */
package app.ui.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.BindingListAdapter
import app.databinding.SmcEtypeRowBinding
import app.databinding.SmcPictureBinding
import app.util3.dpToPx
import app.util3.formatKoreanWon
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.activity.DetailImageActivity
import com.tellevan.chutcha.ui.activity.smc.detail.model.ETypeArrItem
import app.decoration.DividerDecoration2

class ItemListAdapter(
  private val items: List<ETypeArrItem>
) : RecyclerView.Adapter<ItemListAdapter.ItemViewHolder>() {

  /**
   * Holders are recycled across positions, so bindItem must set or reset every view it touches,
   * including hiding the image list for items without images.
   */
  class ItemViewHolder(private val binding: SmcEtypeRowBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindItem(
      data: ETypeArrItem,
      i: Int
    ) {
      binding.setItem(data)
      // Position 0 is shown as 1, so the labels run 1..n.
      binding.textSecond.text = "항목 ${i + 1}"
      binding.textFirst.setText(formatKoreanWon(data.depPrice))

      val imgArray = data.imgArr
      // A null or empty image list takes the else branch, which detaches the nested adapter and
      // hides the list.
      if (imgArray != null && !imgArray.isEmpty()) {
        binding.list.setLayoutManager(
            LinearLayoutManager(
                itemView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        // bindItem runs on every rebind of a recycled holder; without this check each bind would
        // add another 12dp divider and widen the gaps.
        if (binding.list.itemDecorationCount == 0) binding.list.addItemDecoration(
            DividerDecoration2.Builder(itemView.context)
                .color(0)
                .size(12.dpToPx())
                .build()
        )

        val adapter = object : BindingListAdapter<String, SmcPictureBinding>(
            R.layout.row_round_image,
            23
        ) {

          override fun onItemClick(item: String) {
            var pos = 0
            // Finds the last index whose URL equals the tapped one, so with duplicate URLs the
            // later index wins; with no match pos stays 0.
            data.imgArr.forEachIndexed { index, images ->
              if (images == item) {
                pos = index
              }
            }
            val intent = Intent(
                itemView.context,
                DetailImageActivity::class.java
            )
            // With CLEAR_TOP plus SINGLE_TOP, an existing DetailImageActivity in the task is
            // brought forward and gets the new extras rather than a second copy being stacked.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra("image_list", data.imgArr)
            intent.putExtra("position", pos)
            intent.putExtra("isFullUrl", true)
            itemView.context.startActivity(intent)
          }
        }
        adapter.setItems(data.imgArr)
        binding.list.setAdapter(adapter)
        binding.list.setVisibility(View.VISIBLE)
      } else {
        // Clearing the adapter keeps a recycled holder from showing the previous row's images.
        binding.list.setAdapter(null)
        binding.list.setVisibility(View.GONE)
      }
      // Applies the binding now, so the row has its final content before RecyclerView measures it.
      binding.executePendingBindings()
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): ItemViewHolder {
    val binding =
        SmcEtypeRowBinding
            .inflate(
                LayoutInflater
                    .from(
                        parent.getContext()
                    ), parent, false
            )
    return ItemViewHolder(binding)
  }

  override fun onBindViewHolder(
    holder: ItemViewHolder,
    i: Int
  ) {
    holder.bindItem(items[i], i)
  }

  override fun getItemCount(): Int {
    return items.size
  }
}
