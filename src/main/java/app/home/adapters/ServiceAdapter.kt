/*
 * Binds a list of service entries, each with an icon fetched by Coil from ServerUrls.imgBase, two
 * text labels, and a tap that opens the entry's link through DeepLinkRouter. No analytics are
 * sent; the adapter only renders and routes.
 */
package app.home.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SlotServiceBinding
import app.util2.DeepLinkRouter
import app.util2.ServerUrls
import app.util3.setOnClickAction
import coil.Coil
import coil.request.ImageRequest
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.main.ServiceItem

class ServiceAdapter(
    private val services: List<ServiceItem>
) : RecyclerView.Adapter<ServiceAdapter.ServiceViewHolder>() {
    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        val item = services[position]

        holder.binding.icon.run {
            val imageUrl = ServerUrls.imgBase + item.image
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context)
                .data(imageUrl)
                .target(this)
                .build()

            // enqueue returns at once, and Coil sets the drawable on this view when the load
            // finishes.
            imageLoader.enqueue(request)
        }

        holder.binding.run {
            // subLabel receives subject, and label receives description.
            subLabel.text = item.subject
            label.text = item.description
        }

        holder.itemView.setOnClickAction {
            // The context comes from the tapped view, and openAction is called without a title.
            DeepLinkRouter.openAction(it.context, item.link)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        val rootView = LayoutInflater.from(parent.context).inflate(R.layout.row_slot_service, parent, false)
        return ServiceViewHolder(rootView)
    }

    override fun getItemCount(): Int {
        return services.size
    }

    class ServiceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = SlotServiceBinding.bind(view)
    }
}
