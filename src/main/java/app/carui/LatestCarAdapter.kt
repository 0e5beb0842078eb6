/*
 * Binds ModelSimpleCar items into "latest car" slots. Each slot shows an image from
 * ServerUrls.imgBase plus listImagePath, a brand/model/grade title, a price with a lease prefix, a
 * year/month/mileage line and a SMALL CPO badge. A tap builds the same DetailCarActivity Intent
 * extras used by CarListAdapter. The list is only read, and the row count follows its size.
 */
package app.carui

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SlotLatestCarBinding
import app.util2.AppUtil
import app.util2.ServerUrls
import app.util3.BadgeSize
import app.util3.AnimUtils
import app.util3.setOnClickAction
import coil.load
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.cardetail.ModelSimpleCar
import com.tellevan.chutcha.ui.activity.cardetail.DetailCarActivity

class LatestCarAdapter(
    private val mList: List<ModelSimpleCar>
) : RecyclerView.Adapter<LatestCarAdapter.LatestCarViewHolder>() {

    // ViewHolder: 뷰바인딩을 bind()로 연결한다.
    class LatestCarViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // 바인딩 객체
        val binding = SlotLatestCarBinding.bind(view)
    }

    /**
     * SlotLatestCarBinding.bind needs the row_slot_latest_car layout to contain the binding's
     * views.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LatestCarViewHolder {
        // R.layout.row_slot_latest_car -> XML명과 매칭
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_slot_latest_car, parent, false)
        return LatestCarViewHolder(view)
    }

    override fun onBindViewHolder(holder: LatestCarViewHolder, position: Int) {
        val item = mList[position]
        val binding = holder.binding

        // 1) 차량 이미지
        binding.imageFirst.load(ServerUrls.imgBase+item.listImagePath)

        // 2) 차 이름 등 (labelFirst)
        val modelName = if(item.subModelName.length == 0)  item.modelName else  item.subModelName
        val mainText = "${item.brandName} ${modelName}\n${item.gradeName}"
        binding.labelFirst.text = mainText

        // 리스(lease 1, 2)면 "월 " + 가격, 아니면 가격만 표시
        (if (item.lease == 1 || item.lease == 2) {
            binding.labelThird.text = "월 " + AppUtil.returnAmountPrice(item.price).trim()
        } else {
            binding.labelThird.text= AppUtil.returnAmountPrice(item.price).trim()
        })

        // 3) 짧은 텍스트 (labelSecond)
        val shortLine = String.format("%s년 %s월 · %skm"  ,
            AppUtil.stripFirstTwo(item.firstRegYear),
            item.firstRegMonth,
            AppUtil.formatNumberWithComma(item.mileage)
        )
        binding.labelSecond.text = shortLine
        binding.labelSecond.visibility = View.VISIBLE

        // 4) cpoMark
        AnimUtils.setCpoMark(binding.imageSecond, item.callBannerMark, item.ewActive, item.cpoId, BadgeSize.SMALL)


        // 5) 아이템 클릭 → DetailCarActivity로 이동
        holder.itemView.setOnClickAction {
            val context = holder.itemView.context
            val intent = Intent(context, DetailCarActivity::class.java).apply {
                putExtra("rcid", item.resistCarId)
                putExtra("img_posi", 0)
                putExtra("num_plate", item.numberPlate)
                // subModelName is used without the modelName fallback, so an empty value leaves a
                // trailing space.
                putExtra("carName", "${item.brandName} ${item.subModelName}")
                putExtra("grade", item.gradeName)
                putExtra("viewCount", item.vCnt)
                putExtra("date", item.date)
                putExtra("price", item.price)
                // The lease flag follows the same 1-or-2 rule as the price label.
                putExtra("isLease", item.lease == 1 || item.lease == 2)
                putExtra("brandName", item.brandName)
                putExtra("saleType", item.saleType)
                putExtra("firstImgUrl", item.listImagePath)
                putExtra("status", item.status)
                putExtra("realCheckDate", item.checkRealDate)
                putExtra("realCheckStatus", item.checkRealStatus)
            }

            // findActivity unwraps the view's context to its Activity before the cast.
            DetailCarActivity.start(dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(holder.itemView.context) as Activity, intent)
        }
    }

    override fun getItemCount(): Int = mList.size
}
