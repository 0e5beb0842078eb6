/*
 * Shows the car's info tabs from the activity-scoped DetailCarViewModel as a vertical list with
 * dividers, and turns a tap on a row into deep-link navigation followed by analytics logging.
 * onCreateView builds the list from viewModel.carData.carInfoTab, and each tap goes through the
 * adapter's onItemClick into onTabClicked.
 */
package cardetail

import app.base2.BindingListAdapter
import app.analytics.AnalyticsTracker
import app.analytics.PicEventAction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.cardetail.CarInfoTab
import com.tellevan.chutcha.ui.activity.cardetail.DetailCarViewModel
import app.databinding.CarInfoTabBinding
import app.databinding.CarMoreBinding
import app.decoration.DividerDecoration
import app.util3.clearItemDecorations
import app.util3.dpToPx
import app.util2.DeepLinkRouter

open class CarTabFragment : CarDetailTabFragment() {
    /**
     * activityViewModels shares one view model with the hosting activity and its other fragments,
     * so carData must already be filled there before onCreateView reads it.
     */
    val viewModel: DetailCarViewModel by activityViewModels()

    /**
     * Puts the tapped row's url into the model's hash map under landing_url, picks a short label
     * by event name, and sends one tracker event and one PicEventAction. Event names that are not
     * listed fall to the else branch. The calculator event also replaces the row's tabId with 0 as
     * the second call's parameter; for example, tabId 5 with car_detail_calc_click sends 0.
     */
    private fun onTabClicked(item: CarInfoTab) {
        val map = viewModel.modelCarInfo.getHashMap();
        map["landing_url"] = item.url
        var param = item.tabId
        val eventId = item.event
        val label = when(eventId) {
            "car_detail_calc_click" -> {
                param = 0
                "wrj0w6"
            }
            "car_detail_native_ins_01_click" -> "xqm2s9"
            "car_detail_native_loan_01_click" -> "qjfc1k"
            "car_detail_native_benefit_click" -> "14scvm"
            "car_detail_native_smc_click" -> "jsrkk3"
            else -> ""
        }
        AnalyticsTracker.sendEvent(context, item.event, label, map)
        PicEventAction.sendAction(CCApplication.getInstance(requireContext()), 10, param)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = CarMoreBinding.inflate(inflater, container, false)
        binding.itemList.setLayoutManager(LinearLayoutManager(requireContext()))
        // A tap first opens the row's url with its webTitle through DeepLinkRouter, and only then
        // logs it through onTabClicked.
        val adapter = object : BindingListAdapter<CarInfoTab, CarInfoTabBinding>(
            R.layout.row_detail_add_menu, 3
        ) {
            override fun onItemClick(item: CarInfoTab) {
                DeepLinkRouter.openAction(requireContext(), item.url, item.webTitle)
                onTabClicked(item)
            }
        }
        adapter.setItems(viewModel.carData.carInfoTab)
        // Removing any existing decorations before adding one keeps a single divider per row
        // instead of stacking them.
        binding.itemList.clearItemDecorations()
        // A 1 dp thick divider with a 20 dp margin; dpToPx converts both sizes to pixels before
        // the builder gets them.
        binding.itemList.addItemDecoration(
            DividerDecoration.Builder(requireContext())
                .color(0xFFF5F5F6.toInt())
                .thickness(1.dpToPx())
                .margin(20.dpToPx())
                .build()
        )
        binding.itemList.setAdapter(adapter)
        return binding.root
    }
}
