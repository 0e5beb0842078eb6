/*
 * Supplies a fixed count of pages to a ViewPager, each a freshly inflated banner layout whose root
 * view serves as its own page key; the label list sets only the page count.
 */
package app.lantetro.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.databinding.PagerLanteTroBinding

class BannerPagerAdapter: PagerAdapter() {

    private val labels = ArrayList<String>()

    init{
        labels.add("")
        labels.add("")
        labels.add("")
    }

    override fun isViewFromObject(view: View, any: Any): Boolean = view == any

    /**
     * POSITION_NONE makes every data-set change rebuild all pages.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    override fun getCount(): Int = labels.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = PagerLanteTroBinding.inflate(LayoutInflater.from(container.context), container, false)
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, any:Any) {
        container.removeView(any as View)
    }
}
