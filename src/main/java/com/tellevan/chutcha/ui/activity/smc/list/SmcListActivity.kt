/*
 * Shows a three-tab list screen whose pages are SmcListFragment instances paged by a ViewPager and
 * labelled by a SmartTabLayout with custom tab views. Each onResume asks SmcListViewModel to
 * refetch, and observeList reacts to the posted result by telling every live fragment to refresh
 * its empty state and then calling updateTabLabels. updateTabLabels rebuilds the bold title and
 * the count badge of each tab from the ViewModel counters, and it also runs on every page change.
 * TabPagerAdapter keeps a position-to-fragment map so the activity can reach fragments the pager
 * has already built.
 */
package com.tellevan.chutcha.ui.activity.smc.list

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.databinding.TabPagerBinding
import app.util3.dpToPx
import app.util3.setOnClickAction
import com.tellevan.chutcha.R
import core.api.callback.PicNetObserver
import com.tellevan.chutcha.item.smc.ModelSmcList
import com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivity
import com.tellevan.chutcha.ui.activity.smc.main.SmcMainActivity
import com.tellevan.chutcha.ui.layout.PicTextView
import com.tellevan.chutcha.ui.layout.PicToolbar
import com.ogaclejapan.smarttablayout.SmartTabLayout
import kotlin.math.max

class SmcListActivity : SmcListActivityBase<TabPagerBinding, SmcListViewModel>(), SmartTabLayout.TabProvider {
    private val layoutId = R.layout.activity_smc_list
    private val bindingVariableId = 25
    @get:JvmName("viewModelRef") val viewModel: SmcListViewModel by viewModels()
    override fun getViewModel() = viewModel

    override fun shouldHandleBackPress(): Boolean = false
    private val tabTitles = arrayOf("전체", "등록완료", "임시저장")

    companion object {
        // Opens this screen on tab position; CLEAR_TOP with SINGLE_TOP reuses an instance already
        // in the task and clears activities above it.
        fun start(context: Context, position:Int = 0) {
            val intent = Intent(context, SmcListActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("pos",position)
            }
            context.startActivity(intent)
        }
    }

    private val fragmentAdapter by lazy { TabPagerAdapter(supportFragmentManager) }
    override fun usesSlideAnimation(): Boolean  = true
    // ✅ 탭별 제목 실시간 반영
    private fun updateTabLabels() {
        val currentItem = binding.viewPager.currentItem
        for (i in tabTitles.indices) {
            val tab = binding.tabLayout.getTabAt(i)
            val tv = tab.findViewById<PicTextView>(R.id.tvTabText)
            if (i == currentItem) {
                // 선택된 탭은 볼드 처리
                tv.setTypeface(null, Typeface.BOLD)
            } else {
                // 나머지는 일반체
                tv.setTypeface(null)
            }

        }
        val tab = binding.tabLayout.getTabAt(0)
        val allCount = tab.findViewById<PicTextView>(R.id.tvCount)
        // Counts are capped and clamped for display, e.g. 1200 shows "999+" and -3 shows "0".
        allCount.text = if (viewModel.allCount > 999) "999+" else "${max(viewModel.allCount,0)}"
        allCount.isEnabled = (0 == currentItem)

        val tab3 = binding.tabLayout.getTabAt(1)
        val completedCount = tab3.findViewById<PicTextView>(R.id.tvCount)
        completedCount.text = if (viewModel.registeredCount > 999) "999+" else "${max(viewModel.registeredCount,0)}"
        completedCount.isEnabled = (1 == currentItem)

        val tab2 = binding.tabLayout.getTabAt(2)
        val privatelyCount = tab2.findViewById<PicTextView>(R.id.tvCount)
        privatelyCount.text = if (viewModel.tempCount > 999) "999+" else "${max(viewModel.tempCount,0)}"
        privatelyCount.isEnabled = (2 ==currentItem)

    }

