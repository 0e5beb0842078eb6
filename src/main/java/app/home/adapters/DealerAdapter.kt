/*
 * Shows dealers as cards sized to fit two across the screen. Each card is filled with a logo, the
 * shared badge, a name line, marks and a review count, and a tap opens a dealer page. Each holder
 * fixes its item width once in init from the screen width. onBindViewHolder fills the views and
 * routes taps through openSelleMex, which starts DealerNewActivity with the dealer's number from
 * the provider's context and then logs an analytics event.
 */
package app.home.adapters

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AmplitudeHelper
import coil.load
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.main.ModelDealers
import com.tellevan.chutcha.ui.activity.sellemex.DealerNewActivity
import app.databinding.DealerSlotBinding
import listeners.ContextProvider
import app.util3.setOnSafeClickListener
import app.util2.AppUtil
import app.util2.ServerUrls

@SuppressLint("SetTextI18n")
class DealerAdapter(
    private val dealers : List<ModelDealers>,
    private val iconUrl : String,
    private val provider: ContextProvider) : RecyclerView.Adapter<DealerAdapter.DealerViewHolder>() {

    class DealerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = DealerSlotBinding.bind(view)

        init {

            val screenWidth = CCApplication.getInstance(binding.root.context).screenWidth
            val totalMargin =
                AppUtil.dpToPx(binding.root.context, 10f) + // 아이템 간 마진
                        AppUtil.dpToPx(binding.root.context, 20f) * 2   // 양쪽 여백

            // Two columns share the width left after a 10 gap between items and 20 on each side.
            // With dpToPx at 2x on 1080px, that is (1080 - (20 + 80)) / 2 = 490px, and integer
            // division drops any odd pixel.
            val itemWidth = (screenWidth - totalMargin) / 2
            val layoutParams = binding.root.layoutParams
            // The root has layout params because onCreateViewHolder inflates it with the parent,
            // and the width is fixed before the holder is attached.
            layoutParams.width = itemWidth
        }
    }

    private fun openSelleMex(item: ModelDealers, view : View) {
        val intent = Intent()
        intent.putExtra("dealer_no",  item.userNo)
        // Starts from the provider's context instead of the tapped view's context, with dealer_no
        // as the only extra.
        DealerNewActivity.start(provider.context, intent)

        // Logs the click after starting the screen, tagged with the dealer's number and name.
        AmplitudeHelper.sendEventWithProps("home_dealer_click", hashMapOf(
            "dealer_id" to item.userNo,
            "dealer_name" to item.userName,
        ))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealerViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_slot_dealer, parent, false)
        return DealerViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dealers.size
    }


    override fun onBindViewHolder(holder: DealerViewHolder, position: Int) {

        val item = dealers[position]

        holder.binding.logoImage.load(ServerUrls.imgBase + item.imgPath)

        // Every row loads the same badge, built from the adapter-wide iconUrl.
        holder.binding.badgeImage.load(ServerUrls.imgBase + iconUrl)

        holder.binding.distanceText.text = AppUtil.appendDealerPrefix(holder.itemView.context, item.flag, item.userName)

        // The arrow shows only for flags that AppUtil.isSpecialListType accepts.
        holder.binding.arrowImage.visibility = if (AppUtil.isSpecialListType(item.flag)) View.VISIBLE else View.GONE

        holder.binding.nameText.text = item.mainTitle

        holder.binding.phoneText.text = item.marks.toString()

        holder.binding.addressText.text = "후기 " + item.hugiCnt

        // The listener is replaced on each bind, so a recycled holder opens the dealer it
        // currently shows.
        holder.itemView.setOnSafeClickListener { view ->
            openSelleMex(item, view)
        }
    }
}
