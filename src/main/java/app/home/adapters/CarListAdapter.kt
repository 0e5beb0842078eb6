/*
 * Binds a fixed list of feed cars into small card rows. Each row shows the brand, model and grade,
 * a thumbnail loaded with Coil, a price line and an optional monthly price, and a tap opens the
 * car detail screen. onCreateViewHolder inflates slot_small_simple_car, the holder binds it
 * through view binding, and onBindViewHolder forwards the car at each position. The list is fixed
 * at construction, so showing new cars needs a new adapter, which CertifyAdapter creates on every
 * bind.
 */
package app.home.adapters

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.feed.ItemFeedCar
import com.tellevan.chutcha.ui.activity.cardetail.DetailCarActivity
import dagger.hilt.android.internal.managers.FragmentComponentManager
import app.databinding.SlotSmallSimpleCarBinding
import app.util3.AnimUtils
import app.util3.BadgeSize
import app.util3.setOnClickAction
import app.util2.AppUtil
import app.util2.ServerUrls

class CarListAdapter(private val cars: List<ItemFeedCar>) : RecyclerView.Adapter<CarListAdapter.CarViewHolder>() {

    class CarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = SlotSmallSimpleCarBinding.bind(itemView)

        fun bind(car: ItemFeedCar) {

            // Falls back to model only when sModel is empty; a value of only spaces is kept here
            // and then trimmed to nothing below.
            var sModel = car.sModel
            // sModel 이 비어 있으면 model 사용
            if (sModel.isEmpty()) {
                sModel = car.model
            }
            // The text has two lines: the brand and trimmed model, then the grade. The trim drops
            // every character at or below a space, so control characters go as well as spaces.
            binding.subTitleText.text = car.brand + " " + sModel.trim { it <= ' ' } + "\n" + car.grade

            // 비동기 이미지 로딩 진행
            val iconImage = binding.iconImage
            val imageUrl = ServerUrls.imgBase + car.imgPath
            iconImage.load(imageUrl) {
                crossfade(true)
            }

            // Lease values 1 and 2 put 월 before the amount, while every other value shows the
            // trimmed amount alone.
            when (car.lease) {
                1, 2 -> binding.contentText.text =
                    "월 " + AppUtil.returnAmountPrice(car.price)

                else -> binding.contentText.text = AppUtil.returnAmountPrice(car.price).trim { it <= ' ' }.toString()
            }

            // A monthPrice of -1 or lower hides this text.
            binding.titleText.visibility  = if (car.monthPrice > -1) View.VISIBLE else View.GONE
            // The text is formatted even when hidden; %,d groups digits, so 1234 becomes 월
            // 1,234만원.
            binding.titleText.text  = String.format("월 %,d만원", car.monthPrice)

            AnimUtils.showCpoMark(binding.carImage, car.callBannerMark, car.ewActive, car.cpoId, BadgeSize.MEDIUM)

            itemView.setOnClickAction {
                val intent = Intent(itemView.context, DetailCarActivity::class.java).apply {
                    putExtra("rcid", car.rcid)
                    putExtra("img_posi", car.imgPosi)
                    putExtra("num_plate", car.num_plate)
                    putExtra("carName", car.brand + " " + car.sModel)
                    putExtra("grade", car.grade)
                    putExtra("viewCount", car.vCnt)
                    putExtra("date", car.date)
                    putExtra("price", car.price)
                    // isLease follows the same 1-or-2 rule as the price text above.
                    putExtra("isLease", car.lease == 1 || car.lease == 2)
                    putExtra("brandName", car.brand)
                    putExtra("dImg", car.dImg)
                    putExtra("userName", car.userName)
                    putExtra("saleType", car.saleType)
                    // firstImgUrl is sent only when imgList is non-null and has more entries than
                    // imgPosi, which keeps the index read in range.
                    if (car.imgList != null && car.imgList.size > car.imgPosi) {
                        putExtra("firstImgUrl", car.imgList[car.imgPosi].name)
                    }
                    putExtra("status", car.status)
                    putExtra("realCheckDate", car.realCheckDate)
                    putExtra("realCheckStatus", car.realCheckStatus)
                }
                // Resolves the hosting Activity from the row's context, which can be a Hilt
                // fragment context wrapper. The cast needs an Activity as the result.
                val activity = FragmentComponentManager.findActivity(itemView.context) as Activity
                DetailCarActivity.start(activity, intent)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarViewHolder {
        val view =

            LayoutInflater.from(parent.context).inflate(R.layout.slot_small_simple_car, parent, false)
        return CarViewHolder(view)
    }

    override fun onBindViewHolder(holder: CarViewHolder, position: Int) {
        val car = cars[position]
        holder.bind(car)
    }

    override fun getItemCount(): Int {
        return cars.size
    }
}
