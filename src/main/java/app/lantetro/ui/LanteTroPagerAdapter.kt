/*
 * Feeds a pager one vertically flipped page per car, each bound through data binding; setCars
 * swaps the list, and because getItemPosition always reports POSITION_NONE, every page is then
 * rebuilt.
 */
package app.lantetro.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.carui.PagerBaseAdapter
import app.databinding.PagerVerticalViewBinding
import com.tellevan.chutcha.item.lantetro.LanteTroInfo

class LanteTroPagerAdapter: PagerBaseAdapter() {

    private var cars = ArrayList<LanteTroInfo>()

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

    override fun getCount(): Int = cars.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = PagerVerticalViewBinding.inflate(LayoutInflater.from(container.context), container, false)
        container.addView(binding.root)
        binding.apply {
            setLanteTroInfo(cars[position])
            executePendingBindings()
        }
        // Turns the page upside down around its horizontal axis.
        binding.root.rotationX = 180F
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }

    /**
     * Keeps the caller's list itself, not a copy, so later edits to it reach the pages only on the
     * next rebuild.
     */
    fun setCars(list: ArrayList<LanteTroInfo>){
        cars = list
        notifyDataSetChanged()
    }
}
