package app.carui

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base.PicBaseActivity
import app.databinding.FooterProgressBinding
import app.decoration.HeaderDecoration
import app.feed.CarFeedHolder2
import app.feed.FeedBannerViewHolder
import app.feed.FeedItemViewHolder
import app.util2.DeepLinkRouter
import app.util2.ImageLoader
import app.util2.ServerUrls
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.feed.ItemFeedCar
import com.tellevan.chutcha.item.feed.ItemFeedContent
import com.tellevan.chutcha.item.feed.ItemFeedType17
import com.tellevan.chutcha.item.feed.ItemFeedType24
import com.tellevan.chutcha.item.feed.ItemFeedType25
import com.tellevan.chutcha.ui.activity.cardetail.DetailCarActivity
import listeners.CarLikeListener

/**
 * The feed list of the content screens (MainContentFragment, ThemeFragment, ThemeListFragment).
 * A row's view type is its item's contentsType; the footer row follows the items while
 * isFooterUsed is true.
 *
 * Rows are built from the feed holders of app.feed: car cards (types 1, 13 and 14) through
 * CarFeedHolder2, ad cards (24) through FeedItemViewHolder and banner cards (25) through
 * FeedBannerViewHolder, theme cards (17) through ThemeCardViewHolder. Types without a holder there yet get an
 * empty row.
 */
class FeedAdapter(
    private val activity: PicBaseActivity,
    val items: MutableList<ItemFeedContent?>,
    private var darkMode: Boolean = false,
    var isFooterUsed: Boolean = false,
    val listType: Int = 0
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), HeaderDecoration.Callback {

    private var likeListener: CarLikeListener? = null

    /** Set by the screens whose lists page in more rows as they scroll. */
    var isLoadingMore: Boolean = false

    fun setDarkMode(dark: Boolean) {
        darkMode = dark
    }

    fun setLikeListener(listener: CarLikeListener) {
        likeListener = listener
    }

    /** The view type of the item at position, its contentsType; throws past the items. */
    fun viewTypeAt(position: Int): Int = items[position]!!.contentsType

    fun countVisibleItems(): Int = items.size

    fun countCarItems(): Int = items.count { it is ItemFeedCar }

    /** Neither clearItems nor addItems notifies; callers do. */
    fun clearItems() {
        items.clear()
    }

    fun addItems(list: List<ItemFeedContent?>) {
        items.addAll(list)
    }

    /** Rebinds every row, so like states changed elsewhere show again. */
    fun syncLikeStates() {
        notifyDataSetChanged()
    }

    /** Updates every row of the same car, so duplicates stay in step; myLike becomes "Y" or empty. */
    fun updateLikeState(item: ItemFeedCar, isLike: Boolean) {
        for ((index, feed) in items.withIndex()) {
            if (feed is ItemFeedCar && feed.rcid == item.rcid) {
                feed.myLike = if (isLike) "Y" else ""
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Tells HeaderDecoration which rows span the full width: all but the half-width types 2, 17
     * and 24, the same types the screens' span lookups lay out two per row. Rows past the items,
     * such as the footer, do too.
     */
    override fun isFullWidthItem(childPosition: Int, position: Int, parent: RecyclerView?): Boolean {
        if (position < 0 || position >= items.size) return true
        val type = items[position]?.contentsType
        return !(type == 2 || type == 17 || type == 24)
    }

    override fun getItemCount(): Int = items.size + if (isFooterUsed) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (position >= items.size) VIEW_TYPE_FOOTER else items[position]?.contentsType ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_FOOTER -> FooterViewHolder(FooterProgressBinding.inflate(inflater, parent, false))
            1, 13, 14 -> CarFeedHolder2(inflater.inflate(R.layout.slot_basic_car, parent, false))
            24 -> FeedItemViewHolder(inflater.inflate(R.layout.slot_ad_car, parent, false))
            25 -> FeedBannerViewHolder(inflater.inflate(R.layout.slot_type_25, parent, false))
            17 -> ThemeCardViewHolder(inflater.inflate(R.layout.slot_type_17, parent, false))
            else -> EmptyViewHolder(inflater.inflate(R.layout.slot_empty_layout, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CarFeedHolder2 -> {
                val item = items[position] as ItemFeedCar
                holder.bind(item) { moveToCarDetail(item) }
                holder.binding.ivZzim.setOnSafeClickListener { likeListener?.onLikeClick(item, it) }
            }
            is FeedItemViewHolder -> holder.bindItem(items[position] as ItemFeedType24, darkMode)
            is FeedBannerViewHolder -> holder.bindItem(items[position] as ItemFeedType25)
            is ThemeCardViewHolder -> {
                // a theme card (theme list) shows its picture, title, tags and views and opens its theme page
                val theme = items[position] as ItemFeedType17
                ImageLoader.with(activity).load(ServerUrls.imgBase + theme.img).into(holder.itemView.findViewById<ImageView>(R.id.ivImg))
                holder.itemView.findViewById<TextView>(R.id.tvTitle).text = theme.title
                holder.itemView.findViewById<TextView>(R.id.tvTags).text = theme.tags
                holder.itemView.findViewById<TextView>(R.id.tvViewCount).text = theme.vCount.toString()
                holder.itemView.setOnSafeClickListener { DeepLinkRouter.openAction(activity, theme.actionUrl, theme.actionTitle) }
            }
        }
    }

    /** Opens the car's detail with the same extras as the other car lists. */
    private fun moveToCarDetail(car: ItemFeedCar) {
        val intent = Intent(activity, DetailCarActivity::class.java)
            .putExtra("rcid", car.rcid)
            .putExtra("img_posi", car.imgPosi)
            .putExtra("num_plate", car.num_plate)
            .putExtra("carName", "${car.brand} ${car.sModel}")
            .putExtra("grade", car.grade)
            .putExtra("viewCount", car.vCnt)
            .putExtra("date", car.date)
            .putExtra("price", car.price)
            .putExtra("isLease", car.lease == 1 || car.lease == 2)
            .putExtra("brandName", car.brand)
            .putExtra("dImg", car.dImg)
            .putExtra("userName", car.userName)
            .putExtra("saleType", car.saleType)
        if (car.imgList != null && car.imgList.size > car.imgPosi) {
            intent.putExtra("firstImgUrl", car.imgList[car.imgPosi].name)
        }
        intent.putExtra("status", car.status)
        intent.putExtra("realCheckDate", car.realCheckDate)
        intent.putExtra("realCheckStatus", car.realCheckStatus)
        DetailCarActivity.start(activity, intent)
    }

    class FooterViewHolder(binding: FooterProgressBinding) : RecyclerView.ViewHolder(binding.root)

    class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class ThemeCardViewHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        const val VIEW_TYPE_FOOTER = Int.MIN_VALUE
    }
}
