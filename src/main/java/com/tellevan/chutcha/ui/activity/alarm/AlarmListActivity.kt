/*
 * Hosts a three-tab alarm screen whose ViewPager pages are alarm lists or, for signed-out users on
 * the last two tabs, login guides. Badge counts flow in from the server through setReadAlarm,
 * which runs when a page is left and in onPause, and reach the tab strip through updateBadges.
 * Counter changes from CounterNotifier make every cached AlarmFragment reload its list. After the
 * login screen returns with request code 52, all pages are rebuilt so that login guides are
 * replaced with real lists.
 */
package com.tellevan.chutcha.ui.activity.alarm

import app.analytics.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.layout.PicTextView
import com.tellevan.chutcha.ui.layout.PicToolbar
import com.ogaclejapan.smarttablayout.SmartTabLayout
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MainTabBinding
import app.dialog2.DialogManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.AlarmFragmentListener as BadgeListener
import login.LoginGuideFragment
import app.network.ApiException
import app.network.picErrorHandler
import org.json.JSONException
import org.json.JSONObject
import api.CarApiService
import app.util2.AppUtil
import app.util2.CounterNotifier

@AndroidEntryPoint
class AlarmListActivity : AlarmActivityBase(), SmartTabLayout.TabProvider, BadgeListener {
    companion object {
        /**
         * CLEAR_TOP with SINGLE_TOP reuses an existing instance on the back stack and closes
         * whatever sits above it, instead of stacking a second copy.
         */
        fun start(context: Context) {
            val intent = Intent(context, AlarmListActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            context.startActivity(intent)
        }

        private val tabTitles = arrayOf("내소식", "내차팔기", "신규입고")
        /**
         * Maps each page position to the server tab type, so position 0 is type 1, position 1 is
         * type 3 and position 2 is type 2. Both getItem and setReadAlarm index this array by
         * position.
         */
        private val tabTypes = arrayOf(1, 3, 2)


        /**
         * The counter value is ignored. The work is posted to the UI thread because the refresh
         * touches fragments and views.
         */
        private fun onBadgeChanged(activity: AlarmListActivity, i: Int) {
            activity.runOnUiThread {
                refreshBadges(activity)
            }
        }


        private fun refreshBadges(activity: AlarmListActivity) {
            // Skips the refresh while the activity is finishing, so a late notifier callback does
            // not touch a dismantled pager.
            if (activity.isFinishing) return
            val adapter = activity.binding.viewPager.adapter as TabPagerAdapter?
            if (adapter != null) {
                val count = adapter.count
                for (i in 0 until count) {
                    // Returns null for pages the adapter has not instantiated. Login guide pages
                    // fail the type check, so only real alarm lists reload.
                    val fragment = adapter.getFragment(i)
                    if (fragment is AlarmFragment) {
                        fragment.getAlarmList(true, 0, 0, false)
                    }
                }
            }
        }

    }

    private val manager: CounterNotifier by lazy { CounterNotifier.getInstance() }

    /**
     * Calling setContentView lazily means the layout is inflated on the first access to binding.
     * In onCreate that first access is the toolbar setup, after super.onCreate.
     */
    private val binding: MainTabBinding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_alarmlist) }

    @Inject
    lateinit var api: CarApiService

    private var selectedTab = 0
    private var listCount = 0
    private var selectedFragment: AlarmFragment? = null

    override fun createTabView(container: ViewGroup, position: Int, adapter: PagerAdapter): View {
        val inflater = LayoutInflater.from(container.context)
        // The notification mark starts hidden. Only updateBadges shows it once a count is known.
        val customTab = inflater.inflate(R.layout.layout_tab_alarm, container, false) as ConstraintLayout
        val newAlarmMark = customTab.findViewById<PicTextView>(R.id.custom_tab_notification_mark)
        newAlarmMark.visibility = View.GONE
        val title = customTab.findViewById<PicTextView>(R.id.tvTabText)
        title.text = tabTitles[position]
        return customTab
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Uses the same request code that the login buttons pass to startLoginForResult. Because
        // getItemPosition returns POSITION_NONE, this notify recreates every page and picks the
        // login-dependent fragments again.
        if (requestCode == 52) {
            if (binding.viewPager.adapter != null)
                binding.viewPager.adapter!!.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the navigation bar is shorter than 24dp, content is laid out behind it and the bar
        // is made transparent.
        if (AppUtil.getNavigationBarHeight(this) < AppUtil.dpToPx(this, 24f)) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.navigationBarColor = Color.TRANSPARENT
        }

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

        // badgeListener is assigned by its property initializer when the activity is constructed,
        // so it is non-null here. It is removed again in onDestroy.
        manager.addListener(badgeListener)
        val tabAdapter = TabPagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = tabAdapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Marks the tab being left as read, using the old selectedTab, before it is
                // overwritten with the new position.
                setReadAlarm(selectedTab)
                selectedTab = position
                // Hides the popup of the fragment last remembered on the new-stock tab, whichever
                // tab is now selected.
                if (selectedFragment != null) selectedFragment!!.hideAlarmOnPopup()
                if (position == 2) {  //신규입고
                    val fragment = tabAdapter.getFragment(position)
                    if (fragment is AlarmFragment) {
                        fragment.showNotificationSnack()
                        selectedFragment = fragment
                    }
                    val properties = HashMap<String, Any?>()
                    // listCount holds the newest-stock badge count that updateBadges last stored,
                    // or 0 before any response.
                    properties["list_count"] = listCount
                    AnalyticsTracker.logEvent(
                        this@AlarmListActivity,
                        "car_list_newcar",
                        "64hfmp",
                        properties)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
        })
        // With three pages, a limit of 2 keeps every page instantiated, so the adapter's fragment
        // cache can reach all of them.
        binding.viewPager.offscreenPageLimit = 2

        // The custom tab provider has to be set before setViewPager, which builds the tab views
        // through createTabView.
        binding.tabLayout.setCustomTabView(this)
        binding.tabLayout.setViewPager(binding.viewPager)

    }

    override fun onDestroy() {
        manager.removeListener(badgeListener)
        // Clearing the field drops the activity's hold on the listener after unregistering it.
        badgeListener = null
        super.onDestroy()
    }

    override fun shouldHandleBackPress(): Boolean {
        return false
    }

    override fun onPause() {
        // Marks the currently visible tab as read whenever the screen leaves the foreground.
        setReadAlarm(binding.viewPager.currentItem)
        super.onPause()
    }

    override fun updateBadges(tabType: Int, myNewsCount: Int, sellCarCount: Int, newStockCount: Int) {
        val current = binding.viewPager.currentItem
        val layout = R.id.custom_tab_notification_mark


        // Bolds only the title of the current page, and resets the others to the default typeface.
        for (i in 0..2) {
            val tab = binding.tabLayout.getTabAt(i)
            val title = tab.findViewById<PicTextView>(R.id.tvTabText)
            if (i == current) {
                title.setTypeface(null, Typeface.BOLD)
            } else {
                title.setTypeface(null)
            }
        }


        //내소식
        val textLayout = binding.tabLayout.getTabAt(0)
        val pendingView = textLayout.findViewById<PicTextView>(layout)
        pendingView.setVisibility(if (myNewsCount == 0) View.GONE else View.VISIBLE)
        // Counts above 99 are capped in the label. For example, 150 shows "99+" and 0 hides the
        // mark.
        pendingView.setText(if (myNewsCount > 99) "99+" else myNewsCount.toString())
        // The mark is enabled only on the selected tab, so its look can differ from the marks on
        // unselected tabs.
        pendingView.setEnabled(current == 0)

        //내차팔기
        val textLayout2 = binding.tabLayout.getTabAt(1)
        val pendingView2 = textLayout2.findViewById<PicTextView>(layout)
        pendingView2.setVisibility(if (sellCarCount == 0) View.GONE else View.VISIBLE)
        pendingView2.setText(if (sellCarCount > 99) "99+" else sellCarCount.toString())
        pendingView2.setEnabled(if (1 == current) true else false)


        //신규입고
        val textLayout3 = binding.tabLayout.getTabAt(2)
        val pendingView3 = textLayout3.findViewById<PicTextView>(layout)
        pendingView3.setVisibility(if (newStockCount == 0) View.GONE else View.VISIBLE)
        pendingView3.setText(if (newStockCount > 99) "99+" else newStockCount.toString())
        pendingView3.setEnabled(current == 2)

        // Stored for the analytics event sent when the newest-stock tab is selected.
        listCount = newStockCount

    }




    /**
     * A type of -1 asks for tab type 0 and suppresses error dialogs. Otherwise type is a page
     * position, converted through tabTypes.
     */
    fun setReadAlarm(type: Int) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val isLogined = if (app.isUserStored) 1 else 0
                val targetTab = if (type == -1) 0 else tabTypes[type]
                // The network call runs on the IO dispatcher, and picErrorHandler is the source of
                // the ApiException handled below.
                val response = picErrorHandler { api.setReadAlarm(app.storedCount, app.visitCount, isLogined, targetTab) }

                try {
                    val jsonObject = JSONObject(response.data.toString())
                    // Missing keys default to 0, which hides the matching badge.
                    val tab1Count = jsonObject.optInt("tab1", 0)
                    val tab2Count = jsonObject.optInt("tab2", 0)
                    val tab3Count = jsonObject.optInt("tab3", 0)
                    val totalCount = jsonObject.optInt("cnt", 0)

                    withContext(Dispatchers.Main) {
                        // Server keys are matched to pages through tabTypes. For example, tab3
                        // feeds page 1 because tabTypes[1] is 3, and tab2 feeds page 2.
                        updateBadges(targetTab, tab1Count, tab3Count, tab2Count)
                        manager.setCounter(totalCount)
                    }
                } catch (e: JSONException) {
                    // A malformed body is only logged, so the badges and counter keep their
                    // previous values.
                    e.printStackTrace()
                }
            } catch (e: ApiException) {
                withContext(Dispatchers.Main) {
                    if (type > -1) DialogManager.getInstance().showMessage(this@AlarmListActivity, e.message)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // This catch also covers failures outside the API call, such as an index
                    // outside tabTypes, and shows a generic message.
                    if (type > -1) DialogManager.getInstance().showMessage(this@AlarmListActivity, "알 수 없는 오류입니다.")
                }
            }
        }
    }


    /**
     * Only the current page's fragment is moved to the resumed state. The others stay started.
     */
    inner class TabPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Caches the live fragment for each position, filled in instantiateItem and cleared in
         * destroyItem, because the base adapter exposes no lookup by position.
         */
        private val fragments = SparseArray<Fragment>()

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            fragments.remove(position)
            super.destroyItem(container, position, obj)
        }

        override fun getItem(position: Int): Fragment {
            // Without a stored user, positions 1 and 2 get a login guide whose button opens login
            // for request code 52.
            if (position == 1 && !app.isUserStored) {
                // 내차팔기
                val msg = getString(R.string.sell_car_login_msg)
                val frag = LoginGuideFragment.create(R.drawable.img_sell_bg, msg)
                frag.setOnLoginClickListener { view -> onSellCarLoginClick(this@AlarmListActivity, view) }
                return frag
            } else if (position == 2 && !app.isUserStored) {
                // 신규입고
                val msg = getString(R.string.new_stock_login_msg)
                val frag = LoginGuideFragment.create(R.drawable.img_new_stock_bg, msg)
                frag.setOnLoginClickListener { view -> onNewStockLoginClick(this@AlarmListActivity, view) }
                return frag
            } else {
                val tabType = tabTypes[position]
                return AlarmFragment.newInstance(tabType)
            }
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The base class may return a fragment restored from saved state rather than calling
            // getItem, so caching here covers both cases.
            val fragment = super.instantiateItem(container, position) as Fragment
            fragments.put(position, fragment)
            return fragment
        }

        fun getFragment(pos: Int): Fragment? {
            return fragments[pos]
        }

        override fun getCount(): Int {
            return tabTitles.size
        }

        override fun getItemPosition(obj: Any): Int {
            // Reporting every item as gone forces the pager to discard and recreate all pages
            // whenever notifyDataSetChanged is called.
            return POSITION_NONE
        }
    }

    /**
     * The notifier passes a counter value that onBadgeChanged ignores.
     */
    private var badgeListener: CounterNotifier.CounterListener? = CounterNotifier.CounterListener { onBadgeChanged(this@AlarmListActivity, it) }


    private fun onSellCarLoginClick(activity: AlarmListActivity, view: View) {
        // Only the login button reacts. Clicks on other views in the guide do nothing.
        when (view.id) {
            R.id.tvBtnLogin -> {
                AppUtil.startLoginForResult(activity, "", 52)
            }

        }
    }


    private fun onNewStockLoginClick(activity: AlarmListActivity, view: View) {
        // Uses the same request code 52, so returning from login here also rebuilds the pages in
        // onActivityResult.
        when (view.id) {
            R.id.tvBtnLogin -> {
                AppUtil.startLoginForResult(activity, "", 52)
            }

        }
    }


    override fun usesSlideAnimation(): Boolean {
        return true
    }

}