    override fun createTabView(container: ViewGroup?, position: Int, pagerAdapter: PagerAdapter?): View {
        // container must be non-null here or the !! throws.
        val inflater = LayoutInflater.from(container!!.context)
        val tab = inflater.inflate(R.layout.layout_tab_smclist, container, false) as ConstraintLayout
        val tvTitle = tab.findViewById<PicTextView>(R.id.tvTabText)
        // position indexes tabTitles, so it must stay below its three entries.
        tvTitle.text = tabTitles[position]
        return tab
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getBindingVariableId(): Int {
        return bindingVariableId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.apply {
            setOnEventListener(object : PicToolbar.ToolbarEventListener {
                override fun onRightOneClick() {
                    val intent = Intent(this@SmcListActivity, SmcMainActivity::class.java)
                    intent.apply {
                        // REORDER_TO_FRONT brings an existing SmcMainActivity forward instead of
                        // stacking a new one, and finish removes this list from the back stack.
                        flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or
                                Intent.FLAG_ACTIVITY_SINGLE_TOP
                    }
                    startActivity(intent)
                    finish()
                }

                override fun onBackClick() {
                    finish()
                }

                override fun onRightTwoClick() {
                }
            })


        }
        binding.titleText.setOnClickAction{
            InsertProActivity.start(this@SmcListActivity)
        }
        // ViewPager 설정
        binding.apply {
            viewPager.apply {
                // With three pages and a limit of 3, every page stays instantiated, so all three
                // fragments normally sit in fragmentCache.
                offscreenPageLimit = 3
                adapter = fragmentAdapter
                pageMargin = dpToPx(10)
                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(position: Int) {}
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                    override fun onPageSelected(position: Int) {
                        updateTabLabels()
                    }
                })
            }

            // The custom tab provider must be set before setViewPager, which builds the tabs from
            // the adapter.
            tabLayout.setCustomTabView(this@SmcListActivity)
            tabLayout.setViewPager(binding.viewPager)
        }

        // The observer is registered before the start page is chosen, so results posted after
        // onResume reach the fragments.
        observeList()
        val pos = intent.getIntExtra("pos",0)
        // An out-of-range extra falls back to the first tab, e.g. pos 5 opens tab 0; no smooth
        // scroll is used.
        binding.viewPager.setCurrentItem(if(pos>=tabTitles.size) 0 else pos,false)
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every return to the foreground, not only on first creation.
        viewModel.getApiList()
    }
    private fun observeList() {
        viewModel.fetchResult.observe(this, object : PicNetObserver<List<ModelSmcList>>(this) {
            override fun onData(data: List<ModelSmcList>) {
                // Pages not yet instantiated return null from the cache and are skipped by the
                // safe cast.
                for (i in 0 until fragmentAdapter.count) {
                    (fragmentAdapter.getCachedFragment(i) as? SmcListFragment)?.run {
                        updateEmptyState()
                    }
                }

                updateTabLabels() // 📌 탭 제목 갱신
            }
        })
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state.
     */
    inner class TabPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        // 📌 1. 캐시 맵 선언
        private val fragmentCache = HashMap<Int, Fragment>()
        // 📌 2. 프래그먼트 생성 시 캐시에 저장
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as Fragment
            fragmentCache[position] = fragment
            return fragment
        }
        // 📌 3. 프래그먼트 소멸 시 캐시에서 제거 (destroyItem에서)
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removing the entry before super keeps getCachedFragment from returning a fragment
            // being torn down.
            fragmentCache.remove(position)
            super.destroyItem(container, position, `object`)
        }
        // 📌 4. 외부에서 접근 가능하도록 함수 제공
        fun getCachedFragment(position: Int): Fragment? = fragmentCache[position]

        override fun getCount(): Int {
            return tabTitles.size
        }

        override fun getItem(position: Int): Fragment {
            return SmcListFragment.newInstance(position)
        }
        override fun getItemPosition(`object`: Any): Int {
            // POSITION_NONE makes notifyDataSetChanged destroy and recreate every page instead of
            // keeping existing fragments.
            return PagerAdapter.POSITION_NONE
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabTitles[position]
        }

    }
}
