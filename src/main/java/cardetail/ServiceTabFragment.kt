/*
 * Shows a vertical list of service entries taken from the car data held by the activity-scoped
 * DetailCarViewModel. Each row is bound through data binding. Tapping a row opens the entry's link
 * through DeepLinkRouter and logs an analytics event that carries the car info map plus the
 * entry's log key. The list and its adapter are built once, in onCreateView, and the adapter reads
 * the list it was given at that moment.
 */
package cardetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsTracker
import app.databinding.RowServiceTapBinding
import app.databinding.ServiceTapBinding
import app.decoration.DividerDecoration
import app.util2.AppUtil
import app.util2.DeepLinkRouter
import app.util3.setOnClickAction
import com.tellevan.chutcha.item.cardetail.ServiceTap
import com.tellevan.chutcha.ui.activity.cardetail.DetailCarViewModel

class ServiceTabFragment : BaseDetailFragment2() {

    private lateinit var binding : ServiceTapBinding
    /**
     * activityViewModels shares this instance with the host activity and its other fragments, so
     * carData must already be filled in before this view is created.
     */
    val viewModel by activityViewModels<DetailCarViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        ServiceTapBinding.inflate(inflater, container, false)
            .also { binding = it }
            .also { b ->
                b.serviceList.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    // Row dividers are 1dp thick with a 20dp margin, both converted to pixels for
                    // the current screen density.
                    addItemDecoration(DividerDecoration.Builder(context).color(-0xa0a0a).size(AppUtil.dpToPx(context, 1f)).margin(AppUtil.dpToPx(context, 20f)).build())
                }
                b.serviceList.adapter = ServiceAdapter(viewModel,viewModel.carData.serviceList)
            }
        return binding.root
    }

    /**
     * Creates one row per ServiceTap; the view model is kept only to read car info when a click is
     * logged.
     */
    class ServiceAdapter(
        val viewModel: DetailCarViewModel,
        private val services : ArrayList<ServiceTap>
    ) : RecyclerView.Adapter<ServiceViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
            val binding = RowServiceTapBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ServiceViewHolder(binding)
        }

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
            val serviceTab = services[position]
            holder.bind(serviceTab)
            // The listener is replaced on every bind, so a recycled row always acts on the entry
            // at its current position, not the one it showed before.
            holder.itemView.setOnClickAction {
                DeepLinkRouter.openAction(it.context, serviceTab.link , serviceTab.webviewTitle)
                // The event parameters are the map from modelCarInfo with log_key set to this
                // entry's key.
                val hashMap = viewModel.modelCarInfo.getHashMap()
                hashMap["log_key"] = serviceTab.logKey
                AnalyticsTracker.logEvent(it.context, "car_detail_service_tab_click", "m3sxq0", hashMap)
            }
        }

        override fun getItemCount() = services.size
    }

    class ServiceViewHolder(private val binding: RowServiceTapBinding)
            : RecyclerView.ViewHolder(binding.root) {

        fun bind(service : ServiceTap) {
            // executePendingBindings applies the new variable immediately, so a recycled row shows
            // the right content before it is measured instead of after the next frame.
            binding.serviceTap = service
            binding.executePendingBindings()
        }
    }
}
