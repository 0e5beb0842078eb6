/*
 * Binds a list of ModelSimpleCar into small car rows. Each row loads a vehicle image and a
 * circle-cropped profile image from ServerUrls.imgBase plus the item's path, then fills in the
 * name, price, region/registration/mileage line, optional monthly price and a CPO badge. A tap
 * packs the item's fields into an Intent and passes it to DetailCarActivity.start. The adapter
 * only reads mList; it never changes the list or calls any notify method.
 */
package app.carui

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SlotSmallSimpleCarLightBinding
import app.util2.AppUtil
import app.util2.ServerUrls
import app.util3.BadgeSize
import app.util3.AnimUtils
import app.util3.formatKoreanWon
import app.util3.setOnClickAction
import coil.load
import coil.transform.CircleCropTransformation
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.cardetail.ModelSimpleCar
import com.tellevan.chutcha.ui.activity.cardetail.DetailCarActivity

class CarListAdapter(
    private val mList: List<ModelSimpleCar>
) : RecyclerView.Adapter<CarListAdapter.CarViewHolder>() {

    // ViewHolder: 뷰바인딩을 bind()로 연결한다.
    class CarViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * bind() requires the inflated view to contain the binding's views, so it only works with
         * the slot_small_simple_car_light layout inflated in onCreateViewHolder.
         */
        val binding: SlotSmallSimpleCarLightBinding = SlotSmallSimpleCarLightBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.slot_small_simple_car_light, parent, false)
        return CarViewHolder(view)
    }

    override fun onBindViewHolder(holder: CarViewHolder, position: Int) {
        // RecyclerView only passes positions in 0 until getItemCount(), which is mList.size, so
        // this index stays in range.
        val item = mList[position]
        val binding = holder.binding

        // 1) 차량이미지
        val url = ServerUrls.imgBase + item.listImagePath
        // The path is appended with no separator added, so it must fit imgBase exactly as given.
        // An empty listImagePath requests the base URL itself.
        binding.ivIcon1.load(url)

        // ivProfile (프로필 이미지, 원형 처리)
        val profileUrl = ServerUrls.imgBase + item.profilePath
        binding.ivIcon3.load(profileUrl) {
            transformations(CircleCropTransformation())     // 원형 변환
        }


        // 2) 차 이름, 연식, 주행거리 등
        binding.tvText3.text = buildString {
            // subModelName이 없으면 modelName을 사용하는 로직
            val subModel = item.subModelName.ifEmpty { item.modelName }
            // An empty subModelName falls back to modelName. For example, brand "B", subModel "" ,
            // model "M" and grade "G" give "B M\nG".
            append("${item.brandName} $subModel\n${item.gradeName}")
        }

        // 리스(lease 1, 2)면 "월 " + 가격, 아니면 가격만 표시
        (if (item.lease==1 || item.lease==2 ) {
            // Lease codes 1 and 2 both get the "월 " prefix; any other code shows the plain
            // formatted price.
            val d = formatKoreanWon(item.price).trim()
            binding.tvText4.text = "월 $d"
        } else {
            val d = formatKoreanWon(item.price).trim()
            binding.tvText4.text =  d
        })

        // The line is city · year년 month월 · mileage km, with the year passed through stripFirstTwo
        // and the mileage through formatNumberWithComma.
        binding.tvText1.text = String.format("%s · %s년 %s월 · %skm",
            item.locationCity, AppUtil.stripFirstTwo(item.firstRegYear), item.firstRegMonth, AppUtil.formatNumberWithComma(item.mileage))
        binding.tvText1.visibility = View.VISIBLE


        // Any value above -1 is shown, so 0 shows as "월 0만원" and only negative values hide the
        // view. With grouping, 1234 gives "월 1,234만원". The text is set even while the view is
        // hidden.
        binding.tvText2.visibility = if (item.monthPrice>-1) View.VISIBLE else View.GONE
        binding.tvText2.text = String.format("월 %,d만원", item.monthPrice)

        AnimUtils.setCpoMark(binding.ivIcon2, item.callBannerMark,item.ewActive,item.cpoId,BadgeSize.MEDIUM)

        // The listener is replaced on every bind and captures this item, so a recycled holder
        // opens the car it currently shows.
        holder.itemView.setOnClickAction {
            val intent = Intent(holder.itemView.context, DetailCarActivity::class.java)
            intent.putExtra("rcid", item.resistCarId)
            intent.putExtra("img_posi", 0)
            intent.putExtra("num_plate", item.numberPlate)
            // Unlike the row title, this uses subModelName with no modelName fallback. An empty
            // submodel gives the brand name followed by a trailing space.
            intent.putExtra("carName", item.brandName + " " + item.subModelName)
            intent.putExtra("grade", item.gradeName)
            intent.putExtra("viewCount", item.vCnt)
            intent.putExtra("date", item.date)
            intent.putExtra("price", item.price)
            // This is the same 1-or-2 lease rule used for the price text.
            intent.putExtra("isLease", item.lease==1 || item.lease==2)
            intent.putExtra("brandName", item.brandName)
            intent.putExtra("saleType", item.saleType)
            intent.putExtra("firstImgUrl", item.listImagePath)
            intent.putExtra("status", item.status)
            intent.putExtra("realCheckDate", item.checkRealDate)
            intent.putExtra("realCheckStatus", item.checkRealStatus)

            // findActivity unwraps the item view's context to the hosting Activity, and the cast
            // assumes one is found.
            DetailCarActivity.start(dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(holder.itemView.context) as Activity, intent)
        }

    }

    override fun getItemCount(): Int = mList.size
}
