/*
 * Shows a feed slot with a timed, swipeable banner pager and a dot indicator. The constructor sets
 * the indicator's look once. bindBanner builds a fresh adapter for each banner model, wraps it in
 * LoopPagerAdapter when there are two or more banners, keeps the indicator on the real banner
 * index and starts the pager timer. A tap on a banner opens its landing link through
 * DeepLinkRouter and reports the banner id to three analytics helpers.
 */
package app.feed

import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.analytics.AdjustHelper
import app.analytics.AmplitudeHelper
import app.analytics.PicEventAction
import app.carui.LoopPagerAdapter
import app.databinding.AutoBannerSlotBinding
import app.home.adapters.BannerPagerAdapter
import listeners.ContextProvider
import app.util2.AppUtil
import app.util2.DeepLinkRouter
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.banners.ItemBanner
import com.tellevan.chutcha.item.main.ModelBanner

class BannerViewHolder(view: View?) : RecyclerView.ViewHolder(view!!) {

    val binding: AutoBannerSlotBinding = AutoBannerSlotBinding.bind(view!!)

    init {
        // The 2.5dp value, converted to pixels for this screen, is used as the gap between
        // indicator dots.
        val imageRadius: Int =
            AppUtil.dpToPx(binding.root.context, 2.5f)
        binding.indicator.setAnimationEnable(false)
        binding.indicator.setItemMargin(imageRadius)
        binding.indicator.setAnimDuration(0)
        binding.bannerPager.interpolator = DecelerateInterpolator()
        binding.bannerPager.enableStartOnAttach()
    }

    /**
     * A new click listener and adapter are made on every bind, so the pager never keeps the
     * adapter of a previously bound banner.
     */
    fun bindBanner(banner: ModelBanner, contextProvider: ContextProvider) {
        val bannerClickListener = BannerClickListener(contextProvider)
        val bannerAdapter = BannerPagerAdapter(bannerClickListener)
        var pagerAdapter: PagerAdapter = bannerAdapter
        bannerAdapter.setBanners(banner.list)

        // With one banner the plain adapter is used and the indicator is hidden below; with two or
        // more the adapter is wrapped for looping.
        if (banner.list.size > 1) {
            pagerAdapter = LoopPagerAdapter(pagerAdapter)
        }

        binding.bannerPager.adapter = pagerAdapter

        binding.indicator.populate(
            banner.list.size, R.drawable.paging_none_select_point6,
            R.drawable.paging_select_point6
        )
        binding.indicator.visibility =
            if (banner.list.size > 1) View.VISIBLE else View.GONE

        // The holder is recycled, so listeners from earlier binds are removed first; otherwise
        // they would still act on an older banner list.
        binding.bannerPager.clearOnPageChangeListeners()
        binding.bannerPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Once the adapter is wrapped, pager positions can exceed the banner count, and
                // the modulo maps them back: with 3 banners, position 7 selects dot 1.
                val positionReal = position % banner.list.size
                binding.indicator.selectItem(positionReal)
            }

            // Auto-scrolling pauses while the user drags and resumes when idle
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager.SCROLL_STATE_DRAGGING -> binding.bannerPager.timerSwitch.set(false)
                    ViewPager.SCROLL_STATE_IDLE -> binding.bannerPager.timerSwitch.set(true)
                }
            }
        })

        // The banner's second value is scaled by 1000, so 5 becomes a period of 5000.
        binding.bannerPager.period = banner.second * 1000
        binding.bannerPager.startTimer()
    }

    private class BannerClickListener(private val contextProvider: ContextProvider) :
        listeners.BannerClickListener {

        /**
         * Each tap opens the banner's landing action and sends action code 3 with the banner id.
         * It then logs a map of the id, campaign and display name to both Amplitude and Adjust.
         */
        override fun onBannerClick(banner: ItemBanner, adapterPosition: Int) {
            if (banner == null) return

            val context = contextProvider.getContext()

            DeepLinkRouter.openAction(context, banner.landing, banner.title)

            PicEventAction.sendAction(
                CCApplication.getInstance(context),
                3,
                banner.bid
            )

            val eventName = "home_topbanner_click"

            val map: MutableMap<String, Any> = HashMap()
            map["banner_id"] = banner.bid
            map["campaign_name"] = banner.campaignName
            map["log_show_name"] = banner.logShowName

            AmplitudeHelper.sendEventWithProps(eventName, map)

            AdjustHelper.trackEventWithParams("ADJUST_EVENT_TOKEN", map as Map<String, Any>?)
        }
    }

}
