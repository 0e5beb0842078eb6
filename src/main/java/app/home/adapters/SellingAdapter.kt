/*
 * Binds a list of selling items. Each row loads its image from ServerUrls.imgBase with Coil, shows
 * subject and description as text, and opens the item's link on tap. The image request is
 * asynchronous, so the text and click handler are set before the image arrives.
 */
package app.home.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowSlotSellingBinding
import app.util2.DeepLinkRouter
import app.util2.ServerUrls
import app.util3.setOnClickAction
import coil.Coil
import coil.request.ImageRequest
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.main.SellingItem

class SellingAdapter(
    private val items: List<SellingItem>
) : RecyclerView.Adapter<SellingAdapter.SellingViewHolder>() {
    override fun onBindViewHolder(holder: SellingViewHolder, position: Int) {
        val sellingItem = items[position]

        holder.binding.image.run {
            // The stored image value is a path appended to ServerUrls.imgBase, not a full URL.
            val imageUrl = ServerUrls.imgBase + sellingItem.image
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context)
                .data(imageUrl)
                .target(this)
                .build()

            imageLoader.enqueue(request)
        }

        holder.binding.run {
            titleText.text = sellingItem.subject
            // priceText shows the description field.
            priceText.text = sellingItem.description
        }

        holder.itemView.setOnClickAction {
            // The tapped view supplies the context, and openAction gets no title.
            DeepLinkRouter.openAction(it.context, sellingItem.link)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SellingViewHolder {
        val rootView = LayoutInflater.from(parent.context).inflate(R.layout.row_slot_selling, parent, false)
        return SellingViewHolder(rootView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class SellingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = RowSlotSellingBinding.bind(view)
    }
}
