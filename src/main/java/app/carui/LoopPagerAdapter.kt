package app.carui

import android.database.DataSetObserver
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Wraps a pager adapter so the pages repeat without end. Callers start at a multiple of the real
 * count (e.g. imgPosi + size * 200) and map pager positions back with position % size.
 */
open class LoopPagerAdapter(val adapter: PagerAdapter) : PagerBaseAdapter() {

    init {
        // Changes of the wrapped adapter are passed on to the pager.
        adapter.registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() {
                notifyDataSetChanged()
            }
        })
    }

    val realCount: Int get() = adapter.count

    protected open fun toRealPosition(position: Int): Int = position % realCount

    override fun getCount(): Int = if (realCount == 0) 0 else Int.MAX_VALUE

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        adapter.instantiateItem(container, toRealPosition(position))

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        adapter.destroyItem(container, toRealPosition(position), `object`)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        adapter.setPrimaryItem(container, toRealPosition(position), `object`)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean =
        adapter.isViewFromObject(view, `object`)

    override fun getItemPosition(`object`: Any): Int = adapter.getItemPosition(`object`)

    override fun getPageTitle(position: Int): CharSequence? = adapter.getPageTitle(toRealPosition(position))

    override fun getPageWidth(position: Int): Float = adapter.getPageWidth(toRealPosition(position))

    override fun startUpdate(container: ViewGroup) {
        adapter.startUpdate(container)
    }

    override fun finishUpdate(container: ViewGroup) {
        adapter.finishUpdate(container)
    }

    override fun saveState(): Parcelable? = adapter.saveState()

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        adapter.restoreState(state, loader)
    }
}
