/*
 * A RecyclerView adapter that lists visit reservations: position 0 is a header with the total
 * count and a page toggle, each following row is one reservation, and the last row is a footer.
 * Data comes in through appendItems, which adds pages, and clearItems, which resets them. Each
 * position past the header maps to itemsList one index lower. Item rows show reservation details
 * and status-dependent badges, and their clicks call viewModel methods (callDealer, cancelVisit)
 * whose LiveData results are observed with lifecycleOwner. A successful cancel updates the row's
 * model in place and redraws the list.
 */
package app.hilt

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.reservation.ModelCancel
import com.tellevan.chutcha.item.reservation.ModelReservation
import com.tellevan.chutcha.ui.activity.cardetail.DetailCarActivity
import com.tellevan.chutcha.ui.activity.sellemex.DealerNewActivity
import com.tellevan.chutcha.ui.activity.favorite.reservation.ReservationListViewModel
import app.databinding.ReservationHeaderBinding
import app.databinding.SlotReservationBinding
import app.base.BaseDialogFragment
import app.util3.setOnClickAction
import app.util2.ImageLoader
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import core.api.callback.PicNetObserver
import app.dialog2.DialogManager
import app.util2.RoundedImageLoadListener as CornerTransform
import app.util2.AppUtil
import app.util2.CenteredImageSpan
import app.util2.DeepLinkRouter
import app.util2.ServerUrls

/**
 * viewModel is shared by the header, which writes page, and by item rows, which call and cancel.
 * lifecycleOwner scopes every observation started from a click.
 */
