/*
 * Shows a dealer's cars that are currently on sale as a horizontal list, with a count header and
 * an entry point to the full listing. onCreateView reads the activity-scoped SelleMexViewModel,
 * builds the header texts and parses its ing JSON into ItemFeedCar rows for SellingCarAdapter.
 * Each row shows the first image, badge, name, price and registration details, and tapping a row
 * opens DetailCarActivity with the car's fields as extras. The "more" container appears only when
 * at least four cars are on sale and then opens MoreFeedListActivity filtered by the dealer.
 */
package sellemex

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.feed.ItemFeedCar
import com.tellevan.chutcha.item.feed.ItemFeedContent
import com.tellevan.chutcha.ui.activity.MoreFeedListActivity
import com.tellevan.chutcha.ui.activity.cardetail.DetailCarActivity
import com.tellevan.chutcha.ui.activity.sellemex.SelleMexViewModel
import app.databinding.FragmentSellingCarBinding
import app.databinding.RowSlotSellingCarBinding
import app.decoration.DividerDecoration2
import app.util2.ImageLoader
import org.json.JSONArray
import org.json.JSONException
import app.util2.AppUtil
import app.util2.ServerUrls
import app.util3.AnimUtils
import app.util3.BadgeSize
import app.util3.setOnClickAction
import app.util3.setOnSafeClickListener

class DealerSellingCarFragment : DealerBaseFragment() {
    companion object {
        fun create(): DealerSellingCarFragment {
            return DealerSellingCarFragment()
        }
    }

    /**
     * Inflated once per fragment instance with no parent, so later onCreateView calls return the
     * same view tree and reuse its existing state.
     */
    val mBinding by lazy { FragmentSellingCarBinding.inflate(LayoutInflater.from(context), null, false) }
    /**
     * Shared with the host activity, so the dealer data must already be loaded there before this
     * fragment builds its view.
     */
    private val dealerViewModel: SelleMexViewModel by activityViewModels()

    inner class SellingCarAdapter(list: ArrayList<ItemFeedContent>) :
        RecyclerView.Adapter<SellingCarViewHolder>() {
        private var items: ArrayList<ItemFeedContent> = list

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: SellingCarViewHolder, position: Int) {
            // Rows that are not ItemFeedCar are left unbound and keep whatever the recycled holder
            // showed before.
            when (val car = items[position]) {
                is ItemFeedCar -> {
                    // Only the first image is used; with an empty or null list the row's pending
                    // load is cancelled and the thumbnail cleared.
                    if (car.imgList != null && car.imgList.size > 0) {
                        holder.sellingCarBinding.ivThumb.scaleType = ImageView.ScaleType.FIT_XY
                        ImageLoader.with(requireContext())
                            .load(ServerUrls.imgBase + car.imgList[0].name)
                            .resize(700, 499)
                            .into(holder.sellingCarBinding.ivThumb)
                    } else {
                        ImageLoader.with(requireContext()).load(null).into(holder.sellingCarBinding.ivThumb)
                    }

                    val iv = holder.sellingCarBinding.ivBadge
                    AnimUtils.setCpoMark(iv, car.callBannerMark, car.ewActive, car.cpoId, BadgeSize.SMALL)

                    // Falls back to model when sModel is empty; the detail screen's carName uses
                    // sModel with no fallback.
                    val model =
                        if (car.sModel.isEmpty()) car.model else car.sModel
                    val brandAndModel = "${car.brand}\n$model ${car.grade}"
                    holder.sellingCarBinding.tvPrice.text = brandAndModel

                    // Lease types 1 and 2 show the price with a leading "월", marking it as a
                    // monthly amount; any other value shows the plain amount.
                    if (car.lease == 1 || car.lease == 2) {
                        holder.sellingCarBinding.tvInfo.text =
                            "월 ${AppUtil.returnAmountPrice(car.price).trim { it <= ' ' }}"
                    } else {
                        holder.sellingCarBinding.tvInfo.text = AppUtil.returnAmountPrice(car.price).trim { it <= ' ' }
                    }

                    // Produces "<year>년 <month>월 · <mileage>km", with the year passed through
                    // AppUtil.stripFirstTwo and the mileage through AppUtil.formatNumberWithComma.
                    val bottomStr = String.format(
                        "%s년 %s월 · %skm",
                        AppUtil.stripFirstTwo(car.reg_y.toString()),
                        car.reg_m,
                        AppUtil.formatNumberWithComma(car.mile)
                    )
                    holder.sellingCarBinding.tvTitle.text = bottomStr

                    // The listener is replaced on every bind, so a recycled holder always opens
                    // the car that is currently bound to it.
                    holder.itemView.setOnSafeClickListener {
                        openCarDetail(car, it)
                    }
                }
            }
        }

