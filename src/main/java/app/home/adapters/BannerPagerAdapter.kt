/*
 * Supplies a ViewPager with one image banner page per entry. setBanners swaps in a new list, and
 * instantiateItem builds a FrameLayout around an image view, resizes the pager container from the
 * screen width and the banner's rate, loads the image from the server base path and routes clicks
 * to the listener. Because getItemPosition returns POSITION_NONE, every page is rebuilt when the
 * pager is notified of a data change. After setBanners, notifyDataSetChanged must be called for
 * the pager to pick up the new list.
 */
package app.home.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.banners.ItemBanner
import com.tellevan.chutcha.item.banners.ItemImgBanner
import app.util2.ImageLoader
import listeners.BannerClickListener
import app.util2.AppUtil
import app.util2.ServerUrls

class BannerPagerAdapter(
    private val listener: BannerClickListener
) : PagerAdapter() {

    private var banners: ArrayList<ItemBanner> = arrayListOf()

    // 배너 데이터 세팅
    fun setBanners(list: ArrayList<ItemBanner>) {
        // Keeps the caller's list reference without copying it, so later changes to that list
        // reach getCount and instantiateItem.
        banners = list
    }

    override fun getCount(): Int = banners.size

    override fun isViewFromObject(pager: View, obj: Any): Boolean {
        // The key returned by instantiateItem is the page view itself, so a page matches only its
        // own view.
        return pager == obj
    }

    override fun getItemPosition(`object`: Any): Int {
        // 페이지가 데이터 변경 시 뷰 재생성
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Entries must be ItemImgBanner, because this unchecked cast throws ClassCastException for
        // any other ItemBanner subtype.
        val banner = banners[position] as ItemImgBanner

        // Width is the screen width less twice the dpToPx value of 20; if that value is 40 on a
        // 1080px screen, the width is 1080 - 80 = 1000px.
        val screenWidth = CCApplication.getInstance(container.context).screenWidth - AppUtil.dpToPx(container.context, 20f) * 2
        // rate acts as a height-to-width ratio, so a rate of 0.3 on a width of 1000 gives a height
        // of 300, truncated toward zero.
        val height = (screenWidth * banner.rate).toInt()

        // 부모 레이아웃 크기 적용
        container.layoutParams.apply {
            // The shared container is resized on each instantiation, so the most recently built
            // banner's rate sets the height for every page.
            width = screenWidth
            this.height = height
        }

        val layout = FrameLayout(container.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        val imageView = AppCompatImageView(container.context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // With a WRAP_CONTENT height, adjustViewBounds lets the image take its height from the
            // loaded image's aspect ratio.
            adjustViewBounds = true
        }

        layout.addView(imageView)

        // 이미지 로딩
        ImageLoader.with(imageView.context)
            .load(ServerUrls.imgBase + banner.img)
            .into(imageView)

        // 클릭 리스너
        layout.setOnClickListener {
            // The position captured when the page was built stays in step with the list, because
            // pages are recreated on each data change.
            listener.onBannerClick(banner, position)
        }

        // 포그라운드 지정
        layout.foreground = ContextCompat.getDrawable(container.context, R.drawable.bt_actionbar_blue)

        // The adapter must add its own view here; destroyItem later removes this same view.
        container.addView(layout)

        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }
}
