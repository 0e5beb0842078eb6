/*
 * Reports a banner click with the clicked item and its position.
 */
package listeners

import com.tellevan.chutcha.item.banners.ItemBanner

interface BannerClickListener {
    fun onBannerClick(item: ItemBanner, position: Int)
}
