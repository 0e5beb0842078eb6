/*
 * Binds each HugiInfo in a fixed list to a row_dealer_review row. onCreateViewHolder inflates the
 * binding and gives the holder the application's isEvenVisit flag. onBindViewHolder sets the item
 * and the view model through data binding. It then fills the dealer name, image count, rating,
 * place and date, and the flag badge directly, and loads a remote image when one is present.
 */
package sellemex.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowDealerReviewBinding
import app.util2.AppUtil
import app.util2.ServerUrls
import app.util3.dpToPx
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.dealer.HugiInfo
import com.tellevan.chutcha.ui.activity.sellemex.SelleMexViewModel
import app.util2.RoundedImageLoadListener as RoundedCorners
import app.util2.ImageLoader

/**후기를 볼 수 있는 리사이클러뷰*/
class HugiInfoAdapter(
    private val list: List<HugiInfo>,
    private val viewModel: SelleMexViewModel,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class HugiInfoViewHolder(
        val binding: RowDealerReviewBinding,
        isStarShow: Boolean,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The enabled flag is set once per holder, so it reflects isEvenVisit when the holder
            // was created, not at each bind.
            binding.setEnabled(ObservableBoolean(isStarShow))
        }

        fun bind(vm: SelleMexViewModel, info: HugiInfo) {
            binding.setHugiInfo(info)
            binding.setViewModel(vm)
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns HugiInfoViewHolder.
        val viewHolder = holder as HugiInfoViewHolder
        val hugiInfo = list[position]
        viewHolder.bind(this.viewModel, hugiInfo)

        val context = holder.itemView.context

        viewHolder.binding.text3.text = AppUtil.appendDealerPrefix(
            CCApplication.getInstance(context),
            hugiInfo.dealerFlag, hugiInfo.dealerName)

        // Shows the image count with a plus sign; for example, 3 becomes "+3".
        viewHolder.binding.text8.text = "+" + hugiInfo.hugiImgCnt

        viewHolder.binding.ratingBar.rating = hugiInfo.marks.toFloat()
        viewHolder.binding.text7.text = hugiInfo.local + " · " + hugiInfo.date


        // A flag of 1 shows the buy badge; any other value shows the sell badge.
        if (hugiInfo.flag == 1)
            viewHolder.binding.image5.setImageResource(R.drawable.img_flag_buy)
        else
            viewHolder.binding.image5.setImageResource(R.drawable.img_flag_sell)

        // An empty img skips loading, and image2 is left untouched.
        if (hugiInfo.img.isNotEmpty()) {
            val viewHolderContext = holder.itemView.context
            // The width is the screen width minus 20dp on each side; for example, a 1080px screen
            // at 3x density gives 1080 - 120 = 960px.
            val width = CCApplication.getInstance(viewHolderContext).screenWidth - AppUtil.dpToPx(holder.itemView.context, 20f) * 2
            val radius = 4.dpToPx()
            // The URL is ServerUrls.imgBase followed by img, and all four corners are rounded with
            // a 4dp radius.
            ImageLoader.with(viewHolderContext)
                .load(ServerUrls.imgBase + hugiInfo.img)
                .resize(width, 0)
                .transform(RoundedCorners(radius, radius, radius, radius))
                .into(viewHolder.binding.image2)
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowDealerReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The cast requires the app's application class to be CCApplication.
        val application = parent.context.applicationContext as CCApplication
        return HugiInfoViewHolder(binding, application.isEvenVisit)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
