/*
 * Shows a titled theme carousel in a ViewPager2 with a dot indicator. The constructor sizes the
 * slot to the screen width, links page changes to the indicator and attaches one ThemeAdapter.
 * bindTheme then swaps in a theme list, rebuilds the indicator and sets click actions that open
 * deep links.
 */
package app.feed

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.databinding.SlotGridCarBinding
import app.home.adapters.ThemeAdapter
import app.util2.AppUtil
import app.util2.DeepLinkRouter
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.main.ModelTheme

class ThemeViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val binding = SlotGridCarBinding.bind(view)
    /**
     * The adapter is created on first access, which happens in init when it is attached to the
     * pager. That one instance is reused by every later bind.
     */
    private val adapterLazy = lazy {
        ThemeAdapter()
    }
    val adapter: ThemeAdapter
        get() = adapterLazy.value

    init {
        binding.containerFirst.layoutParams.width =
            CCApplication.getInstance(view.context).screenWidth

        with(binding.pager) {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    binding.indicator.selectItem(position)
                    super.onPageSelected(position)

                }
            })
            orientation = RecyclerView.HORIZONTAL
            // Keeps one page on each side of the current page laid out.
            offscreenPageLimit = 1
            adapter = this@ThemeViewHolder.adapter
        }

    }

    fun bindTheme(
        context: Context, item: ModelTheme
    ) {
        binding.run {
            labelFirst.text = item.title
            adapter.updateThemes(item.list)
            indicator.run {
                setAnimationEnable(false)
                setItemMargin(AppUtil.dpToPx(itemView.context, 3f))
                setAnimDuration(0)
                populate(
                    item.list.size,
                    R.drawable.paging_none_select_point8,
                    R.drawable.paging_select_point4
                )
                visibility = View.VISIBLE
            }

            // The pager's current item is read at click time, so the link opened belongs to the
            // theme on screen, not the one shown at bind.
            containerSecond.setOnSafeClickListener {
                DeepLinkRouter.openAction(
                    context, item.list[binding.pager.currentItem].urlLink
                )
            }

            labelFirst.setOnSafeClickListener { view ->
                DeepLinkRouter.openAction(context, item.urlLink)

            }

        }
    }


}
