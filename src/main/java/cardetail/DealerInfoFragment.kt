/*
 * Fills the dealer section of a car detail screen from the activity-shared DetailCarViewModel and
 * passes taps on dealer areas to the hosting activity. onAttach takes the activity as a
 * CarDetailListener, onCreateView binds views by dealer type and rating data, onClick maps the
 * clicked view id to an item type for that listener, and onDetach drops it. When carData.carInfo
 * or carData.dInfo is null, nothing is bound and the inflated layout is returned as is.
 */
package cardetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.activity.cardetail.DetailCarViewModel
import app.databinding.DealerPickBinding
import app.databinding.FragmentCarDealerInfoBinding
import app.util2.ImageLoadListener
import app.util2.ImageLoader
import listeners.CarDetailListener
import app.util2.AppUtil
import app.util2.ServerUrls
import java.util.Locale

class DealerInfoFragment : BaseFragment(), View.OnClickListener {
    /**
     * Set in onAttach and cleared in onDetach; onClick dereferences it with !!, so clicks must
     * only arrive while the fragment is attached.
     */
    private var listener: CarDetailListener? = null
    internal lateinit var binding: FragmentCarDealerInfoBinding
    val viewModel: DetailCarViewModel by activityViewModels()

    /**
     * Only when hasPickUser is true is a DealerPickBinding inflated and attached into photoFrame,
     * bound to pickInfo and made clickable; otherwise the frame is hidden. executePendingBindings
     * applies the data right away rather than on the next frame.
     */
    private fun bindDealerAd(binding: FragmentCarDealerInfoBinding) {
        if(viewModel.hasPickUser){
            val dealerPickBinding = DealerPickBinding.inflate(layoutInflater, binding.photoFrame, true)
            dealerPickBinding.setDealerPickInfo(viewModel.carData.pickInfo)
            dealerPickBinding.executePendingBindings()
            binding.photoFrame.visibility = View.VISIBLE
            binding.photoFrame.setOnClickListener(this)
        }else{
            binding.photoFrame.visibility = View.GONE
        }
    }

    /**
     * A host that does not implement CarDetailListener fails the cast, and the exception is thrown
     * again with the context in its message, so attaching to such a host fails at once.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as CarDetailListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnHeadlineSelectedListener")
        }
    }

    /**
     * The basic-dealer and alliance layouts both report TYPE_DEALER_INFO, and the ad layout
     * reports TYPE_DEALER_AD; each passes the ordinal and the view id. Any other id is ignored.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.layoutBasicDealer || view.id == R.id.layoutAlliance)
            listener!!.onItemSelected(AppUtil.ItemType.TYPE_DEALER_INFO.ordinal, view.id)
        else if (view.id == R.id.layoutAdDealer)
            listener!!.onItemSelected(AppUtil.ItemType.TYPE_DEALER_AD.ordinal, view.id)
    }

    private fun onExpandStateChange(textView: TextView, isExpanded: Boolean) {
        // Expanding or collapsing the description needs no further handling.
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCarDealerInfoBinding.inflate(inflater, container, false)
        val dInfo = viewModel.carData.dInfo
        val carInfo = viewModel.carData.carInfo
        if(carInfo!=null && dInfo!=null) {
            val app = requireContext().applicationContext as CCApplication
            // Lease or car-type dealers get the pick ad and infoLayout. Other dealers get a logo
            // loaded from ServerUrls.imgBase plus dInfo.img, and ratingLayout. Only one of the two
            // layouts is visible.
            if (AppUtil.isLeaseOrCarType(dInfo.dFlag)) {
                bindDealerAd(binding)
                binding.infoLayout.visibility = View.VISIBLE
                binding.ratingLayout.visibility = View.GONE
            } else {
                ImageLoader.with(requireContext())
                    .load(ServerUrls.imgBase + dInfo.img)
                    .placeholder(R.drawable.default_img_dealer)
                    .listener(ImageLoadListener())
                    .into(binding.logoView)
                binding.ratingLayout.visibility = View.VISIBLE
                binding.infoLayout.visibility = View.GONE
            }
            binding.infoLayout.setOnClickListener(this)
            binding.ratingLayout.setOnClickListener(this)
            binding.descriptionText.text = carInfo.desc
            binding.descriptionText.visibility = View.VISIBLE

            binding.descriptionText.setOnExpandStateChangeListener { textView, isExpanded ->
                onExpandStateChange(
                    textView,
                    isExpanded
                )
            }
            // Formatting to one decimal in Locale.KOREA rounds the average and keeps '.' as the
            // separator, so toFloat can parse it back; for example, avgMarks 4.26 gives "4.3" and
            // then 4.3f.
            val rateText = String.format(Locale.KOREA, "%.1f", dInfo.avgMarks)
            val rating = rateText.toFloat()
            // The rating views appear only when rating is non-negative, hugiCnt is above 0 and
            // dFlag is not 2. Otherwise the bar, count and score are hidden and hoursText shows
            // dInfo.sName; for example, hugiCnt 0 takes this branch.
            if (!(rating >= 0.0f && dInfo.hugiCnt > 0 && dInfo.dFlag != 2)) {
                binding.ratingBar.visibility = View.GONE
                binding.addressText.visibility = View.GONE
                binding.phoneText.visibility = View.GONE
                binding.hoursText.visibility = View.VISIBLE
                binding.hoursText.text = dInfo.sName
            } else {
                // In this branch rating is already at least 0, so the bar and the score text show
                // the same value; 4.3 appears as "4.3".
                binding.ratingBar.setRating(if (rating < 0.0f) 0.0f else rating)
                binding.addressText.text = "후기 " + dInfo.hugiCnt
                binding.phoneText.text = String.format("%.1f", Math.max(rating, 0.0f))
                binding.ratingBar.visibility = View.VISIBLE
                binding.addressText.visibility = View.VISIBLE
                binding.phoneText.visibility = View.VISIBLE
                binding.hoursText.visibility = View.GONE
            }
            // priceText holds the dealer name, with a prefix that AppUtil picks from dFlag.
            binding.priceText.text = AppUtil.appendDealerPrefix(app, dInfo.dFlag, dInfo.name)
            binding.photoView.visibility =
                if (AppUtil.isSpecialListType(dInfo.dFlag)) View.VISIBLE else View.GONE
        }
        return binding.root
    }

    /**
     * Clearing the listener stops the fragment from keeping a reference to the activity it has
     * left.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }
}
