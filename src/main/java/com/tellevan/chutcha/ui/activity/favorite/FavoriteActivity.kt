/*
 * Shows four tabbed car lists in a ViewPager with a SmartTabLayout strip, each tab carrying a
 * count badge filled from a like/call/recent/visit statistics request made on every resume.
 * TabAdapter builds either a login guide page or a content page for each tab, depending on whether
 * a user is stored. It caches the created fragments by type id so the activity can reach them
 * through getFragment. Like clicks, returned activity results and changed statistics all become
 * targeted updates or reloads of those cached fragments, followed by updateTabBadges.
 */
package com.tellevan.chutcha.ui.activity.favorite

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.tellevan.chutcha.R
import com.tellevan.chutcha.core.api.item.BaseResponse
import com.tellevan.chutcha.item.feed.ItemFeedCar
import com.tellevan.chutcha.ui.layout.PicTextView
import com.tellevan.chutcha.ui.layout.PicToolbar
import com.ogaclejapan.smarttablayout.SmartTabLayout

import app.analytics.AnalyticsTracker
import app.databinding.TabbedPagerBinding
import app.hilt.ReservationFragment
import app.util2.AppUtil
import app.util3.JsonUtils2
import core.api.callback.PicNetObserver
import listeners.CarLikeListener
import maincontent.MainContentFragment
import login.LoginGuideFragment

/**
 * 찜·최근 본·연락·방문 차량 목록 탭 화면
 */
