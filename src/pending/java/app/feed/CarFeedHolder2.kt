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

/**
 * Binds one car feed slot. The holder is recycled, so bind() sets every view state it can change,
 * not only the ones that differ from the layout default.
 */
class CarFeedHolder2(view:View) : RecyclerView.ViewHolder(view) {
    val binding:BasicCarSlotBinding = BasicCarSlotBinding.bind(view)
    init {
        val context = view.context
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.setLayoutManager(layoutManager)

        // The decoration and layout manager are set once in init because bind() runs on every
        // recycle, and adding a decoration there would stack another 4dp gap each time.
        val dividerDecoration = DividerDecoration2.Builder(itemView.context)
            .color(0)
            .size(AppUtil.dipToPixels(itemView.context, 4f)) // 간격 설정
            .build()
        binding.recyclerView.addItemDecoration(dividerDecoration)
        // Keeps the horizontal tag list out of the parent's nested scrolling.
        ViewCompat.setNestedScrollingEnabled(binding.recyclerView, false);
    }
    fun bind(item: ItemFeedCar, clickListener: View.OnClickListener) {
        val context = itemView.context
        val ui = binding
        // These are reset to VISIBLE on each bind so a view hidden for a previous item does not
        // stay hidden.
        ui.footerLayout.setVisibility(View.VISIBLE)
        ui.dealerText.setVisibility(View.VISIBLE)
        ui.closeButton.setVisibility(View.VISIBLE)
        ui.rootLayout.setVisibility(View.VISIBLE)
        if(item.status== 1003) {
            ui.photoFrame.setVisibility(View.VISIBLE)
        }else{
            ui.photoFrame.setVisibility(View.GONE)

        }

        val modDetail =
            if (item.sModel.isEmpty()) item.model else item.sModel
        // A null subGrade becomes an empty string so "null" is never printed. The title then ends
        // with a trailing space.
        val grade = item.subGrade ?: ""
        ui.priceText.setText("${item.brand} ${modDetail.trim()} ${item.grade} ${grade}")

        ui.mileageText.text = "${item.sido} · ${AppUtil.formatYear(item.year_str)} · ${AppUtil.formatNumberWithComma(item.mile)}km"
        // Groups thousands, e.g. 12345 becomes "12,345".
        ui.descriptionText.text = "%,d".format(item.vCnt)
        ui.yearText.text = AppUtil.formatTimeAgo(item.date)

        // Lease types 1 and 2 show the price as a monthly amount.
        if((item.lease==1) || (item.lease==2)){
            ui.dealerText.text =  "월 ${formatKoreanWon(item.price)}"
        }else{
            ui.dealerText.text = formatKoreanWon(item.price).trim()
        }
        // A monthPrice of -1 or less hides the subtitle. The text is still formatted either way.
        ui.subtitleText.setVisibility(if (item.monthPrice>-1)View.VISIBLE else View.GONE)
        ui.subtitleText.text="월 %,d만원".format(item.monthPrice)

        ui.recyclerView.setAdapter(CarTagAdapter(item.imgLabelList,false));
        if (item.imgLabelList!=null && !item.imgLabelList.isEmpty()){
            ui.recyclerView.setVisibility(View.VISIBLE)
        }else{
            ui.recyclerView.setVisibility(View.GONE)
        }
        ui.closeButton.scaleType = ImageView.ScaleType.FIT_XY
        // A null or empty dImg sets the placeholder explicitly, so a recycled view never keeps the
        // previous car's photo.
        if(item.dImg != null){
            if(item.dImg!!.isNotEmpty()) {
                ImageLoader.with(context)
                    .load(ServerUrls.imgBase + item.dImg)
                    .placeholder(R.drawable.img_profile)
                    .config(Bitmap.Config.ARGB_8888)
                    .resize(240, 240)
                    .transform(ImageLoadListener())
                    .into(ui.closeButton)
            }else {
                ui.closeButton.setImageResource(R.drawable.img_profile)
            }
        }else{
            ui.closeButton.setImageResource(R.drawable.img_profile)

        }

        ui.badgeImage.setVisibility(View.VISIBLE)
        ui.badgeImage.setSelected(!TextUtils.isEmpty(item.myLike))
        val pageIndicatorView = ui.pageIndicator
        pageIndicatorView.setAnimationEnable(false)
        pageIndicatorView.setItemMargin(AppUtil.dipToPixels(context, 2.5f))
        // One dot is created per image. The indicator is hidden when there is one image or none.
        pageIndicatorView.populate(
            item.imgList.size,
            R.drawable.paging_none_select_point7,
            R.drawable.paging_select_point7
        )
        pageIndicatorView.setVisibility(if (item.imgList.size > 1) View.VISIBLE else View.GONE)
        // Old listeners are cleared first. Otherwise a recycled holder would keep a listener that
        // writes imgPosi into the previous car.
        ui.viewPager.clearOnPageChangeListeners()
        ui.viewPager.addOnPageChangeListener(CarPageListener(item, this))

        if (item.imgList != null && item.imgList.size > 1) {
            var loopPagerAdapter = LoopPagerAdapter(
                ImagePagerAdapter(context, item.imgList) { _: Int ->
                    clickListener.onClick(itemView)
                }
            )

            ui.viewPager.setAdapter(loopPagerAdapter)
            // 무한 루프 스크롤을 위해 중간 위치에서 시작
            ui.viewPager.setCurrentItem(item.imgPosi + item.imgList.size * 200)
            // The indicator takes the real image index, not the loop position.
            pageIndicatorView.selectItem(item.imgPosi)
        } else {
            // With one image or none there is no looping, so pager positions already equal image
            // indexes.
            ui.viewPager.setAdapter(
                ImagePagerAdapter(context, item.imgList) {
                    clickListener.onClick(itemView)
                }
            )

        }

        val thumb = ui.ivCpoMark
        AnimUtils.setCpoMark(thumb,item.callBannerMark,item.ewActive,item.cpoId,BadgeSize.LARGE)
        ui.photoImage.setVisibility(if (item.dscPosition == 100) View.VISIBLE else View.GONE)
        ui.contentLayout.setVisibility(if (item.dscPosition == 100) View.VISIBLE else View.GONE)

        ui.titleText.setText(AppUtil.appendDealerPrefix(context,item.dFlag,item.userName))
        ui.locationText.text = "후기 %,d".format(item.hugiCnt)
        ui.contactText.text = item.avgMarks.toString()
        ui.ratingBar.setRating(item.avgMarks.toFloat())
        // Taps anywhere on the slot go to the same listener as image taps.
        itemView.setOnSafeClickListener { clickListener.onClick(itemView) }
    }


    /**
     * Keeps the indicator and car.imgPosi in step with the pager, so rebinding the same car
     * restores the last viewed image.
     */
    class CarPageListener (val car: ItemFeedCar, val holder: CarFeedHolder2): ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            // 루프 어댑터의 위치를 실제 이미지 인덱스로 변환
            val posi = position % car.imgList.size
            holder.binding.pageIndicator.selectItem(posi)
            car.imgPosi = posi
        }
    }
}
