/*
 * Shows a car's option list as a four-column image grid, reading from the activity-scoped
 * DetailCarViewModel so it shares car data with the host activity. When car info exists, the grid
 * gets spacing and divider decorations and an adapter, and tapping the icon image opens the option
 * web page through DeepLinkRouter. With null car info the inflated view is returned unfilled.
 */
package cardetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.base2.BindingListAdapter
import app.databinding.FragmentPrimaryOptionBinding
import app.databinding.ImageBinding
import app.decoration.EdgeGridSpacingItemDecoration
import app.decoration.DividerDecoration
import app.util2.DeepLinkRouter
import app.util3.clearItemDecorations
import app.util3.dpToPx
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.cardetail.DetailBasicWebInfo
import com.tellevan.chutcha.ui.activity.cardetail.DetailCarViewModel

class CarDetailOptionFragment : BaseFragment() {
    val viewModel: DetailCarViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentPrimaryOptionBinding.inflate(inflater, container, false)
        val carInfo = viewModel.carData.carInfo
        if (carInfo != null) {
            binding.listView.layoutManager = GridLayoutManager(binding.root.context, 4)
            // Clearing first keeps the two decorations added below from stacking on any already
            // attached to the list.
            binding.listView.clearItemDecorations()
            binding.listView.addItemDecoration(EdgeGridSpacingItemDecoration(10.dpToPx))
            binding.listView.addItemDecoration(DividerDecoration.Builder(requireContext()).size(2.dpToPx).color(0).build())
            val adapter = OptionImageAdapter()
            adapter.setItems(carInfo.optionList)
            binding.listView.adapter = adapter
            // Read once at view creation, so the click listener keeps this value even if carData
            // changes later.
            val optionInfo = viewModel.carData.optionInfo
            binding.iconImage.setOnClickListener { openWebInfo(optionInfo, this@CarDetailOptionFragment, it) }
        }
        return binding.root
    }

    // 23 is the data binding variable id for the item
    class OptionImageAdapter : BindingListAdapter<String, ImageBinding>(R.layout.item_option_image, 23) {
        /**
         * Taps on option images do nothing.
         */
        override fun onItemClick(item: String) {
        }
    }

    private fun openWebInfo(info: DetailBasicWebInfo?, fragment: CarDetailOptionFragment, view: View?) {
        // With no web info the icon tap does nothing.
        if (info != null) {
            DeepLinkRouter.openAction(fragment.activity, info.webUrl, info.webTitle)
        }
    }
}
