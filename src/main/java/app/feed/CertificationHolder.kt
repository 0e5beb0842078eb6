/*
 * Shows a titled strip of certification groups as tabs above a horizontal ViewPager2, each tab
 * with an icon and a name. The tab row, the pager adapter and the two-way sync between them are
 * built only on the first bind3 call, guarded by initialized. Later calls refresh only the title
 * and its click action. Selecting a tab swaps icons between the On.png and Off.png variants and
 * moves the pager, while a page swipe selects the matching tab.
 */
package app.feed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.main.ModelCertification
import com.tellevan.chutcha.item.main.ModelCertifications
import app.databinding.LayoutBrandTabBinding
import app.databinding.SlotGridTabCarBinding
import app.home.adapters.CertifyAdapter
import app.image.ImageLoaders
import app.image.ImageRequest
import app.util2.ImageLoader
import app.util2.DeepLinkRouter
import app.util2.ServerUrls
import app.util3.dpToPx
import app.util3.setOnClickAction

class CertificationHolder(view: View) : RecyclerView.ViewHolder(view) {
    var mBinding: SlotGridTabCarBinding = SlotGridTabCarBinding.bind(view)
    init {
        // The root is sized to the full screen width taken from CCApplication, not to its parent.
        mBinding.layoutRoot.getLayoutParams().width = CCApplication.getInstance(view.context).screenWidth
    }
    private var initialized = false


    /**
     * The first tab gets the On.png icon here because addTab selects the first tab added, but the
     * selection listener is attached only after all tabs exist and so never fires for it.
     */
    private fun createTabView(context: Context, model: ModelCertifications, pos:Int): View {
        val binding = LayoutBrandTabBinding.inflate(LayoutInflater.from(context))
        val posi = if(pos==0) "On.png" else "Off.png"
        ImageLoader.with(binding.iconImage.context)
            .load(ServerUrls.imgBase + model.symbolPath + posi)
            .into(binding.iconImage)

        binding.brandText.text = model.cpoName.trim()
        return binding.root
    }

    fun bind3(context: Context, item: ModelCertification) {

        mBinding.tvTitle.text = item.defaultTitle

        // Tapping the title always opens the same fixed deep link, whatever the item holds.
        mBinding.tvTitle.setOnClickAction {
            val url =
                "chutcha://goto?type=themelist&tType=2&title=%EC%B2%AB%EC%B0%A8%20%EC%9D%B8%EC%A6%9D%20%EC%A4%91%EA%B3%A0%EC%B0%A8%EA%B4%80"
            DeepLinkRouter.openAction(context, url)
        }
        if (!initialized) {
            val layout = mBinding.tabLayout
            val padding = layout.paddingLeft + layout.paddingRight
            // The estimate allows 62dp per tab plus horizontal padding. If dpToPx(62) is 186px, 6
            // tabs with 30px of padding need 30 + 186 × 6 = 1146px, which is wider than a 1080px
            // screen. In that case the row fills its parent and scrolls instead of fixing the tab
            // widths.
            val width = padding + dpToPx(62) * item.list.size

            if (width >= context.applicationContext.let { it as CCApplication }.screenWidth) {
                layout.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layout.setTabMode(TabLayout.MODE_SCROLLABLE)
            } else {
                layout.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                layout.setTabMode(TabLayout.MODE_FIXED)
            }

            var i = 0
            for (certifications in item.list) {
                layout.addTab(layout.newTab().setCustomView(createTabView(mBinding.root.context, certifications,i++)))
            }
            layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val view = tab.customView!!;
                    val imageView: ImageView = view.findViewById(R.id.ivBrand);
                    val img = ServerUrls.imgBase + item.list[tab.position].symbolPath + "On.png"
                    ImageLoaders.get(imageView.context).enqueue(
                        ImageRequest.ImageRequestBuilder(imageView.context)
                            .data(img)
                            .target(imageView)
                            .build()
                    )
                    mBinding.pager.setCurrentItem(tab.position);
                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val view = tab.customView!!;
                    val imageView: ImageView = view.findViewById(R.id.ivBrand);
                    val img = ServerUrls.imgBase + item.list[tab.position].symbolPath + "Off.png"
                    ImageLoaders.get(imageView.context).enqueue(
                        ImageRequest.ImageRequestBuilder(imageView.context)
                            .data(img)
                            .target(imageView)
                            .build()
                    )
                }
            })

            val adapter = CertifyAdapter(item.list)
            mBinding.pager.setAdapter(adapter)
            mBinding.pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
            // Keeps one page on each side of the visible page attached.
            mBinding.pager.setOffscreenPageLimit(1);
            // A page swipe selects the matching tab, which calls onTabSelected and sets the pager
            // to the page it already shows. Selecting a tab that is already current only reaches
            // the empty onTabReselected, so the loop stops there.
            mBinding.pager.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        val tab = mBinding.tabLayout.getTabAt(position)
                        tab!!.select()
                        super.onPageSelected(position)
                    }
                },
            )
            // Without this flag each rebind would append another full set of tabs and listeners.
            // With it, the tabs, the pager and the listeners keep the list from the first item
            // bound.
            initialized = true
        }


    }
}