class ReservationAdapter(
    val viewModel: ReservationListViewModel,
    val lifecycleOwner: LifecycleOwner,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemViewType returns these values and onCreateViewHolder matches on them.
     */
    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_FOOTER = 2
    }

    class HeaderViewHolder(val binding: ReservationHeaderBinding,val viewModel: ReservationListViewModel) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Builds "총 N건" and colors from index 1 (the space) through the end of the digits. For cc
         * = 12 the range is 1 until 4, which covers " 12" and leaves "총" and "건" uncolored.
         */
        fun bindCount(cc: Int) {
            val s = "총 ${cc}건"
            val sp = SpannableStringBuilder(s)
            sp.setSpan(
                ForegroundColorSpan(0xFF233CFA.toInt()),
                1,
                (cc.toString()).length + 2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.titleText.setText(sp)
            // The selected state is taken from viewModel.page on every bind, so a rebound header
            // always shows the current page.
            binding.iconImage.isSelected = viewModel.page.value == 2
            // A tap flips the icon and writes 2 to page when the icon is now selected, otherwise
            // 1.
            setOnClickAction(binding.rootLayout) {
                binding.iconImage.isSelected = !binding.iconImage.isSelected
                viewModel.page.setValue(if(binding.iconImage.isSelected) 2 else 1)
            }
        }
    }

    class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Rows are kept in display order, and adapter position p (1..size) reads index p - 1.
     */
    private val itemsList = ArrayList<ModelReservation>()
    /**
     * The count comes from the caller and may exceed itemsList.size while pages are still loading.
     * Only the header shows it.
     */
    private var totalCount: Int = 0

    /**
     * Adds to the list rather than replacing it, so reloading from the start needs clearItems
     * first or rows repeat. The whole list is redrawn.
     */
    fun appendItems(list: ArrayList<ModelReservation>, totalCount:Int) {
        this.itemsList.addAll(list)
        this.totalCount = totalCount
        notifyDataSetChanged()
    }

    /**
     * After this only the header, showing 0, and the footer remain, so getItemCount returns 2.
     */
    fun clearItems() {
        this.itemsList.clear()
        this.totalCount = 0
        notifyDataSetChanged()
    }

    /**
     * The item branch subtracts one for the header, so position 3 binds itemsList[2]. The footer
     * holder gets no binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            val pos = (position - 1)
            holder.bind(itemsList[pos], pos)
        } else if (holder is HeaderViewHolder) {
            holder.bindCount(totalCount)
        }
    }

    /**
     * Any view type other than header or footer falls through to a reservation row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val binding: ReservationHeaderBinding = ReservationHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(binding, viewModel)
            }
            VIEW_TYPE_FOOTER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.slot_reservation_footer, parent, false)
                FooterViewHolder(view)
            }
            else -> {
                val binding: SlotReservationBinding = SlotReservationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemViewHolder(binding)
            }
        }
    }


    override fun getItemCount(): Int {
        // header row + items + footer row
        return 1 + itemsList.size + 1
    }

    /**
     * With 3 items, 0 is the header, 1 to 3 are items and 4 is the footer. With no items, 0 is the
     * header and 1 is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) VIEW_TYPE_HEADER else if ((itemsList.size + 1) == position) VIEW_TYPE_FOOTER else VIEW_TYPE_ITEM
    }

    /**
     * Inner, so it can reach viewModel, lifecycleOwner and notifyDataSetChanged of the enclosing
     * adapter.
     */
    inner class ItemViewHolder(private val binding: SlotReservationBinding) : RecyclerView.ViewHolder(binding.root) {

        private fun bindActions(reservation: ModelReservation, i: Int) {
            setOnClickAction(binding.tvCancel) {
                showCancelDialog(reservation, i)
            }
            setOnClickAction(binding.tvBtnReview) {
                DeepLinkRouter.openAction(itemView.context, reservation.hugiLink)
            }
            setOnClickAction(binding.tvBtnCall) {
                // Each tap starts a new observation of callDealer. A result of 1 opens vnsNo with
                // the "tel:" scheme, and any other value uses "call:".
                viewModel.callDealer(reservation.rcid, reservation.dUserNo).observe(lifecycleOwner, object : PicNetObserver<Int>(itemView.context) {
                    override fun onData(data: Int) {
                        onChoice(data)
                    }
                    private fun onChoice(choice:Int){
                        if(choice == 1) {
                            AppUtil.openUrl(itemView.context, "tel:" + reservation.vnsNo)
                        }else{
                            AppUtil.openUrl(itemView.context, "call:" + reservation.vnsNo)
                        }
                    }
                })
            }
            setOnClickAction(binding.tvDealer) {
                // The dealer screen receives the dealer number under the "dealer_no" extra.
                val intent = Intent()
                intent.putExtra("dealer_no", reservation.dUserNo)
                DealerNewActivity.start(itemView.context, intent)
            }
            setOnClickAction(binding.tvLocation) {
                DeepLinkRouter.openAction(itemView.context, reservation.complexMapUrl, "지도 보기")
            }
            setOnClickAction(binding.layoutHeader) {
                DetailCarActivity.start(itemView.context, reservation.rcid)
            }
        }

        /**
         * Status 1001 gets an empty title and a short question. Any other status gets a titled
         * dialog that warns about service restrictions.
         */
        private fun showCancelDialog(reservation: ModelReservation, i: Int) {
            val title                  = if (reservation.visitStatus== 1001) "" else "방문예약을 취소하시겠습니까?"
            val body                   = if (reservation.visitStatus == 1001) "방문예약을\n취소하시겠습니까?" else "딜러와 사전 협의 없이 취소할 경우\n서비스 이용에 제한이 있을 수 있습니다"
            val btnLeftLabel: String   = "취소"
            val btnRightLabel: String  = "확인"
            // The Activity is looked up from itemView.context because the dialog needs an Activity
            // rather than whatever context the view holds.
            DialogManager.instance.showConfirmNewDialog(
                dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(itemView.context) as Activity,
                title,
                body,
                btnLeftLabel, btnRightLabel,
                object : BaseDialogFragment.ResultCallback {
                    override fun onResult(dialog: BaseDialogFragment, which: Int) {
                        // only result code 8101 cancels the visit
                        if(which == 8101) {
                            // On success the same ModelReservation object held in itemsList takes
                            // the server's memo and status. Redrawing the list then makes bind
                            // reapply the status-dependent buttons and badge.
                            viewModel.cancelVisit(reservation.vrId).observe(lifecycleOwner, object : PicNetObserver<ModelCancel>(itemView.context) {
                                override fun onData(res: ModelCancel) {
                                    reservation.cancelMemo = res.cancelMemo
                                    reservation.visitStatus = res.visitStatus
                                    notifyDataSetChanged()
                                }
                            })
                        }
                    }
                }
            )
        }

        @SuppressLint("RestrictedApi")
        fun bind(data: ModelReservation, i: Int) {
            // The first reservation sits flush under the header, and later ones get a 32dp gap
            // converted to pixels.
            var topMargin = if (i == 0) AppUtil.toPx(itemView.context, 0f) else AppUtil.toPx(itemView.context, 32f)
            (binding.layoutHeader.layoutParams as ConstraintLayout.LayoutParams).apply {
                this.topMargin = topMargin
            }
            val roundDp = AppUtil.toPx(itemView.context, 4f)
            // The image URL is ServerUrls.imgBase followed by the row's path, cropped to fit with
            // all four corners rounded by 4dp worth of pixels.
            ImageLoader.get(itemView.context).load(ServerUrls.imgBase + data.listImagePath).fit().centerCrop().crossFade().transform(CornerTransform(roundDp, roundDp,roundDp, roundDp)).into(binding.slotIcon1)
            // The server string is expected as "yyyy-MM-dd HH:mm:ss" and is reshown with a weekday
            // and Korean hour and minute units. If parsing fails, the raw string is shown instead.
            val originalFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            try {
                val d = originalFormat.parse(data.reservationDate)
                val installDate = SimpleDateFormat("yyyy.M.d (E) HH시 mm분")
                binding.slotNote5.text = installDate.format(d)
            } catch (e: ParseException) {
                e.printStackTrace()
                binding.slotNote5.text = data.reservationDate
            }
            // The trailing space is there so the span below has one character to cover.
            val txt = "${AppUtil.appendDealerPrefix(itemView.context, data.dFlag, data.dealerName)} "
            val txt2 = "${data.shopAddr} "
            val span = CenteredImageSpan(itemView.context, R.drawable.ic_arrow_text_r)
            // the trailing space is replaced by the arrow image
            binding.tvDealer.text = SpannableString(txt).apply {
                setSpan(span, this.length-1, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding.tvLocation.text = SpannableString(txt2).apply {
                setSpan(span, this.length-1, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // The cancel link shows for statuses 1001 to 1002 and the review button for 1003 to
            // 1005. The two ranges do not overlap.
            binding.tvCancel.visibility = if(data.visitStatus >= 1001 && data.visitStatus < 1003) View.VISIBLE else View.GONE
            binding.tvBtnReview.visibility = if(data.visitStatus >= 1003 && data.visitStatus < 1006) View.VISIBLE else View.GONE
            // Status 1002 shows a blue badge with dealerMemo. Statuses below 1001 or from 1006 up
            // show a red badge with cancelMemo. Statuses 1001 and 1003 to 1005 hide both views;
            // for example, 1004 shows only the review button.
            if(data.visitStatus == 1002) {
                binding.slotBadge.visibility = View.VISIBLE
                binding.slotNote3.visibility = View.VISIBLE
                binding.slotBadge.setSupportImageTintList(ColorStateList.valueOf(0xFF233CFA.toInt()))
                binding.slotNote3.setTextColor(0xFF233CFA.toInt())
                binding.slotNote3.setText(data.dealerMemo)
            }else if(data.visitStatus < 1001 || data.visitStatus >= 1006) {
                binding.slotBadge.visibility = View.VISIBLE
                binding.slotNote3.visibility = View.VISIBLE
                binding.slotBadge.setSupportImageTintList(ColorStateList.valueOf(0xFFFC2441.toInt()))
                binding.slotNote3.setTextColor(0xFFFC2441.toInt())
                binding.slotNote3.setText(data.cancelMemo)
            }else{
                binding.slotBadge.visibility = View.GONE
                binding.slotNote3.visibility = View.GONE
            }
            // The underline is rebuilt from the view's current text on every bind, covering the
            // whole string.
            var text1 = SpannableString(binding.tvCancel.text.toString())
            text1.apply {
                setSpan(UnderlineSpan(), 0, binding.tvCancel.text.toString().length, 0)
            }
            binding.tvCancel.setText(text1)
            // Listeners are registered again on each bind with the current reservation, so a
            // recycled holder acts on the row it now shows.
            bindActions(data, i)
            // executePendingBindings applies the layout's binding expressions right away, so they
            // match this reservation before the row is drawn.
            binding.setReservation(data)
            binding.executePendingBindings()
        }
    }

}
