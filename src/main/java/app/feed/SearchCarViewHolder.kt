/*
 * Binds a searched car listing into a large card with its title, year and mileage, view count,
 * age, price, dealer info, rating, a horizontal label list, up to three listing images and a
 * dealer avatar. The label list's layout manager and spacing are set once in init, and bindItem
 * creates a fresh ImageLabelAdapter for each item. Conditional visibility flags are set on both
 * branches, so a recycled holder carries no visibility from its previous item. Card clicks are
 * forwarded to the caller's listener.
 */
package app.feed

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.feed.search.list.FeedSearchCar
import app.databinding.SearchCarBigBinding
import app.adapter.ImageLabelAdapter
import app.decoration.DividerDecoration2
import app.util2.AppUtil
import app.util2.ServerUrls
import app.util3.BadgeSize
import app.util3.dpToPx
import app.util3.formatKoreanWon
import app.util3.AnimUtils
import app.util3.setOnSafeClickListener

class SearchCarViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding: SearchCarBigBinding = SearchCarBigBinding.bind(view)

    init {
        val binding = this@SearchCarViewHolder.binding
        val childContext = view.context
        binding.list.layoutManager = LinearLayoutManager(childContext, RecyclerView.HORIZONTAL, false)
        // Added once here because each addItemDecoration call adds another decoration.
        binding.list.addItemDecoration(DividerDecoration2.Builder(itemView.context)
            .color(0).size(6.dpToPx()).build())
        // Keeps this inner horizontal list out of nested scrolling with the outer list.
        ViewCompat.setNestedScrollingEnabled(binding.list, false)
    }

    fun bindItem(item: FeedSearchCar, clickListener: View.OnClickListener) {
        val context = itemView.context

        binding.apply {
            headerLayout.isVisible = true
            image2.isVisible = true
            text7.isVisible = true

            // Only status 1003 shows the three extra views; any other value hides them.
            if (item.status == 1003) {
                frame3.isVisible = true
                text9.isVisible = true
                frame2.isVisible = true
            } else {
                frame3.isVisible = false
                text9.isVisible = false
                frame2.isVisible = false
            }

            // sModel wins unless it is empty; e.g. brand "A", sModel "", model " B ", grade "G"
            // and subGrade "S" give "A B G S".
            val carModel = item.sModel.ifEmpty { item.model }
            val grade = item.subGrade

            text1.run {
                text =
                    "${item.brand} "+
                            carModel.trim().toString()+ " ${item.grade} $grade"
            }

            text5.text =
                "${AppUtil.stripFirstTwo(item.year_str)} · ${
                    AppUtil.formatNumberWithComma(item.mile)
                }km"
            // Grouped with the default locale's separator, e.g. 12345 becomes "12,345".
            text6.text = String.format("%,d", item.vCnt)
            text8.text = AppUtil.formatTimeAgo(item.date)
            // 리스 상품인 경우 가격 앞에 "월"을 붙여 표시
            if (item.lease == 1 || item.lease == 2) {
                // Example: lease 2 puts "월 " in front of the formatted price, while lease 0 shows
                // the formatted price trimmed.
                text3.text = "월 " + item.price.formatKoreanWon()
            }else{
                text3.text = item.price.formatKoreanWon().trim().toString()
            }
            // Any value of 0 or more shows the monthly line; -1 or lower hides it.
            if (item.monthPrice > -1) {
                text4.visibility = View.VISIBLE
                image5.visibility = View.VISIBLE
            } else {
                text4.visibility = View.GONE
                image5.visibility = View.GONE
            }
            // The text is set even when hidden; e.g. monthPrice 35 gives "월 35만원".
            text4.text = String.format("월 %,d만원", item.monthPrice)

            // A new adapter on each bind means the label list never reuses the previous item's
            // data.
            list.adapter = ImageLabelAdapter(item.imgLabelList)

            if (item.imgLabelList.isEmpty()) {
                list.visibility = View.GONE
            } else {
                list.visibility = View.VISIBLE
            }

            image2.scaleType = ImageView.ScaleType.FIT_XY

            // The dealer avatar is capped at 240 pixels and cropped to a circle; an empty dImg
            // shows the default profile drawable without starting a load.
            if (item.dImg.isNotEmpty()) {
                Glide.with(image2)
                    .load(ServerUrls.imgBase + item.dImg)
                    .override(240)
                    .placeholder(R.drawable.img_profile)
                    .error(R.drawable.img_profile)
                    .circleCrop()
                    .into(image2)
            } else {
                image2.setImageResource(R.drawable.img_profile)
            }

            image3.isVisible = true
            // TextUtils.isEmpty treats null and "" alike, so the like icon is selected only when
            // myLike has text.
            image3.isSelected = !TextUtils.isEmpty(item.myLike)

            // Entries 0 to 2 of imgList go to image6, image8 and image7 in that order, and a
            // missing entry clears that slot's pending request. The first slot falls back to a
            // drawable resource, the other two to nothing.
            if (item.imgList.size > 0) {
                Glide.with(image6)
                    .load(ServerUrls.imgBase + item.imgList[0].name)
                    .transition(DrawableTransitionOptions.withCrossFade(100))
                    .placeholder(R.drawable.img_car_default)
                    .error(R.drawable.img_car_default)
                    .into(image6)
            } else {
                Glide.with(image6).clear(image6)
                image6.setImageResource(R.drawable.ic_likes_pink_12)
            }

            if (item.imgList.size > 1) {
                Glide.with(image8)
                    .load(ServerUrls.imgBase + item.imgList[1].name)
                    .transition(DrawableTransitionOptions.withCrossFade(100))
                    .placeholder(R.drawable.img_car_default)
                    .error(R.drawable.img_car_default)
                    .priority(Priority.LOW)
                    .into(image8)
            } else {
                Glide.with(image8).clear(image8)
                image8.setImageDrawable(null)
            }

            if (item.imgList.size > 2) {
                Glide.with(image7)
                    .load(ServerUrls.imgBase + item.imgList[2].name)
                    .transition(DrawableTransitionOptions.withCrossFade(100))
                    .placeholder(R.drawable.img_car_default)
                    .error(R.drawable.img_car_default)
                    .priority(Priority.LOW)
                    .into(image7)
            } else {
                Glide.with(image7).clear(image7)
                image7.setImageDrawable(null)
            }

            AnimUtils.setCpoMark(image1,
                item.callBannerMark,
                item.ewActive,
                item.cpoId,
                BadgeSize.LARGE
            )

            // Both views show only when dcsPosition equals 100.
            frame4.isVisible = item.dcsPosition == 100
            image9.isVisible = item.dcsPosition == 100
            text2.text = AppUtil.appendDealerPrefix(context, item.dFlag, item.userName)
            // E.g. hugiCnt 1234 gives "후기 1,234".
            text10.text =
                String.format("후기 %,d", item.hugiCnt)
            text11.text = item.avgMarks.toString()
            // The same avgMarks value drives both the numeric text and the rating bar.
            ratingBar.rating = item.avgMarks.toFloat()
        }

        // The listener always receives itemView, whatever the callback's view argument is.
        itemView.setOnSafeClickListener {
            clickListener.onClick(itemView)
        }
    }

    fun getBinding(): SearchCarBigBinding {
        return binding
    }
}
