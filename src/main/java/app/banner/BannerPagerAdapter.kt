/*
 * Builds ViewPager pages for image banners, each a FrameLayout around an image view that Picasso
 * fills from the server image base plus the banner's img path. When a bitmap loads, the pager
 * container is resized to fit it. Tapping a page opens the banner's action URL and logs the banner
 * to Amplitude and Adjust. Each page view is also the key object the pager tracks.
 */
package app.banner

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import app.analytics.AdjustHelper
import app.analytics.AmplitudeHelper
import app.util2.AppUtil
import app.util2.DeepLinkRouter
import app.util2.ServerUrls
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.mcs.ItemImgBanner
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

internal class BannerPagerAdapter(mList: List<ItemImgBanner>) : androidx.viewpager.widget.PagerAdapter() {
    private val banners: List<ItemImgBanner> = mList

    override fun getCount(): Int {
        return banners.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged, so
        // all pages are destroyed and rebuilt.
        return androidx.viewpager.widget.PagerAdapter.POSITION_NONE
    }

    override fun destroyItem(collection: ViewGroup, position: Int, o: Any) {
        collection.removeView(o as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val screenWidth = CCApplication.getInstance(container.context).screenWidth

        val rootView = FrameLayout(container.context)
        rootView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val bannerImageView = AppCompatImageView(container.context)
        bannerImageView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        bannerImageView.adjustViewBounds = true
        rootView.addView(bannerImageView)

        val imgUrl = ServerUrls.imgBase + banners[position].img
        val target = object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                val size = AppUtil.scaleSize(screenWidth, bitmap.width, bitmap.height)

                // Resize the pager to the scaled banner, at least 50dp tall
                val height = AppUtil.dpToPx(container.context, 50f)
                // The height is the larger of the scaled bitmap height and 50dp in pixels, so a
                // scaled height of 120 against a 150-pixel minimum gives 150.
                val realHeight = if (size.height > height) size.height else height
                // This resizes the shared container rather than the page, so the most recently
                // loaded banner sets the pager's size.
                container.layoutParams.width = size.width
                container.layoutParams.height = realHeight
                bannerImageView.setImageBitmap(bitmap)
                bannerImageView.requestLayout()
            }

            override fun onBitmapFailed(errorDrawable: Drawable?) {}
            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
        }
        // Picasso holds a Target only weakly, so the tag keeps this one alive until the load
        // finishes.
        bannerImageView.tag = target

        // A target height of 0 lets Picasso keep the aspect ratio while scaling the bitmap to the
        // screen width.
        Picasso.with(container.context)
            .load(imgUrl)
            .resize(screenWidth, 0)
            .into(target)
        // The banner is read at click time, and the same three properties go to both analytics
        // calls after the deep link opens.
        rootView.setOnClickListener { v ->
            val item = banners[position]
            DeepLinkRouter.openAction(v.context, item.actionUrl, item.actionUrlTitle)

            val props: MutableMap<String, String> = HashMap()
            props["banner_id"] = item.fcId
            props["campaign_name"] = item.campaignName
            props["log_show_name"] = item.logShowName
            AmplitudeHelper.sendEventWithProps("smc_main_banner_click", props)

            AdjustHelper.trackEventWithParams("etvznz", props)
        }
        // The foreground drawable sits above the image, so it also covers the banner while it is
        // tapped.
        rootView.foreground = ContextCompat.getDrawable(container.context, R.drawable.bt_actionbar_blue)
        container.addView(rootView)
        return rootView
    }
}