        private fun openCarDetail(feedCar: ItemFeedCar, view: View) {
            val detailIntent = Intent(context, DetailCarActivity::class.java).apply {
                putExtra("rcid", feedCar.rcid)
                putExtra("img_posi", feedCar.imgPosi)
                putExtra("num_plate", feedCar.num_plate)
                putExtra("carName", "${feedCar.brand} ${feedCar.sModel}")
                putExtra("grade", feedCar.grade)
                putExtra("viewCount", feedCar.vCnt)
                putExtra("date", feedCar.date)
                putExtra("price", feedCar.price)
                putExtra(
                    "isLease",
                    feedCar.lease == 1 || feedCar.lease == 2
                )
                putExtra("brandName", feedCar.brand)
                putExtra("dImg", feedCar.dImg)
                putExtra("userName", feedCar.userName)
                putExtra("saleType", feedCar.saleType)
                // The first image URL is added only when imgPosi is below the list size; for
                // example, with imgPosi 2 and two images the extra is left out.
                if (feedCar.imgList != null && feedCar.imgList.size > feedCar.imgPosi) {
                    putExtra("firstImgUrl", feedCar.imgList[feedCar.imgPosi].name)
                }
                putExtra("status", feedCar.status)
                putExtra("realCheckDate", feedCar.realCheckDate)
                putExtra("realCheckStatus", feedCar.realCheckStatus)
            }
            // Uses activity!!, so a tap that arrives after the fragment has detached throws.
            DetailCarActivity.start(activity!!, detailIntent)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SellingCarViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_slot_selling_car, parent, false)
            return SellingCarViewHolder(view)
        }
    }

    /**
     * The view is force-unwrapped, so a null view throws before the binding is made.
     */
    class SellingCarViewHolder(view: View?) : RecyclerView.ViewHolder(view!!) {
        var sellingCarBinding: RowSlotSellingCarBinding = RowSlotSellingCarBinding.bind(view!!)
            private set
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // If info is null, the safe call yields null and toString() gives the text "null", which
        // is then shown and highlighted as the count.
        val ingCnt = dealerViewModel.selleMex.info?.ingCnt.toString()
        val dealerDesc = "판매 중 차량 $ingCnt"
        val actionDesc = SpannableStringBuilder(dealerDesc)
        // The span starts at 8 because the prefix before the count is exactly eight characters;
        // with ingCnt "12" it colours characters 8 to 10.
        actionDesc.setSpan(
            ForegroundColorSpan(-0xdcc306),
            8,
            8 + ingCnt.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.actionText.text = actionDesc
        mBinding.headerText.text =
            "판매완료 차량 ${dealerViewModel.selleMex.info?.endCnt}".toString()
        mBinding.container.run {
            // A null info counts as 0, so the container is hidden; with 4 or more cars it is shown
            // and wired to the full list.
            if ((dealerViewModel.selleMex.info?.ingCnt ?: 0) < 4) {
                visibility = View.GONE
                return@run
            } else {
                visibility = View.VISIBLE
                mBinding.container.setOnClickAction {
                    launchMoreFeedList()
                }
            }
        }

        val list: ArrayList<ItemFeedContent> = ArrayList()
        try {
            // Cars parsed before a malformed entry stay in the list, because each one is added
            // inside the loop before the exception stops it.
            val array = JSONArray(dealerViewModel.selleMex.ing.toString())

            for (i in 0 until array.length()) {
                val feedCar = ItemFeedCar.parserJson(99, array.getJSONObject(i))
                list.add(feedCar)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        mBinding.sellingList.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // Because the binding is reused, the RecyclerView may already have its spacer; adding it
        // only when none exists keeps the 9dp gap from doubling.
        if (mBinding.sellingList.itemDecorationCount == 0) {
            mBinding.sellingList.addItemDecoration(
                DividerDecoration2.Builder(requireContext())
                    .color(Color.TRANSPARENT)
                    .size(AppUtil.dpToPx(context, 9.0f))
                    .build()
            )
        }
        mBinding.sellingList.adapter = SellingCarAdapter(list)
        return mBinding.root
    }

    private fun launchMoreFeedList() {
        // The dealer name is passed through AppUtil.appendDealerPrefix using dealerFlag before it
        // is used as an extra.
        val dealerName =
            AppUtil.appendDealerPrefix(
                requireContext(),
                dealerViewModel.dealerFlag,
                dealerViewModel.dealerName
            )
        val i = Intent(activity, MoreFeedListActivity::class.java)
        i.run {
            putExtra("dealerNo", dealerViewModel.dealerNo)
            putExtra("fType", 11)
            putExtra("dealerName", dealerName)
            putExtra("isFilter", true)
        }
        requireActivity().startActivity(i)
    }
}