class FavoriteActivity :
    FavoriteActivityBase<TabbedPagerBinding, FavoriteViewModel>(),
    CarLikeListener,
    SmartTabLayout.TabProvider,
    AppBarLayout.OnOffsetChangedListener
{
    companion object {
        /**
         * CLEAR_TOP with SINGLE_TOP reuses an instance already on top, so a second launch arrives
         * in onNewIntent rather than onCreate, and "pos" picks the starting tab.
         */
        fun launch(context: Context, pos: Int) {
            val intent = Intent(context, FavoriteActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra("pos", pos)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.activity_favorite

    override fun getBindingVariableId() = 25

    // Gives the delegated property's getter its own JVM name, so it does not clash with the
    // overridden getViewModel() below.
    @get:JvmName("viewModelLazy")

    private val viewModel: FavoriteViewModel by viewModels()

    override fun getViewModel() = viewModel

    // Snapshot of getApp().storedCount; observeLikeStats compares against it to decide whether
    // every page must be rebuilt.
    private var cachedAccountId= 0

    // Only the page at position 0 is ever stored here; onPageSelected resets its bottom spacing
    // before another page takes over.
    private var currentFragment: MainContentFragment?= null

    // The four counts start at -1, meaning no statistics yet, so observeLikeStats skips reloads on
    // the first response; for example, -1 changing to 5 triggers nothing.
    private var likeCount= -1

    private var callCount= -1

    private var recentCount= -1

    private var visitCount= -1

    // Copy of getApp().likeStates taken after each statistics response, used next time to detect
    // like changes made elsewhere.
    private var localLikeMap= SparseBooleanArray()

    // Lazy so that supportFragmentManager is read only after the activity exists; the page count
    // equals the length of FavoriteViewModel.countIds.
    val tabAdapter by lazy {
        TabAdapter(supportFragmentManager, FavoriteViewModel.countIds.size)
    }

    override fun shouldHandleBackPress(): Boolean = false
    override fun usesSlideAnimation(): Boolean = true

    // Bolds the selected tab's label and enables only that tab's badge. Badge text is clamped: -1
    // shows "0", and 150 shows "99+".
    private fun updateTabBadges()
    {
        val position = binding.pager.currentItem

        for (idx in 0 until 4)
        {
            val tab = binding.tabLayout.getTabAt(idx)
            val tvText = tab.findViewById<PicTextView>(R.id.tvTabText)

            if(idx == position)
                tvText.setTypeface(null, Typeface.BOLD)
            else
                tvText.setTypeface(null)
        }

        // Tabs map to counts in this order: 0 like, 1 recent, 2 call, 3 visit.
        val tab0 = binding.tabLayout.getTabAt(0)
        val tab0Mark = tab0.findViewById<PicTextView>(R.id.custom_tab_notification_mark)

        tab0Mark.text = if(likeCount > 99) "99+" else Math.max(likeCount, 0).toString()
        tab0Mark.isEnabled = 1 == (position+1)

        val tab1 = binding.tabLayout.getTabAt(1)
        val tab1Mark = tab1.findViewById<PicTextView>(R.id.custom_tab_notification_mark)

        tab1Mark.text = if(recentCount > 99) "99+" else Math.max(recentCount, 0).toString()
        tab1Mark.isEnabled = 2 == (position+1)

        val tab2 = binding.tabLayout.getTabAt(2)
        val tab2Mark = tab2.findViewById<PicTextView>(R.id.custom_tab_notification_mark)

        tab2Mark.text = if(callCount > 99) "99+" else Math.max(callCount, 0).toString()
        tab2Mark.isEnabled = 3 == (position+1)

        val tab3 = binding.tabLayout.getTabAt(3)
        val tab3Mark = tab3.findViewById<PicTextView>(R.id.custom_tab_notification_mark)

        tab3Mark.text = if(visitCount > 99) "99+" else Math.max(visitCount, 0).toString()
        tab3Mark.isEnabled = 4 == (position +1)
    }

    private fun trackTabView(position: Int)
    {
        // The event carries the label of the tab at this position, so labels must cover every page
        // index.
        val trackMap= hashMapOf("view_type" to FavoriteViewModel.labels[position])
        AnalyticsTracker.trackEvent(this, "car_list_mycar", "EVENT_TOKEN", trackMap)
    }

    override fun createTabView(container: ViewGroup?, position: Int, adapter: PagerAdapter?): View
    {
        // Each custom tab view must contain both tvTabText and custom_tab_notification_mark,
        // because updateTabBadges looks both up.
        val ll = LayoutInflater.from(container!!.context).inflate(R.layout.layout_tab_favorite, container, false) as ConstraintLayout
        ll.findViewById<PicTextView>(R.id.tvTabText).text= FavoriteViewModel.labels[position]

        return ll
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int)
    {
        // Maps the app bar offset to toolbar child alpha. With a 100 px bar, offset 0 gives 1.0,
        // and offset -50 gives 0.5, which the decelerate curve raises to 0.75. Offset -100 gives
        // 0.
        val alpha= (DecelerateInterpolator().getInterpolation(((verticalOffset + supportActionBar!!.height).toFloat() / supportActionBar!!.height).toFloat()))

        for (i in 0 until binding.toolbar.childCount)
        {
            val childView = binding.toolbar.getChildAt(i)

            // Hidden children keep their alpha, so they do not reappear partly faded.
            if (childView.visibility == View.VISIBLE)
                childView.alpha= alpha
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Missing extras fall back to -1, so a negative viewCount skips the in-place update of the
        // visible tab. All other tabs still reload.
        if(requestCode == 50 && data != null)
        {
            val rcId= data.getIntExtra("rcid", -1)
            val viewCount= data.getIntExtra("viewCount", -1)
            val likedCount= data.getStringExtra("myLike")

            if(viewCount >= 0)
            {
                // Fragments are looked up by type id, not position, because instantiateItem caches
                // them under typeIds.
                val fragment= tabAdapter.getFragment(FavoriteViewModel.typeIds[binding.pager.currentItem])
                if(fragment is MainContentFragment)
                    fragment.updateLikeState(rcId, viewCount, likedCount)
            }

            for (idx in 0 until tabAdapter.count)
            {
                if(binding.pager.currentItem!= idx)
                {
                    val fragment= tabAdapter.getFragment(FavoriteViewModel.typeIds[idx])
                    if(fragment is MainContentFragment)
                        fragment.reload(true)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)
        binding.toolbar.setOnEventListener(object : PicToolbar.ToolbarEventListener {
            override fun onBackClick() {
                finish()
            }

            override fun onRightOneClick() {

            }

            override fun onRightTwoClick() {

            }
        })

        // With four pages, a limit of 3 keeps every page alive, so getFragment can find the
        // fragments of tabs that are not shown.
        binding.pager.offscreenPageLimit = 3
        binding.pager.adapter= tabAdapter

        // The adapter has to be set before setViewPager on the tab layout, which reads the pager's
        // pages.
        binding.pager.pageMargin= AppUtil.dpToPx(this, 10f)

        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Resets the page previously tracked as current before the newly selected page is
                // handled.
                currentFragment?.resetBottomSpacing()
                val fragment = tabAdapter.getFragment(FavoriteViewModel.typeIds[binding.pager.currentItem])

                if(fragment is MainContentFragment)
                {
                    fragment.resetAdapterState()
                    // Only the first page shows the alarm popup and becomes currentFragment.
                    if(position == 0) {
                        fragment.showAlarmOnPopup()
                        currentFragment = fragment
                    }
                }

                updateTabBadges()
                trackTabView(position)
            }
        })

        binding.tabLayout.setCustomTabView(this)
        binding.tabLayout.setViewPager(binding.pager)

        cachedAccountId= getApp().storedCount

        // Positions at or past the number of labels fall back to the first tab.
        var pos = intent.getIntExtra("pos", 0)
        if(pos >= FavoriteViewModel.labels.size)
            pos= 0

        binding.pager.setCurrentItem(pos, false)

        trackTabView(pos)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        val position= intent.getIntExtra("pos", 0)
        // Out-of-range positions leave the current tab unchanged, and the transition animation is
        // suppressed either way.
        if(position in 0 until FavoriteViewModel.labels.size) {
            binding.pager.currentItem= position
            trackTabView(position)
        }
        overridePendingTransition(0,0)
    }

    override fun onPause() {
        // The offset listener is attached only while resumed, matching the add in onResume.
        binding.appBar.removeOnOffsetChangedListener(this)

        super.onPause()
    }

    override fun onResume() {
        binding.appBar.addOnOffsetChangedListener(this)
        // Statistics are requested again on every resume, so changes made in other screens reach
        // the badges and lists.
        observeLikeStats()

        super.onResume()
    }

    override fun onLikeClick(itemFeedCar: ItemFeedCar?, likeView: View) {
        // The view's selected state flips only after the server call succeeds, and likeCount moves
        // by one in the same direction.
        viewModel.setLike(getApp().storedCount, itemFeedCar!!.rcid).observe(this, object : PicNetObserver<String>(this){
            override fun onData(data: String) {
                likeView.isSelected = !likeView.isSelected

                if(!likeView.isSelected)
                    getApp().removeLocalLikeList(itemFeedCar.rcid, itemFeedCar.carInfo)
                else
                    getApp().addLocalLikeList(binding.root, itemFeedCar.rcid, itemFeedCar.carInfo)

                likeCount = if(likeView.isSelected) likeCount + 1 else likeCount - 1

                // For type id 1, when the first tab is not showing, that fragment reloads; every
                // other cached content fragment updates the car in place and resets its adapter
                // state.
                for (pos in FavoriteViewModel.typeIds)
                {
                    val fragment= tabAdapter.getFragment(pos)
                    if(fragment is MainContentFragment)
                    {
                        if(pos == 1 && binding.pager.currentItem!= 0)
                            fragment.reload(false)
                        else
                        {
                            fragment.updateCar(itemFeedCar, likeView.isSelected)
                            fragment.resetAdapterState()
                        }
                    }
                }

                updateTabBadges()
            }
        })
    }

    // Missing keys in the response default to 0. A changed account rebuilds every page. Otherwise,
    // each tab whose count changed from a known value reloads, passing whether it is the visible
    // tab.
    private fun observeLikeStats()
    {
        viewModel.getLikeCallCnt().observe(this, object : PicNetObserver<BaseResponse>(this){
            override fun onData(data: BaseResponse) {
                val cachedLikeCount= likeCount
                val cachedCallCount= callCount
                val cachedRecentCount= recentCount
                val cachedVisitCount= visitCount
                var needsReload= false

                likeCount = JsonUtils2.getIntOrDefault(data.data.asJsonObject["like"], 0)
                callCount= JsonUtils2.getIntOrDefault(data.data.asJsonObject["call"], 0)
                recentCount= JsonUtils2.getIntOrDefault(data.data.asJsonObject["recent"], 0)
                visitCount= JsonUtils2.getIntOrDefault(data.data.asJsonObject["visit"], 0)

                if(cachedAccountId != getApp().storedCount) {
                    cachedAccountId = getApp().storedCount
                    tabAdapter.notifyDataSetChanged()
                }
                else
                {
                    // A like change, or a differing like-state snapshot, triggers a reload of the
                    // first tab. If that page is not a content fragment, such as a login guide,
                    // the whole adapter is rebuilt instead.
                    if((cachedLikeCount!= likeCount && cachedLikeCount >= 0) || localLikeMap!= getApp().likeStates)
                    {
                        val fragment = tabAdapter.getFragment(FavoriteViewModel.typeIds[0])

                        if(fragment !is MainContentFragment) {
                            tabAdapter.notifyDataSetChanged()
                            // After a full rebuild every page is recreated, so the per-tab reloads
                            // below are skipped.
                            needsReload= true
                        }
                        else
                            fragment.reload(binding.pager.currentItem== 0)
                    }

                    if((cachedRecentCount != recentCount && cachedRecentCount >= 0) && !needsReload)
                    {
                        val fragment = tabAdapter.getFragment(FavoriteViewModel.typeIds[1])

                        if(fragment is MainContentFragment)
                            fragment.reload(binding.pager.currentItem== 1)
                    }

                    if((cachedCallCount != callCount && cachedCallCount >= 0) && !needsReload)
                    {
                        val fragment = tabAdapter.getFragment(FavoriteViewModel.typeIds[2])

                        if(fragment is MainContentFragment)
                            fragment.reload(binding.pager.currentItem== 2)
                    }

                    if((cachedVisitCount != visitCount && cachedVisitCount >= 0) && !needsReload)
                    {
                        val fragment = tabAdapter.getFragment(FavoriteViewModel.typeIds[3])

                        if(fragment is ReservationFragment)
                            fragment.reload()
                    }
                }

                updateTabBadges()
                // Cloned so that later changes to the app's like states do not alter this
                // snapshot.
                localLikeMap= getApp().likeStates.clone()
            }
        })
    }

    inner class TabAdapter(fm: FragmentManager?, private val tabCount: Int) : FragmentStatePagerAdapter(fm!!)
    {
        /**
         * Keyed by type id, while destroyItem removes by position.
         */
        private val fragmentCache= HashMap<Int, Fragment>()

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any)
        {
            fragmentCache.remove(position)

            super.destroyItem(container, position, `object`)
        }

        /**
         * With no stored user, every tab whose count id is not 10 shows a login guide, and count
         * ids 8 and 17 get their own background and text. The login button starts login with
         * request code 52.
         */
        override fun getItem(position: Int): Fragment {
            if(!getApp().isUserStored)
            {
                if(FavoriteViewModel.countIds[position] != 10)
                {
                    val fragment: LoginGuideFragment
                    if(FavoriteViewModel.countIds[position] == 8)
                        fragment= LoginGuideFragment.create(R.drawable.likecar_background_01, "카마켓에 로그인하고\n관심 차량을 찜해보세요!")
                    else if(FavoriteViewModel.countIds[position] == 17)
                        fragment= LoginGuideFragment.create(R.drawable.likecar_background_03, "카마켓에 로그인하고\n관심 차량을 예약해보세요!")
                    else
                        fragment= LoginGuideFragment.create(R.drawable.likecar_background_02, "카마켓에 로그인하고\n관심 차량에 연락해보세요!")

                    fragment.setOnLoginClickListener { v ->
                        if(v.id == R.id.tvBtnLogin)
                            AppUtil.startLoginForResult(this@FavoriteActivity, "", 52)
                    }

                    return fragment
                }
            }

            // Count id 17 is the only tab backed by ReservationFragment.
            return if(FavoriteViewModel.countIds[position] == 17)
                ReservationFragment.create()
            else
                MainContentFragment.newInstanceWithTab(FavoriteViewModel.typeIds[position], FavoriteViewModel.countIds[position], 0, false, 400)
        }

        /**
         * The superclass reuses restored fragments, so caching happens here rather than in
         * getItem, which runs only for new pages.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any
        {
            val fragment= super.instantiateItem(container, position) as Fragment

            fragmentCache[FavoriteViewModel.typeIds[position]]= fragment

            if(position == 0 && fragment is MainContentFragment)
                currentFragment= fragment

            return fragment
        }

        fun getFragment(feedId: Int): Fragment?
        {
            return fragmentCache[feedId]
        }

        override fun getCount(): Int {
            return tabCount
        }

        /**
         * POSITION_NONE makes notifyDataSetChanged recreate every page, so getItem runs again and
         * can switch between login guide and content after login state changes.
         */
        override fun getItemPosition(item: Any): Int {
            return PagerAdapter.POSITION_NONE
        }

        override fun getPageTitle(position: Int): CharSequence {
            return FavoriteViewModel.labels[position]
        }
    }
}
