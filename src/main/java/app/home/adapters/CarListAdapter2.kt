/*
 * Shows a list of cars, one row per ItemFeedCar, with a name, a thumbnail, price lines, a badge
 * and a horizontal strip of tag images. onBindViewHolder does the work for each row. It hands the
 * car to the data binding, then writes several text views directly, asks AnimUtils to draw the
 * badge, and attaches a click that opens the car detail screen. Every row gets the same tags list,
 * so all rows show the same tag strip, which the nested TagAdapter renders by loading each tag as
 * an image path under ServerUrls.imgBase.
 */
package app.home.adapters

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemImgTagBinding
import app.databinding.ItemThemeCarBinding
import app.util2.AppUtil
import app.util2.ServerUrls
import app.util3.AnimUtils
import app.util3.BadgeSize
import app.util3.setOnClickAction
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.feed.ItemFeedCar
import com.tellevan.chutcha.ui.activity.cardetail.DetailCarActivity
import app.decoration.DividerDecoration2
import coil.Coil
import coil.request.ImageRequest

/**
 * Both lists are kept as given and cannot be swapped later, so new data needs a new adapter
 * instance, as ThemeAdapter creates on each bind.
 */
class CarListAdapter2(private val carList: List<ItemFeedCar>, private val tags: List<String>) :
    RecyclerView.Adapter<CarListAdapter2.CarViewHolder>() {

    class CarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemThemeCarBinding.bind(itemView)

        fun bind(car: ItemFeedCar) {
            binding.setItem(car)
            // Runs any layout binding expressions now instead of on the next frame, so they are
            // applied before onBindViewHolder writes its own text to the views.
            binding.executePendingBindings()
        }

        fun bindTags(tagList: List<String>) {
            // A new layout manager and TagAdapter are set on every bind, so a recycled holder
            // drops the previous row's strip instead of reusing it.
            val layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            binding.tagList.layoutManager = layoutManager
            binding.tagList.adapter = TagAdapter(tagList)
            // Without this check, a recycled holder would gain another 4dp spacing decoration each
            // time it is bound, and the gaps would keep widening.
            if (binding.tagList.itemDecorationCount == 0) {
                binding.tagList.addItemDecoration(
                    DividerDecoration2.Builder(itemView.context)
                        .orientation(0)
                        .size(AppUtil.dpToPixels(itemView.context, 4f))
                        .build()
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_theme_car, parent, false)
        return CarViewHolder(view)
    }

    override fun onBindViewHolder(holder: CarViewHolder, position: Int) {
        val car = carList[position]
        holder.bind(car)

        // Falls back to model when sModel is empty. For example, sModel "" with model " S " gives
        // "S" after trimming.
        val modelName = car.sModel.ifEmpty { car.model }
        // The trim predicate removes leading and trailing spaces and control characters.
        holder.binding.textPrimary.text = "${car.brand} ${modelName.trim { it <= ' ' }}\n${car.grade}"
        Coil.imageLoader(holder.binding.imageLeft.context).enqueue(
            ImageRequest.Builder(holder.binding.imageLeft.context)
                .data(ServerUrls.imgBase + car.imgPath)
                .target(holder.binding.imageLeft)
                .build()
        )

        val lease = car.lease
        // Only lease codes 1 and 2 get the monthly prefix. Any other value shows the formatted
        // price trimmed.
        if (lease == 1 || lease == 2) {
            holder.binding.textSecondary.text = "월 ${AppUtil.returnAmountPrice(car.price)}"
        } else {
            holder.binding.textSecondary.text = AppUtil.returnAmountPrice(car.price).trim { it <= ' ' }
        }

        // -1 hides the monthly line, but 0 still shows it. The text is set even when the view is
        // hidden.
        holder.binding.textTertiary.visibility = if (car.monthPrice > -1) View.VISIBLE else View.GONE
        holder.binding.textTertiary.text = String.format("월 %,d만원", car.monthPrice)

        holder.bindTags(tags)

        AnimUtils.applyBadge(
            holder.binding.imageRight,
            car.callBannerMark,
            car.ewActive,
            car.cpoId,
            BadgeSize.SMALL
        )

        // The click packs the car's fields into extras, building isLease from the same 1-or-2 test
        // used above. Note that carName uses sModel without the model fallback.
        holder.itemView.setOnClickAction {
            val intent = Intent(holder.itemView.context, DetailCarActivity::class.java)
                .putExtra("rcid", car.rcid)
                .putExtra("img_posi", car.imgPosi)
                .putExtra("num_plate", car.num_plate)
                .putExtra("carName", "${car.brand} ${car.sModel}")
                .putExtra("grade", car.grade)
                .putExtra("viewCount", car.vCnt)
                .putExtra("date", car.date)
                .putExtra("price", car.price)
                .putExtra("isLease", lease == 1 || lease == 2)
                .putExtra("brandName", car.brand)
                .putExtra("dImg", car.dImg)
                .putExtra("userName", car.userName)
                .putExtra("saleType", car.saleType)

            val imgList = car.imgList
            // Adds firstImgUrl only when imgPosi is below the size of imgList, so an out-of-range
            // position leaves the extra out.
            if (imgList != null && imgList.size > car.imgPosi) {
                intent.putExtra("firstImgUrl", car.imgList[car.imgPosi].name)
            }

            intent.putExtra("status", car.status)
            intent.putExtra("realCheckDate", car.realCheckDate)
            intent.putExtra("realCheckStatus", car.realCheckStatus)

            // findActivity unwraps the row's context to its Activity. The hard cast assumes that
            // context leads to one.
            DetailCarActivity.start(
                dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(holder.itemView.context) as Activity,
                intent
            )
        }
    }

    override fun getItemCount(): Int = carList.size

    /**
     * Each tag string is a path that is appended to ServerUrls.imgBase and loaded into its own
     * image cell.
     */
    class TagAdapter(private val tagList: List<String>) : RecyclerView.Adapter<TagViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_img_tag, parent, false)
            return TagViewHolder(view)
        }

        override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
            Coil.imageLoader(holder.binding.ivUrl.context).enqueue(
                ImageRequest.Builder(holder.binding.ivUrl.context)
                    .data(ServerUrls.imgBase + tagList[position])
                    .target(holder.binding.ivUrl)
                    .build()
            )
        }

        override fun getItemCount(): Int = tagList.size
    }

    class TagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemImgTagBinding.bind(itemView)
    }
}
