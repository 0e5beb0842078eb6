/*
 * Binds one car feed slot from an ItemFeedCar: text, price, tags, profile image, badges and a
 * swipeable image pager. The init block sets up the tag list once per holder. bind runs on every
 * reuse, so it resets each visibility it touches. Paging state flows both ways: bind restores the
 * pager from item.imgPosi, and CarPageListener writes the selected index back to it.
 */
package app.feed

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.adapter.CarTagAdapter
import app.adapter.ImagePagerAdapter
import app.carui.LoopPagerAdapter
import app.databinding.BasicCarSlotBinding
import app.decoration.DividerDecoration2
import app.util2.ImageLoadListener
import app.util2.ImageLoader
import app.util2.AppUtil
import app.util2.ServerUrls
import app.util3.AnimUtils
import app.util3.BadgeSize
import app.util3.formatKoreanWon
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.feed.ItemFeedCar

class CarFeedHolder2(view:View) : RecyclerView.ViewHolder(view) {
    val binding:BasicCarSlotBinding = BasicCarSlotBinding.bind(view)
    /**
     * This setup lives here rather than in bind because addItemDecoration stacks, so adding it on
     * every bind would widen the 4dp gap each time the holder is reused.
     */
    init {
        val context = view.context
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rcTags.setLayoutManager(layoutManager)

        val dividerDecoration = DividerDecoration2.Builder(itemView.context)
            .color(0)
            .size(AppUtil.dipToPixels(itemView.context, 4f)) // 간격 설정
            .build()
        binding.rcTags.addItemDecoration(dividerDecoration)
        ViewCompat.setNestedScrollingEnabled(binding.rcTags, false);
    }
    fun bind(item: ItemFeedCar, clickListener: View.OnClickListener) {
        val context = itemView.context
        val ui = binding
        // A reused holder may keep visibilities from an earlier item, so the shared views are
        // forced visible before the item-specific rules below run.
        ui.layText.setVisibility(View.VISIBLE)
        ui.tvPrice.setVisibility(View.VISIBLE)
        ui.ivProfile.setVisibility(View.VISIBLE)
        ui.root.setVisibility(View.VISIBLE)
        if(item.status== 1003) {
            ui.laySoldout.setVisibility(View.VISIBLE)
        }else{
            ui.laySoldout.setVisibility(View.GONE)

        }

        // sModel is used unless it is empty, and a null subGrade becomes an empty string rather
        // than the text null.
        val modDetail =
            if (item.sModel.isEmpty()) item.model else item.sModel
        val grade = item.subGrade ?: ""
        ui.tvName.setText("${item.brand} ${modDetail.trim()} ${item.grade} ${grade}")

        ui.tvTotalInfo.text = "${item.sido} · ${AppUtil.formatYear(item.year_str)} · ${AppUtil.formatNumberWithComma(item.mile)}km"
        ui.tvView.text = "%,d".format(item.vCnt)
        ui.tvTime.text = AppUtil.formatTimeAgo(item.date)

        if((item.lease==1) || (item.lease==2)){
            ui.tvPrice.text =  "월 ${formatKoreanWon(item.price)}"
        }else{
            ui.tvPrice.text = formatKoreanWon(item.price).trim()
        }
        // A monthPrice of 0 still shows, because only values of -1 or below hide the view; the
        // text is set in either case.
        ui.tvMonthPrice.setVisibility(if (item.monthPrice>-1)View.VISIBLE else View.GONE)
        ui.tvMonthPrice.text="월 %,d만원".format(item.monthPrice)

        ui.rcTags.setAdapter(CarTagAdapter(item.imgLabelList,false));
        if (item.imgLabelList!=null && !item.imgLabelList.isEmpty()){
            ui.rcTags.setVisibility(View.VISIBLE)
        }else{
            ui.rcTags.setVisibility(View.GONE)
        }
        ui.ivProfile.scaleType = ImageView.ScaleType.FIT_XY
        // A null dImg and an empty dImg both fall back to img_profile; only a non-empty path is
        // appended to ServerUrls.imgBase and loaded at 240 by 240.
        if(item.dImg != null){
            if(item.dImg!!.isNotEmpty()) {
                ImageLoader.with(context)
                    .load(ServerUrls.imgBase + item.dImg)
                    .placeholder(R.drawable.img_profile)
                    .config(Bitmap.Config.ARGB_8888)
                    .resize(240, 240)
                    .transform(ImageLoadListener())
                    .into(ui.ivProfile)
            }else {
                ui.ivProfile.setImageResource(R.drawable.img_profile)
            }
        }else{
            ui.ivProfile.setImageResource(R.drawable.img_profile)

        }

        ui.ivZzim.setVisibility(View.VISIBLE)
        ui.ivZzim.setSelected(!TextUtils.isEmpty(item.myLike))
        val pageIndicatorView = ui.vIndicator
        pageIndicatorView.setAnimationEnable(false)
        pageIndicatorView.setItemMargin(AppUtil.dipToPixels(context, 2.5f))
        pageIndicatorView.populate(
            item.imgList.size,
            R.drawable.paging_none_select_point7,
            R.drawable.paging_select_point7
        )
        pageIndicatorView.setVisibility(if (item.imgList.size > 1) View.VISIBLE else View.GONE)
        // Clearing first keeps listeners from earlier bound items off the pager; otherwise a swipe
        // would also write imgPosi into cars no longer shown.
        ui.viewPagerImg.clearOnPageChangeListeners()
        ui.viewPagerImg.addOnPageChangeListener(CarPageListener(item, this))

        if (item.imgList != null && item.imgList.size > 1) {
            var loopPagerAdapter = LoopPagerAdapter(
                ImagePagerAdapter(context, item.imgList) { _: Int ->
                    clickListener.onClick(itemView)
                }
            )

            ui.viewPagerImg.setAdapter(loopPagerAdapter)
            // 무한 루프 스크롤을 위해 중간 위치에서 시작
            ui.viewPagerImg.setCurrentItem(item.imgPosi + item.imgList.size * 200)
            // The start offset is a multiple of the list size, so position % size recovers
            // imgPosi: with 3 images and imgPosi 1 the pager starts at 601, and 601 % 3 is 1,
            // which matches the dot selected here.
            pageIndicatorView.selectItem(item.imgPosi)
        } else {
            ui.viewPagerImg.setAdapter(
                ImagePagerAdapter(context, item.imgList) {
                    clickListener.onClick(itemView)
                }
            )

        }

        val thumb = ui.ivCpoMark
        AnimUtils.setCpoMark(thumb,item.callBannerMark,item.ewActive,item.cpoId,BadgeSize.LARGE)
        // The dealer mark and the dealer info block follow one rule: both show only when
        // dscPosition is exactly 100.
        ui.ivDealerMark.setVisibility(if (item.dscPosition == 100) View.VISIBLE else View.GONE)
        ui.layoutDealerInfo.setVisibility(if (item.dscPosition == 100) View.VISIBLE else View.GONE)

        ui.tvDealerName.setText(AppUtil.appendDealerPrefix(context,item.dFlag,item.userName))
        ui.tvReviewCount.text = "후기 %,d".format(item.hugiCnt)
        ui.tvRating.text = item.avgMarks.toString()
        ui.ratingView.setRating(item.avgMarks.toFloat())
        itemView.setOnSafeClickListener { clickListener.onClick(itemView) }
    }


    /**
     * Maps the looping pager's position back to an image index and keeps both the indicator and
     * the car's imgPosi in step with it.
     */
    class CarPageListener (val car: ItemFeedCar, val holder: CarFeedHolder2): ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            // 루프 어댑터의 위치를 실제 이미지 인덱스로 변환
            val posi = position % car.imgList.size
            // For example, with 4 images a position of 805 gives index 1. Storing it in
            // car.imgPosi lets the next bind of this car restart on that page.
            holder.binding.vIndicator.selectItem(posi)
            car.imgPosi = posi
        }
    }
}
